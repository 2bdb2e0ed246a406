/*
 * Debounced click listener created by the fragment's view binding. It forwards each accepted click
 * to the fragment's onViewClicked, which branches on the clicked view.
 */
package app.shop.cart.ui;

import android.view.View;

import com.example.efanshop.myfragment.shopcartabout.EfanShopCartFirstWriteFragmentNew;
import com.example.efanshop.myfragment.shopcartabout.EfanShopCartFirstWriteFragmentNew_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class CartViewClickListenerOne extends DebouncingOnClickListener {
    public final EfanShopCartFirstWriteFragmentNew fragment;

    public CartViewClickListenerOne(EfanShopCartFirstWriteFragmentNew_ViewBinding binding,
                             EfanShopCartFirstWriteFragmentNew fragment) {
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        // ButterKnife's debouncing base drops extra clicks until its next reset, so rapid taps
        // reach the fragment only once.
        fragment.onViewClicked(view);
    }
}
