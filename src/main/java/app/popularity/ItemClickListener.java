/*
 * Opens the tapped row of the recommendation activity's list. Article rows (type 2) open the
 * article web page with the article id. All other rows open the product detail page, with the item
 * id and coupon click URL in the bundle. When the user is logged in, the login token is also added
 * to that page's URL.
 */
package app.popularity;

import android.os.Bundle;
import android.view.View;

import app.common.StringHolder;
import app.log.AppLogger;
import app.prefs.PreferenceHelper;
import com.example.efanshop.activity.popularityrecommend.EShopPopularityRecommendActivity;
import com.example.efanshop.mywebview.EFanShopMyWebViewNewActivity;
import com.example.efanshop.mywebview.EFanShopMyWebViewNewWordNewActivity;
import app.util.StringUtils;
import adapter.BaseQuickAdapter;

public class ItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    private final EShopPopularityRecommendActivity activity;

    public ItemClickListener(EShopPopularityRecommendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        String isLogin = PreferenceHelper.getInstance(activity).getString("isLogin");
        String mToken   = PreferenceHelper.getInstance(activity).getString("EFAN_TOKEN_KEY_FLAG");
        // Rows are read by position from the activity's adapter rather than from the adapter
        // argument.
        if (EShopPopularityRecommendActivity.getAdapter(activity).mData.get(position).getType() == 2) {//文章
            int id = EShopPopularityRecommendActivity.getAdapter(activity).mData.get(position).getId();
            AppLogger.logError("文章id", "------------" + id);
            Bundle bundle = new Bundle();
            bundle.putInt("EFAN_SHOP_WEBVIEW_ARTICLID", id);
            // For article id 42 the URL is sWebBaseUrl followed by news?id=42.
            bundle.putString("EFAN_SHOP_WEBVIEW_URL_KEY", StringHolder.sWebBaseUrl + "news?id=" + id);
            EShopPopularityRecommendActivity.openPage3(this.activity,EFanShopMyWebViewNewWordNewActivity.class,bundle,false);
        } else {
            //判断是否登录(普通商品点击事件)
            Long itemId = EShopPopularityRecommendActivity.getAdapter(activity).mData.get(position).getItem_id();// 获取购物券的itemid
            String couponUrl = EShopPopularityRecommendActivity.getAdapter(activity).mData.get(position).getCoupon_click_url();//获取优惠券地址
            Bundle bundle = new Bundle();
            // A non-empty isLogin adds the token: for item 7 the URL is sWebBaseUrl +
            // v1/detail?id=7&token= plus the stored token; otherwise it ends at id=7.
            bundle.putString("EFAN_SHOP_WEBVIEW_URL_KEY", (!StringUtils.isEmpty(isLogin) ? StringHolder.sWebBaseUrl + "v1/detail?id=" + itemId  + "&token=" + mToken : StringHolder.sWebBaseUrl + "v1/detail?id=" + itemId ));
            bundle.putLong("EFAN_SHOP_WEBVIEW_ITEMID", itemId);
            bundle.putString("EFAN_SHOP_COUPON_KEY", couponUrl);
            EShopPopularityRecommendActivity.openPage4(this.activity, EFanShopMyWebViewNewActivity.class,bundle,false);
        }
    }
}
