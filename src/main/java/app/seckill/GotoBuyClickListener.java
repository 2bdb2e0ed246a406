/*
 * Handles the go-to-buy button in a purchase list row. It marks the order source in preferences,
 * reads the row's goods id from the fragment's purchase list, and builds the detail page address
 * from the stored login flag, token and invite code. It then opens the web view activity with that
 * address in a bundle. The tapped position is used directly as an index into that list.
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

public class GotoBuyClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final EfanShopNewPurchaseingFragment fragment;

    public GotoBuyClickListener(EfanShopNewPurchaseingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Other child views in the row pass through this callback too and are ignored here.
        if (view.getId() == R.id.goto_buy_btn_lay_id) {
            PreferenceHelper.getInstance(fragment.getActivity())
                    .put("EFANSHOP_ORDER_FROM_ALL_OR_STORE", 1);
            int id = EfanShopNewPurchaseingFragment.getPurchaseData(fragment).get(position).getId();
            String inviteCode = PreferenceHelper.getInstance(fragment.getActivity())
                    .get("EFANSHOP_INVITE_CODE_KEY");
            String isLogin = PreferenceHelper.getInstance(fragment.getActivity())
                    .get("isLogin");
            String token = PreferenceHelper.getInstance(fragment.getActivity())
                    .get("EFAN_TOKEN_KEY_FLAG");
            Bundle bundle = new Bundle();
            StringBuilder builder;
            String spreadParam;
            // An empty or missing isLogin means logged out: no token is added and activity_type=2
            // moves into the spread prefix. For example, a logged-in tap on id 15 passes
            // detailNewV5?id=, 15, &activity_type=2&token= and then the token, followed by
            // &spread_code= and the invite code, in that order.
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
            } else {
                builder = new StringBuilder();
                ShopViewHelper.appendStringsInt(
                        builder,
                        StringHolder.sWebBaseUrl,
                        "detailNewV5?id=",
                        id);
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
