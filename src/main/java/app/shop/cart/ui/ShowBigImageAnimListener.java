/*
 * Click handler that opens ImageShower with the fragment's big image URL under the
 * EFANSHOP_SKU_ABOUT_BIG_IMAGE key. It then replaces the default activity transition with a fade.
 */
package app.shop.cart.ui;

import android.os.Bundle;
import android.view.View;

import com.example.efanshop.myfragment.shopcartabout.EfanShopCartFirstWriteFragmentNew;
import com.example.efanshop.myfragment.shopcartabout.ImageShower;

public class ShowBigImageAnimListener implements View.OnClickListener {
    public final EfanShopCartFirstWriteFragmentNew fragment;

    public ShowBigImageAnimListener(EfanShopCartFirstWriteFragmentNew fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("EFANSHOP_SKU_ABOUT_BIG_IMAGE", EfanShopCartFirstWriteFragmentNew.getBigImageUrl(fragment));
        // The transition override that follows must run right after this start call, so that it
        // applies to this launch.
        fragment.openActivity(ImageShower.class, bundle);
        //Shower页面加载渐变动画
        fragment.getActivity().overridePendingTransition(
                android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
