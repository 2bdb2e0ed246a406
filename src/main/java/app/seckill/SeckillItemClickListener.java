/*
 * Opens the detail web page for a tapped row of the seckill list. It uses the row's goods id, the
 * stored login flag, token and invite code, and the same address layout as the buy-button
 * listener. The whole row is the click target, so no view id is checked.
 */
package app.seckill;

import android.os.Bundle;
import android.view.View;

import adapter.BaseQuickAdapter;
import com.example.efanshop.activity.eshopseckill.EfanShopNewPurchaseingFragment;
import com.example.efanshop.mywebview.EFanShopSelfGoodDetailWebViewActivity;

import app.common.StringHolder;
import app.prefs.PreferenceHelper;
import app.shop.view.ShopViewHelper;
import app.util.StringUtils;

public class SeckillItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final EfanShopNewPurchaseingFragment fragment;

    public SeckillItemClickListener(EfanShopNewPurchaseingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        PreferenceHelper.getInstance(fragment.getActivity())
                .put("EFANSHOP_ORDER_FROM_ALL_OR_STORE", 1);

        // The seckill list, not the purchase list, backs this adapter; position must be within its
        // size.
        int id = EfanShopNewPurchaseingFragment.getSeckillData(fragment).get(position).getId();
        String inviteCode = PreferenceHelper.getInstance(fragment.getActivity())
                .get("EFANSHOP_INVITE_CODE_KEY");
        String isLogin = PreferenceHelper.getInstance(fragment.getActivity())
                .get("isLogin");
        String token = PreferenceHelper.getInstance(fragment.getActivity())
                .get("EFAN_TOKEN_KEY_FLAG");
        Bundle bundle = new Bundle();
        StringBuilder builder = new StringBuilder();
        String spreadParam;
        // When logged in, the token follows activity_type=2 and the spread prefix is short. When
        // logged out, the builder is replaced with a fresh one and activity_type=2 goes into the
        // spread prefix.
        if (!StringUtils.isEmpty(isLogin)) {
            ShopViewHelper.appendMixedFive(builder, StringHolder.sWebBaseUrl,
                    "detailNewV5?id=",
                    id,
                    "&activity_type=2&token="
            );
            builder.append(token);
            spreadParam = "&spread_code=";
        } else{
            builder = new StringBuilder();
            ShopViewHelper.appendStringsInt(
                    builder,
                    StringHolder.sWebBaseUrl,
                    "detailNewV5?id=",
                    id
            );
            spreadParam = "&activity_type=2&spread_code=";
        }
        ShopViewHelper.appendAndPutBundleStrings(
                builder,
                spreadParam,
                inviteCode,
                bundle,
                "EFAN_SHOP_WEBVIEW_URL_KEY"
        );
        // The bundle handed to the activity is the one passed with EFAN_SHOP_WEBVIEW_URL_KEY to
        // the helper above.
        fragment.openActivity(
                EFanShopSelfGoodDetailWebViewActivity.class,
                bundle);
    }
}
