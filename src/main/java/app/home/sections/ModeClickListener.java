/*
 * Acts on a tap on the result dialog's image, using the action type and values that
 * BannerClickListener stored on the fragment. Type 0 opens ImageShower with the saved image URL,
 * type 1 jumps through StringUtils.jumpByType, and type 2 asks the presenter to load column 2 with
 * the saved coupon ids. Any other type does nothing.
 */
package app.home.sections;

import android.os.Bundle;
import android.view.View;

import com.example.efanshop.myfragment.homeabout.EfanShopHomeFragmentFiveWrite;
import com.example.efanshop.myfragment.shopcartabout.ImageShower;

import app.base.BaseActivity;
import app.data.RequestContext;
import app.data.ShopApi;
import app.util.StringUtils;

public class ModeClickListener implements View.OnClickListener {
    public final EfanShopHomeFragmentFiveWrite fragment;

    public ModeClickListener(EfanShopHomeFragmentFiveWrite fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (EfanShopHomeFragmentFiveWrite.getActionType(fragment) == 0) {
            Bundle bundle = new Bundle();
            // ImageShower reads the image URL from this bundle key.
            bundle.putString("EFANSHOP_SKU_ABOUT_BIG_IMAGE", EfanShopHomeFragmentFiveWrite.getAdImageUrl(fragment));
            fragment.openActivity(ImageShower.class, bundle);
        } else if (EfanShopHomeFragmentFiveWrite.getActionType(fragment) == 1) {
            // Integer.parseInt throws NumberFormatException when the stored type is null or not a
            // decimal integer, e.g. "3" works but "" does not.
            StringUtils.jumpByType(
                Integer.parseInt(EfanShopHomeFragmentFiveWrite.getAdType(fragment)), EfanShopHomeFragmentFiveWrite.getAdOtherId(fragment),
                EfanShopHomeFragmentFiveWrite.getAdTitle(fragment), fragment.getActivity());
        } else if (EfanShopHomeFragmentFiveWrite.getActionType(fragment) == 2) {
            // 这里是去获取优惠券信息
            ShopPresenter presenter = EfanShopHomeFragmentFiveWrite.getPresenter(fragment);
            String couponIds = EfanShopHomeFragmentFiveWrite.getCouponIds(fragment);
            ShopApi requestParams = EfanShopHomeFragmentFiveWrite.getRequestParams(fragment);
            // The cast throws ClassCastException unless the hosting activity is a BaseActivity.
            BaseActivity activity = (BaseActivity) fragment.getActivity();
            RequestContext helper = EfanShopHomeFragmentFiveWrite.getLoadHelper(fragment);
            ((HomeDataLoader) presenter).loadColumn(2, couponIds, requestParams, activity, helper);
        }
    }
}
