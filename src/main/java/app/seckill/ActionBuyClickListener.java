/*
 * Reacts to a tap on the buy control inside a seckill list row by building a detail-page address
 * for that row's goods and opening the web view activity with it. The row's id comes from the
 * fragment's seckill list at the tapped position. The login flag, token and invite code come from
 * the shared preference store. Whether the user counts as logged in decides which query segments
 * come before the spread code.
 */
package app.seckill;

import android.os.Bundle;
import android.view.View;

import adapter.BaseQuickAdapter;
import com.example.efanshop.R;
import com.example.efanshop.activity.eshopseckill.EfanShopNewPurchaseingFragment;
import com.example.efanshop.mywebview.EFanShopSelfGoodDetailWebViewActivity;

import app.common.StringHolder;
import app.prefs.PreferenceHelper;
import app.shop.view.ShopViewHelper;
import app.util.StringUtils;

public class ActionBuyClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final EfanShopNewPurchaseingFragment fragment;

    public ActionBuyClickListener(EfanShopNewPurchaseingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the buy layout reacts; any other child view id in the row falls through with no
        // effect.
        if (view.getId() == R.id.action_buy_lay_id) {
            PreferenceHelper.getInstance(fragment.getActivity())
                    .put("EFANSHOP_ORDER_FROM_ALL_OR_STORE", 1);

            // Position indexes the seckill list held by the fragment, so it must match the
            // adapter's current data or get() throws IndexOutOfBoundsException.
            int id = EfanShopNewPurchaseingFragment.getSeckillData(fragment).get(position).getId();
            String inviteCode = PreferenceHelper.getInstance(fragment.getActivity())
                    .get("EFANSHOP_INVITE_CODE_KEY");
            String isLogin = PreferenceHelper.getInstance(fragment.getActivity())
                    .get("isLogin");
            String token = PreferenceHelper.getInstance(fragment.getActivity())
                    .get("EFAN_TOKEN_KEY_FLAG");
            Bundle bundle = new Bundle();
            StringBuilder builder;
            String spreadParam;
            // A non-empty isLogin value selects the token branch, where activity_type=2 is sent
            // with the token and the spread prefix that follows omits it. Otherwise
            // activity_type=2 travels in the spread prefix, so both branches carry it exactly
            // once.
            if (!StringUtils.isEmpty(isLogin)) {
                builder = new StringBuilder();
                ShopViewHelper.appendMixedFive(
                        builder,
                        StringHolder.sWebBaseUrl,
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
            fragment.openActivity(
                    EFanShopSelfGoodDetailWebViewActivity.class,
                    bundle);
        }
    }
}
