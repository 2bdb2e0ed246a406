/*
 * When clicked, opens ImageShower with the first cart fragment's big image and a fade transition.
 */
package app.store.cart;

import android.os.Bundle;
import android.view.View;

import com.example.efanshop.myfragment.shopcartabout.ImageShower;
import com.example.efanshop.storeabout.EStoreCartFirstFragment;

public class SkuImageClickListener2 implements View.OnClickListener {
    public final EStoreCartFirstFragment fragment;

    public SkuImageClickListener2(EStoreCartFirstFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        // 大图
        bundle.putString("EFANSHOP_SKU_ABOUT_BIG_IMAGE", EStoreCartFirstFragment.getBigImage(fragment));
        // overridePendingTransition comes after openActivity so the fade applies to that opening.
        // The fragment must be attached, since its activity is dereferenced.
        fragment.openActivity(ImageShower.class, bundle);
        // 切换动画
        fragment.getActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
