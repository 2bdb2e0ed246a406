/*
 * Debounced click listener created by the fragment's view binding. It hands each accepted click to
 * the fragment's onViewClicked, which branches on the clicked view.
 */
package app.shop.cart.ui;

import android.view.View;

import com.example.efanshop.myfragment.shopcartabout.EfanShopCartFirstWriteFragmentNew;
import com.example.efanshop.myfragment.shopcartabout.EfanShopCartFirstWriteFragmentNew_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class CartViewClickListenerTwo extends DebouncingOnClickListener {
    public final EfanShopCartFirstWriteFragmentNew fragment;

    public CartViewClickListenerTwo(EfanShopCartFirstWriteFragmentNew_ViewBinding binding,
                             EfanShopCartFirstWriteFragmentNew fragment) {
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        // The ButterKnife base class filters rapid repeat taps before this forwarding happens.
        fragment.onViewClicked(view);
    }
}
