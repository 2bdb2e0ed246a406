/*
 * Declares the home screen callbacks that this package's response handlers drive: show methods
 * receive parsed lists and flags, and hide methods remove a section. For one response,
 * HomePageParser either shows or hides each of the discount area, featured goods and new-user gift
 * sections.
 */
package app.home.sections;

import app.base.BaseMarker;

import com.example.efanshop.bean.EfanShopHomeCateDataFiveBean;
import com.example.efanshop.bean.EfanShopNewHotNewV2Bean;
import com.example.efanshop.bean.EfanShopSelfGoodsHomeAdvBean;
import com.example.efanshop.bean.EfanShopTimeLimitHomeItemBean;
import com.example.efanshop.bean.EshopHomeHotRankNewSixSixBean;
import com.example.efanshop.bean.EstoreHomeDisscountNewPeolepBean;
import com.example.efanshop.bean.EstoreShopMyHomeFiveBean;

import java.util.List;

public interface HomeView extends BaseMarker {
    void setStoreId(Long storeId);

    void showCounts(int couponCount, int deductPoint, int expiredPoint);

    void showMyStore(List<EstoreShopMyHomeFiveBean.DataBean> dataList);

    /**
     * HotRankHandler passes null for any of the five ad slots missing from the response.
     */
    void showHotRank(int isShow, EshopHomeHotRankNewSixSixBean.DataBean.AdOneBean.ABean aBean, EshopHomeHotRankNewSixSixBean.DataBean.AdOneBean.BBean bBean, EshopHomeHotRankNewSixSixBean.DataBean.AdOneBean.CBean cBean, EshopHomeHotRankNewSixSixBean.DataBean.AdOneBean.DBean dBean, EshopHomeHotRankNewSixSixBean.DataBean.AdOneBean.EBean eBean);

    void hideDiscountArea();

    void showDiscountArea(String image, List<EstoreHomeDisscountNewPeolepBean.DataBean.DiscountAreaBean.GoodsListBeanX> goodsList);

    void hideGoodThing();

    void showGoodThing(String image, List<EstoreHomeDisscountNewPeolepBean.DataBean.GoodThing.GoodsListBeanXX> goodsList);

    void hideNewGift();

    /**
     * Called instead of showNewGift when the gift's coupon_info fails its check or its status is
     * not 1.
     */
    void showNewGiftGoods(String image, List<EstoreHomeDisscountNewPeolepBean.DataBean.NewGiftBean.GoodsListBean> goodsList);

    void showNewGift(String sceneTypeText, String image, List<EstoreHomeDisscountNewPeolepBean.DataBean.NewGiftBean.GoodsListBean> goodsList
            , String couponId, String price, String endTime, String couponTitle);

    void showNewHot(int isShow, List<EfanShopNewHotNewV2Bean.DataBean.NewListBean> newListBeans, EfanShopNewHotNewV2Bean.DataBean.AdBean.AdOneBean.LeftBean ad);

    /**
     * SelfGoodsAdHandler calls showBanner, showTabColumns, showMainAd and showGroupIntro in that
     * order for one response, taking each flag from the matching section's is_show.
     */
    void showBanner(List<EfanShopSelfGoodsHomeAdvBean.DataBean.BannerBean.AdListBean> adList, int isShow);

    void showTabColumns(List<EfanShopSelfGoodsHomeAdvBean.DataBean.TabColumnsBean.AdListBeanX> adList, int isShow);

    void showMainAd(List<EfanShopSelfGoodsHomeAdvBean.DataBean.MainAdBean> mainAd_list);

    void showGroupIntro(int isShow);

    void showTimeLimit(List<EfanShopTimeLimitHomeItemBean.DataBean.ListBean> list);

    void showCategories(List<EfanShopHomeCateDataFiveBean.DataBean> data);

    /**
     * Receives the code and msg fields parsed by ErrorResponseHandler.
     */
    void showError(int code, String error);

    void showToast(String msg);
}
