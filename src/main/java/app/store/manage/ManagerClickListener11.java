/*
 * Forwards a click on the store-manager first-write screen to the activity's shared onViewClicked
 * method, passing the clicked view along unchanged.
 */
package app.store.manage;

import android.view.View;

import com.example.efanshop.storeabout.storemanager.EfanMyStoreManagerFirstWriteActivity;
import com.example.efanshop.storeabout.storemanager.EfanMyStoreManagerFirstWriteActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class ManagerClickListener11 extends DebouncingOnClickListener {
    public final EfanMyStoreManagerFirstWriteActivity activity;

    public ManagerClickListener11(EfanMyStoreManagerFirstWriteActivity_ViewBinding binding, EfanMyStoreManagerFirstWriteActivity activity) {
        this.activity = activity;
    }

    /**
     * ButterKnife's DebouncingOnClickListener calls doClick only while no other debounced click is
     * being handled, so a quick double tap reaches onViewClicked once.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
