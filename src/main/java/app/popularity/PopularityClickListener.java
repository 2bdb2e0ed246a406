/*
 * Handles a click on the advertisement view by switching on the ad type the activity holds and
 * opening the matching page. Each branch builds a bundle from the activity's stored ad fields
 * (getAdvLink, getAdvName, getAdvImage) and calls its own openPage method with the target activity
 * class. Types 2 and 7 open a titled web view, 3 the selected confirm page, 4 the category page, 5
 * and 6 the product detail, 8 an article and 9 the red packet page. Type 1 and any other value
 * open nothing.
 */
package app.popularity;

import android.os.Bundle;
import android.view.View;

import app.common.StringHolder;
import app.base.BaseActivity;
import app.log.AppLogger;
import app.prefs.PreferenceHelper;
import com.example.efanshop.activity.efabsgopcategoryabout.EFanShopCategorySmallActivity;
import com.example.efanshop.activity.efabsgopcategoryabout.EfanShopSelectedConfirmActivity;
import com.example.efanshop.activity.popularityrecommend.EShopPopularityRecommendActivity;
import com.example.efanshop.mywebview.EFanShopMyWebViewHasTitleNewOtherActivity;
import com.example.efanshop.mywebview.EFanShopMyWebViewNewActivity;
import com.example.efanshop.mywebview.EFanShopMyWebViewNewWordNewActivity;
import com.example.efanshop.mywebview.EFanShopRedPocketWebViewActivity;
import app.util.StringUtils;

public class PopularityClickListener implements View.OnClickListener {
    private final EShopPopularityRecommendActivity activity;

