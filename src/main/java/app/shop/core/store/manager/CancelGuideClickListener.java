package app.shop.core.store.manager;

import android.view.View;

import com.example.efanshop.storeabout.storemanager.EfanMyStoreManagerFirstWriteActivity;

/** The store dashboard's "skip" button on the picture guide: hides the guide. */
public class CancelGuideClickListener implements View.OnClickListener {
    public final EfanMyStoreManagerFirstWriteActivity activity;

    public CancelGuideClickListener(EfanMyStoreManagerFirstWriteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.viewguidlay.setVisibility(View.GONE);
    }
}
