/*
 * Forwards a debounced click on the store-name update screen to that activity's onViewClicked().
 * ButterKnife's DebouncingOnClickListener drops repeat taps that arrive before its reset runs, so
 * the screen sees one call per burst of taps.
 */
package app.store.update;

import android.view.View;

import com.example.efanshop.storeabout.storeset.EfanShopStoreNameUpdateActivity;
import com.example.efanshop.storeabout.storeset.EfanShopStoreNameUpdateActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class StoreNameClickListener extends DebouncingOnClickListener {
    public final EfanShopStoreNameUpdateActivity activity;

    public StoreNameClickListener(EfanShopStoreNameUpdateActivity_ViewBinding target, EfanShopStoreNameUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // The base class calls doClick in place of onClick. The view is not passed on because this
        // activity's onViewClicked takes no argument.
        activity.onViewClicked();
    }
}
