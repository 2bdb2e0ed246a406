/*
 * Splits the self-goods advertising response into banner, tab column, main ad and group intro
 * parts, and hands each to its own presenter call. Parsing goes through JsonUtil into
 * EfanShopSelfGoodsHomeAdvBean, and the call ends early when the body fails the helper's empty
 * check or the parsed data is null.
 */
package app.home.sections;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.json.JsonUtil;
import app.shop.view.ShopViewHelper;

import com.example.efanshop.bean.EfanShopSelfGoodsHomeAdvBean;

import java.util.List;

public class SelfGoodsAdHandler extends ResponseCallback {
    public final HomeDataLoader listener;

    public SelfGoodsAdHandler(HomeDataLoader presenter, RequestContext context) {
        super(context);
        this.listener = presenter;
    }

    @Override
    public void onSuccess(Object datas) {
        String result = (String) datas;
        if (ShopViewHelper.logAndCheckEmpty("=============", result, "", result))
            return;

        EfanShopSelfGoodsHomeAdvBean selfGoodsHomeAdvBean = JsonUtil.fromJson(result, EfanShopSelfGoodsHomeAdvBean.class);
        if (selfGoodsHomeAdvBean == null || selfGoodsHomeAdvBean.getData() == null) {
            return;
        }

        // banner, tab_columns and group_intro are dereferenced without checks, so once data is
        // present the response must contain all three.
        List<EfanShopSelfGoodsHomeAdvBean.DataBean.BannerBean.AdListBean> bannerData = selfGoodsHomeAdvBean.getData().getBanner().getAd_list();
        int bannerIsShow = selfGoodsHomeAdvBean.getData().getBanner().getIs_show();

        List<EfanShopSelfGoodsHomeAdvBean.DataBean.TabColumnsBean.AdListBeanX> tabData = selfGoodsHomeAdvBean.getData().getTab_columns().getAd_list();
        int tabIsShow = selfGoodsHomeAdvBean.getData().getTab_columns().getIs_show();

        List<EfanShopSelfGoodsHomeAdvBean.DataBean.MainAdBean> mainAd_list = selfGoodsHomeAdvBean.getData().getMain_ad();

        int isShow = selfGoodsHomeAdvBean.getData().getGroup_intro().getIs_show();

        // Every field is read before the first call, so a missing part stops the handler before
        // any section is updated.
        listener.presenter.showBanner(bannerData,bannerIsShow);
        listener.presenter.showTabColumns(tabData,tabIsShow);
        listener.presenter.showMainAd(mainAd_list);
        listener.presenter.showGroupIntro(isShow);
    }
}
