/*
 * Opens the ImageShower screen for the current SKU image, passing fragment.skuImageUrl in a
 * Bundle, and plays a fade instead of the default screen transition.
 */
package app.shop.cart.ui;

import android.os.Bundle;
import android.view.View;

import com.example.efanshop.myfragment.shopcartabout.EfanShopCartFragmentNew;
import com.example.efanshop.myfragment.shopcartabout.ImageShower;

public class ImagePreviewFadeListener implements View.OnClickListener {
    public final EfanShopCartFragmentNew fragment;

    public ImagePreviewFadeListener(EfanShopCartFragmentNew fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        Bundle bb = new Bundle();
        bb.putString("EFANSHOP_SKU_ABOUT_BIG_IMAGE", fragment.skuImageUrl);
        fragment.openActivity(ImageShower.class, bb);
        // Android applies overridePendingTransition to the transition just requested, so this call
        // has to follow openActivity to take effect.
        fragment.getActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
