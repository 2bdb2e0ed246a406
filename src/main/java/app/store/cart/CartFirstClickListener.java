/*
 * Forwards a click on a view of the first cart fragment to its onViewClicked, behind ButterKnife's
 * debouncing of rapid repeat clicks.
 */
package app.store.cart;

import android.view.View;

import com.example.efanshop.storeabout.EStoreCartFirstFragment;
import com.example.efanshop.storeabout.EStoreCartFirstFragment_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class CartFirstClickListener extends DebouncingOnClickListener {
    public final EStoreCartFirstFragment fragment;

    public CartFirstClickListener(EStoreCartFirstFragment_ViewBinding target, EStoreCartFirstFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The view is handed on as is, so the fragment decides the action by which view it is.
     */
    @Override
    public void doClick(View view) {
        this.fragment.onViewClicked(view);
    }
}
