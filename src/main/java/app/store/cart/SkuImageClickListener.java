/*
 * Opens ImageShower with the fragment's current SKU image string placed in a Bundle under the key
 * EFANSHOP_SKU_ABOUT_BIG_IMAGE, so the receiving screen must read that same key.
 */
package app.store.cart;

import android.os.Bundle;
import android.view.View;

import com.example.efanshop.myfragment.shopcartabout.ImageShower;
import com.example.efanshop.storeabout.EStoreCartFirstFragment;

/**
 * 商品大图预览
 *
 */
public class SkuImageClickListener implements View.OnClickListener {
    public final EStoreCartFirstFragment fragment;

    public SkuImageClickListener(EStoreCartFirstFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putString("EFANSHOP_SKU_ABOUT_BIG_IMAGE", EStoreCartFirstFragment.getSkuImage(fragment));
        fragment.openActivity(ImageShower.class, bundle);
    }
}
