/*
 * Passes clicks on views bound to the cart fragment on to the fragment's onViewClicked handler,
 * after ButterKnife's base class has filtered out rapid repeat taps.
 */
package app.shop.cart.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import com.example.efanshop.myfragment.shopcartabout.EfanShopCartFragmentNew;
import com.example.efanshop.myfragment.shopcartabout.EfanShopCartFragmentNew_ViewBinding;

public class BindingClickAction extends DebouncingOnClickListener {
    public final EfanShopCartFragmentNew fragment;

    public BindingClickAction(EfanShopCartFragmentNew_ViewBinding efanShopCartFragmentNew_viewBinding, EfanShopCartFragmentNew fragment) {

        this.fragment = fragment;
    }

    /**
     * This runs only for clicks the debouncing base class lets through, and it forwards the view
     * so the fragment knows which control fired.
     */
    @Override
    public void doClick(View doClickAction) {
        fragment.onViewClicked(doClickAction);
    }
}
