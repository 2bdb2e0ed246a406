/*
 * Hands a debounced click on a bound store home activity view to that activity's onViewClicked.
 */
package app.store.cart;

import android.view.View;

import com.example.efanshop.storeabout.EStoreHomeActivity;
import com.example.efanshop.storeabout.EStoreHomeActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class HomeActivityHeaderClickListener extends DebouncingOnClickListener {
    public final EStoreHomeActivity activity;

    public HomeActivityHeaderClickListener(EStoreHomeActivity_ViewBinding target, EStoreHomeActivity activity) {
        this.activity = activity;
    }

    /**
     * The activity decides the action from the view passed here.
     */
    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
