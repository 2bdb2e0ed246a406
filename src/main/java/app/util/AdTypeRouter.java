package app.util;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.example.efanshop.activity.EfanShopStoreEventActivity;
import com.example.efanshop.activity.efandescabout.EfanShopIntroDescActivity;
import com.example.efanshop.activity.efangoodsthingabout.EfanShopNewGardaRoActivity;
import com.example.efanshop.activity.eshopnewprodoc.EshopNewPersonProducActivity;
import com.example.efanshop.activity.eshopsearch.EShopBoutiqueCateActivity;
import com.example.efanshop.activity.newhomeopt.centerhotabout.EShopCenterHotGoodsActivity;
import com.example.efanshop.activity.newhomeopt.discountabout.EstoreDisscountAreaActivity;
import com.example.efanshop.activity.newhomeopt.hotgoodsabout.EstoreHotGoodsRankingActivity;
import com.example.efanshop.activity.newhomeopt.solvevan.EstoreNewPeopPresentActivity;
import com.example.efanshop.activity.popularityrecommend.EShopPopularityRecommendActivity;
import com.example.efanshop.bean.ButtonModel;
import com.example.efanshop.myfragment.homeabout.EFanShopBrandClickActivity;
import com.example.efanshop.mywebview.EFanShopSelfGoodDetailWebViewActivity;

import app.common.StringHolder;
import app.prefs.PreferenceHelper;

/**
 * The page router of the ads (StringUtils.jumpByType): an ad's type names the screen it opens,
 * its other_id the thing on it (a category, a goods, an event) and its title the screen's title.
 * The types follow the stand-in server's seed: 0 nothing (a plain picture), 1 a category's goods,
 * 2 new products, 3 the hot-sales ranking, 4 the ranking of category other_id, 5 a goods' detail,
 * 6 the discount area, 7 the new-user gift area, 8 good things, 9 C-position hot goods, 10 a
 * topic/event page, 11 the brand house, 12 popularity recommendations (channel other_id), 13 the
 * mall introduction. An unknown type opens nothing.
 */
public final class AdTypeRouter {
    private AdTypeRouter() {
    }

    public static void jumpByType(int type, String otherId, String title, Activity activity) {
        Bundle bundle = new Bundle();
        Class<? extends Activity> screen;
        switch (type) {
            case 1:
                bundle.putString("EFANSHOP_CATEID_LEY", otherId);
                bundle.putString("EFANSHOP_CATEID_LEY_TITLE", title);
                screen = EShopBoutiqueCateActivity.class;
                break;
            case 2:
                screen = EshopNewPersonProducActivity.class;
                break;
            case 4:
                bundle.putString("EFAN_HOT_GOODS_RANK_KEY_STR", otherId);
            case 3:
                screen = EstoreHotGoodsRankingActivity.class;
                break;
            case 5:
                PreferenceHelper prefs = PreferenceHelper.getInstance(activity);
                prefs.put("EFANSHOP_ORDER_FROM_ALL_OR_STORE", 1);
                String url = StringHolder.sCurrentText + "detailNewV5?id=" + otherId + "&activity_type=0";
                if (!StringUtils.isEmpty(prefs.getString("isLogin"))) {
                    url += "&token=" + prefs.getString("EFAN_TOKEN_KEY_FLAG");
                }
                bundle.putString("EFAN_SHOP_WEBVIEW_URL_KEY", url + "&spread_code=" + prefs.getString("EFANSHOP_INVITE_CODE_KEY"));
                screen = EFanShopSelfGoodDetailWebViewActivity.class;
                break;
            case 6:
                screen = EstoreDisscountAreaActivity.class;
                break;
            case 7:
                screen = EstoreNewPeopPresentActivity.class;
                break;
            case 8:
                screen = EfanShopNewGardaRoActivity.class;
                break;
            case 9:
                screen = EShopCenterHotGoodsActivity.class;
                break;
            case 10:
                bundle.putString("EFAN_SHOP_WEBVIEW_URL_KEY", StringHolder.sCurrentText + "v2/activity?id=" + otherId);
                bundle.putString("EFANSHOP_TITLE_BAR", title);
                screen = EfanShopStoreEventActivity.class;
                break;
            case 11:
                ButtonModel entry = new ButtonModel();
                entry.setName(title);
                bundle.putSerializable("EFAN_SHOP_BRAND_GOKEY", entry);
                screen = EFanShopBrandClickActivity.class;
                break;
            case 12:
                bundle.putString("EFAN_SHOP_HOME_TITLE_KEY", title);
                bundle.putInt("EFAN_SHOP_HOME_DATATYPE_KEY", StringUtils.toInt(otherId));
                bundle.putInt("EFAN_SHOP_ALL_ADVGET_TYPE_KEY", StringUtils.toInt(otherId));
                screen = EShopPopularityRecommendActivity.class;
                break;
            case 13:
                screen = EfanShopIntroDescActivity.class;
                break;
            default:
                return;
        }
        activity.startActivity(new Intent(activity, screen).putExtras(bundle));
    }
}