    public PopularityClickListener(EShopPopularityRecommendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        // The number parses below (types 3, 4, 5, 6 and 8) read getAdvImage as an id. A value that is
        // not numeric throws NumberFormatException inside the click handler.
        switch (EShopPopularityRecommendActivity.getAdvType(activity)) {
            case 1:
                BaseActivity current = ((BaseActivity) activity).mActivity;
                EShopPopularityRecommendActivity.getAdvName(activity);
                break;
            case 2://网页
                Bundle bundleOther = new Bundle();
                // For web ads the title key gets the link field and the URL key gets the name
                // field, with title option flag 1.
                bundleOther.putString("EFAN_SHOP_WEBVIEW_TITLE_KEY", EShopPopularityRecommendActivity.getAdvLink(activity));
                bundleOther.putString("EFAN_SHOP_WEBVIEW_URL_KEY", EShopPopularityRecommendActivity.getAdvName(activity));
                bundleOther.putInt("EFAN_SHOP_WEBVIEW_NEW_TITLE_ISORNO_KEY",1);
                EShopPopularityRecommendActivity.openPage5(this.activity,EFanShopMyWebViewHasTitleNewOtherActivity.class,bundleOther,false);
                break;
            case 3://精选
                Bundle bundleConfirm = new Bundle();
                // With an image field of 15, the confirm page gets id 15 and the link field as its
                // title.
                bundleConfirm.putInt("EFAN_SHOP_CONFIRM_ANOTHERID", Integer.parseInt(EShopPopularityRecommendActivity.getAdvImage(activity)));
                bundleConfirm.putString("EFAN_SHOP_CONFIRM_ANOTHERID_TITLE",EShopPopularityRecommendActivity.getAdvLink(activity));
                EShopPopularityRecommendActivity.openPage6(this.activity,EfanShopSelectedConfirmActivity.class,bundleConfirm,false);
                break;
            case 4://频道
                Bundle bundleCate = new Bundle();
                // Channel ads pass the parsed id as the category id and the link field as the
                // category name.
                bundleCate.putInt("EFAN_SHOP_SELECTED_CATEID", Integer.parseInt(EShopPopularityRecommendActivity.getAdvImage(activity)));
                bundleCate.putString("EFAN_SHOP_SELECTED_NAME", EShopPopularityRecommendActivity.getAdvLink(activity));
                EShopPopularityRecommendActivity.openPage7(this.activity,EFanShopCategorySmallActivity.class,bundleCate,false);
                break;
            case 5://普通带优惠券的产品详情
                String isLogin = PreferenceHelper.getInstance(activity).getString("isLogin");
                String mToken = PreferenceHelper.getInstance(activity).getString("EFAN_TOKEN_KEY_FLAG");
                //判断是否登录
                long itemId = Long.parseLong(EShopPopularityRecommendActivity.getAdvImage(activity));
                String couponUrl = EShopPopularityRecommendActivity.getAdvName(activity);
                Bundle bundle = new Bundle();
                // For item 100 with a login flag set, the URL is sWebBaseUrl +
                // v1/detail?id=100&token= plus the stored token; without the flag the token part
                // is dropped.
                bundle.putString("EFAN_SHOP_WEBVIEW_URL_KEY", (!StringUtils.isEmpty(isLogin) ? StringHolder.sWebBaseUrl + "v1/detail?id=" + itemId + "&token=" + mToken : StringHolder.sWebBaseUrl + "v1/detail?id=" + itemId));
                bundle.putLong("EFAN_SHOP_WEBVIEW_ITEMID", itemId);
                bundle.putString("EFAN_SHOP_COUPON_KEY", couponUrl);
                EShopPopularityRecommendActivity.openPage8(this.activity,EFanShopMyWebViewNewActivity.class,bundle,false);
                break;
            // Builds the same bundle as type 5 from the same fields and differs only in calling
            // openPage9.
            case 6:
                String isLogins = PreferenceHelper.getInstance(activity).getString("isLogin");
                String tokens   = PreferenceHelper.getInstance(activity).getString("EFAN_TOKEN_KEY_FLAG");
                //判断是否登录
                long itemIdNew = Long.parseLong(EShopPopularityRecommendActivity.getAdvImage(activity));
                String couponUrlNew = EShopPopularityRecommendActivity.getAdvName(activity);
                Bundle bundleNew = new Bundle();
                bundleNew.putString("EFAN_SHOP_WEBVIEW_URL_KEY", (!StringUtils.isEmpty(isLogins) ? StringHolder.sWebBaseUrl + "v1/detail?id=" + itemIdNew + "&token=" + tokens : StringHolder.sWebBaseUrl + "v1/detail?id=" + itemIdNew));
                bundleNew.putLong("EFAN_SHOP_WEBVIEW_ITEMID", itemIdNew);
                bundleNew.putString("EFAN_SHOP_COUPON_KEY", couponUrlNew);
                EShopPopularityRecommendActivity.openPage9(this.activity,EFanShopMyWebViewNewActivity.class,bundleNew,false);
                break;
            case 7://活动
                Bundle bundleArticl = new Bundle();
                bundleArticl.putString("EFAN_SHOP_WEBVIEW_TITLE_KEY",EShopPopularityRecommendActivity.getAdvLink(activity));
                // Activity ads put the image field into the URL as text without parsing, so a
                // non-numeric value does not throw here.
                AppLogger.logError("活动地址id","----------------" + StringHolder.sWebBaseUrl + "v2/activity?id=" + EShopPopularityRecommendActivity.getAdvImage(activity));
                bundleArticl.putString("EFAN_SHOP_WEBVIEW_URL_KEY", StringHolder.sWebBaseUrl + "v2/activity?id=" + EShopPopularityRecommendActivity.getAdvImage(activity));
                // Title option flag 0 here, against 1 for web ads.
                bundleArticl.putInt("EFAN_SHOP_WEBVIEW_NEW_TITLE_ISORNO_KEY",0);
                EShopPopularityRecommendActivity.openPage10(this.activity,EFanShopMyWebViewHasTitleNewOtherActivity.class,bundleArticl,false);
                break;
            case 8://文章广告
                // Article ads parse the image field as an int; for id 8 the page opens sWebBaseUrl
                // + news?id=8, with 8 also stored under the article id key.
                int id = Integer.parseInt(EShopPopularityRecommendActivity.getAdvImage(activity));
                AppLogger.logError("文章id", "------------" + id);
                Bundle bundle1 = new Bundle();
                bundle1.putInt("EFAN_SHOP_WEBVIEW_ARTICLID", id);
                bundle1.putString("EFAN_SHOP_WEBVIEW_URL_KEY",StringHolder.sWebBaseUrl + "news?id=" + id);
                EShopPopularityRecommendActivity.openPage1(this.activity,EFanShopMyWebViewNewWordNewActivity.class,bundle1,false);
                break;
            case 9://红包广告
                String isLogin1 = PreferenceHelper.getInstance(activity).getString("isLogin");//是否登录
                String mToken1 = PreferenceHelper.getInstance(activity).getString("EFAN_TOKEN_KEY_FLAG");//token
                Bundle bundleRedPock = new Bundle();
                // Red packet URLs carry no ad id: with a login flag the URL is sWebBaseUrl +
                // redPocket?token= plus the token, and otherwise plain redPocket; the link field
                // becomes the title.
                bundleRedPock.putString("EFAN_SHOP_REDPOCKET_URL_KEY", (!StringUtils.isEmpty(isLogin1) ? StringHolder.sWebBaseUrl + "redPocket" + "?token=" + mToken1 : StringHolder.sWebBaseUrl + "redPocket"));
                bundleRedPock.putString("EFAN_SHOP_REDPOCKET_TITLE_KEY",EShopPopularityRecommendActivity.getAdvLink(activity));
                EShopPopularityRecommendActivity.openPage2(this.activity,EFanShopRedPocketWebViewActivity.class,bundleRedPock,false);
                break;
        }
    }
}
