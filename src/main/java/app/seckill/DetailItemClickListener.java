/*
 * Opens the goods detail web page when any row of the purchase list is tapped, with no filtering
 * by child view. The goods id comes from the fragment's purchase list at the tapped position. The
 * login flag, token and invite code come from the preference store and decide how the address is
 * assembled before it goes into a bundle under the web view URL key.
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

public class DetailItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final EfanShopNewPurchaseingFragment fragment;

    public DetailItemClickListener(EfanShopNewPurchaseingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        PreferenceHelper.getInstance(fragment.getActivity())
                .put("EFANSHOP_ORDER_FROM_ALL_OR_STORE", 1);

        // Unlike the seckill listeners, this reads the purchase list, so the adapter it is
        // attached to must be backed by that same list.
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
        // In the login branch, id, activity_type=2 and the token go in first, leaving only the
        // spread code to follow. The logged-out branch puts activity_type=2 with the spread code
        // instead.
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
            ShopViewHelper.appendStringsInt(builder,
                    StringHolder.sWebBaseUrl,
                    "detailNewV5?id=",
                    id
            );
            spreadParam = "&activity_type=2&spread_code=";
        } ShopViewHelper.appendAndPutBundleStrings(builder,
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
