/*
 * Opens the web detail page for one next-round goods item. On click it stores order origin 1 in
 * preferences and reads the invite code, login flag and token. It builds the page URL from
 * StringHolder.sWebBaseUrl and the item id, then starts EFanShopSelfGoodDetailWebViewActivity with
 * that URL in its extras under "EFAN_SHOP_WEBVIEW_URL_KEY".
 */
package app.seckill;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.example.efanshop.bean.EfanShopNextBuyBean;
import com.example.efanshop.mywebview.EFanShopSelfGoodDetailWebViewActivity;

import app.common.StringHolder;
import app.prefs.PreferenceHelper;
import app.prefs.PrefsStore;
import app.shop.view.ShopViewHelper;
import app.util.StringUtils;

public class GoodsDetailClickListener implements View.OnClickListener {
    public final NextBuyGoodsAdapter adapter;
    public final EfanShopNextBuyBean.DataBean.InnerDataBeanSecond.InnerDataBean bean;

    public GoodsDetailClickListener(NextBuyGoodsAdapter adapter, EfanShopNextBuyBean.DataBean.InnerDataBeanSecond.InnerDataBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        PrefsStore store = PreferenceHelper.getInstance(NextBuyGoodsAdapter.getContext(adapter));
        Integer orderFrom = 1;
        ((PreferenceHelper) store).put("EFANSHOP_ORDER_FROM_ALL_OR_STORE", orderFrom);
        int id = bean.getId();
        String inviteCode = PreferenceHelper.getInstance(NextBuyGoodsAdapter.getLoginPrefsContext(adapter)).getString("EFANSHOP_INVITE_CODE_KEY");
        // All four preference reads go through the same adapter context, because each accessor
        // returns mContext.
        String isLogin = PreferenceHelper.getInstance(NextBuyGoodsAdapter.getActivityContext(adapter)).getString("isLogin");
        String token = PreferenceHelper.getInstance(NextBuyGoodsAdapter.getTokenPrefsContext(adapter)).getString("EFAN_TOKEN_KEY_FLAG");
        Bundle bundle = new Bundle();
        StringBuilder stringBuilder;
        String spreadParam;
        // Only the logged-in branch adds the token, passing "&activity_type=2&token=" as the query
        // part. The logged-out prefix carries no activity_type, so that branch puts
        // "&activity_type=2" into spreadParam instead.
        if (!StringUtils.isEmpty(isLogin)) {
            stringBuilder = new StringBuilder();
            ShopViewHelper.appendPathIdAndQuery(stringBuilder, StringHolder.sWebBaseUrl, "detailNewV5?id=", id, "&activity_type=2&token=");
            stringBuilder.append(token);
            spreadParam = "&spread_code=";
        } else {
            stringBuilder = new StringBuilder();
            ShopViewHelper.appendTwoStringsInt(stringBuilder, StringHolder.sWebBaseUrl, "detailNewV5?id=", id);
            spreadParam = "&activity_type=2&spread_code=";
        }
        // Both branches end the same way: spreadParam and the invite code are appended last, so
        // the spread code is always the final query value.
        bundle.putString("EFAN_SHOP_WEBVIEW_URL_KEY", stringBuilder.append(spreadParam).append(inviteCode).toString());
        Intent intent = new Intent(NextBuyGoodsAdapter.getIntentContext(adapter), EFanShopSelfGoodDetailWebViewActivity.class);
        intent.putExtras(bundle);
        NextBuyGoodsAdapter.getStartContext(adapter).startActivity(intent);
    }


}
