package app.store.manage;

import android.view.View;

import com.example.efanshop.storeabout.storemanager.EfanMyStoreManagerFirstWriteActivity;
import com.example.efanshop.storeabout.storemanager.EfanMyStoreManagerFirstWriteActivity_ViewBinding;

import d.a.b_2;

/**
 * Passes the clicked view unchanged to the activity's onViewClicked; all click handling for this
 * listener lives there.
 */
public class ManagerClickListener11 extends b_2 {
    public final EfanMyStoreManagerFirstWriteActivity activity;

    public ManagerClickListener11(EfanMyStoreManagerFirstWriteActivity_ViewBinding binding, EfanMyStoreManagerFirstWriteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(View view) {
        activity.onViewClicked(view);
    }
}
