/*
 * Debounced click listener with the same behaviour as FirstWriteClickHandler: each accepted click
 * goes to the activity's onViewClicked. The view binding target is taken but not kept.
 */
package app.store.manage;

import android.view.View;

import com.example.efanshop.storeabout.storemanager.EfanMyStoreManagerFirstWriteActivity;
import com.example.efanshop.storeabout.storemanager.EfanMyStoreManagerFirstWriteActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 点击事件处理类，转发给页面的 onViewClicked
 */
public class FirstWriteClickHandlerAlt extends DebouncingOnClickListener {

    public final EfanMyStoreManagerFirstWriteActivity activity;

    public FirstWriteClickHandlerAlt(EfanMyStoreManagerFirstWriteActivity_ViewBinding target, EfanMyStoreManagerFirstWriteActivity act) {
        super();
        activity = act;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }

}
