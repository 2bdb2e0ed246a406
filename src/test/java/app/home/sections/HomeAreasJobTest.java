package app.home.sections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.example.efanshop.bean.EFanShopCateListBean;
import com.example.efanshop.bean.EShopCenterHotGoodBean;
import com.example.efanshop.bean.EfanShopBoutiwqueBean;
import com.example.efanshop.bean.EfanShopBrandNIineHouseBean;
import com.example.efanshop.bean.EfanShopGardaRoMoreBean;
import com.example.efanshop.bean.EfanShopSelfGoodsHomeAdvBean;
import com.example.efanshop.bean.EshopNewPeopProducBean;
import com.example.efanshop.bean.EstoreDisscountAreaBean;
import com.example.efanshop.bean.EstoreHotRankGoodBean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import app.gardaro.GardaRoPresenterImpl;
import app.gardaro.GardaRoView;
import app.order.CheckoutTestSupport;
import app.popularity.PopularityListView;
import app.popularity.PopularityPresenter;
import app.wallet.home.hot.CenterHotGoodsPresenterImpl;
import app.wallet.home.hot.CenterHotGoodsView;
import estore.discount.DiscountPresenter;
import estore.discount.DiscountView;
import estore.hotrank.HotRankPresenter;
import estore.hotrank.HotRankView;
import f.h.a.a.q.newpeople.NewPeopleProductPresenter;
import f.h.a.a.q.newpeople.NewPeopleProductView;
import lib.shop.core.net.DataHolder;

/**
 * The Home tab's sections and the areas they open (J11, J12, J14, J15, J17-J21), through
 * their presenters against the stand-in server: what each shows comes from the server's state.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HomeAreasJobTest {
    private final CheckoutTestSupport t = new CheckoutTestSupport(1);

    @After
    public void tearDown() {
        DataHolder.handler = null;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void homeShowsItsBannerColumnsHotRankAndCategories() throws Exception {
        HomeDataLoader home = new HomeDataLoader(t.view(HomeView.class));
        home.loadLimitTime(t.api, t.page, t.loading);
        Object[] banner = t.await("showBanner");
        assertEquals("夏日上新", ((List<EfanShopSelfGoodsHomeAdvBean.DataBean.BannerBean.AdListBean>) banner[0]).get(0).getTitle());
        assertEquals(1, banner[1]);
        assertEquals(2, ((List<?>) t.await("showTabColumns")[0]).size());

        home.loadIcons(t.api, t.page, t.loading);
        Object[] hot = t.await("showHotRank");
        assertEquals(1, hot[0]);
        assertEquals("服饰榜", ((com.example.efanshop.bean.EshopHomeHotRankNewSixSixBean.DataBean.AdOneBean.BBean) hot[2]).getTitle());

        home.loadCategory(t.api, t.page, t.loading);
        assertEquals(3, ((List<?>) t.await("showCategories")[0]).size());

        home.loadNewHot(t.api, t.page, t.loading);
        Object[] newHot = t.await("showNewHot");
        assertEquals(4, ((List<?>) newHot[1]).size());                   // the four newest goods
        home.loadTimeLimitCurrent(1, 1, 1, 50, t.api, t.page, t.loading);  // store 1's goods, newest added first
        assertEquals("坚果礼盒", ((List<com.example.efanshop.bean.EstoreShopMyHomeFiveBean.DataBean>) t.await("showMyStore")[0]).get(0).getName());
        home.loadTimeLimitList(2, 1, t.api, t.page, t.loading);           // the 10:00 session's goods at its price
        assertEquals("39.00", ((List<com.example.efanshop.bean.EfanShopTimeLimitHomeItemBean.DataBean.ListBean>) t.await("showTimeLimit")[0]).get(0).getPrice());
        home.loadAd(t.api, t.page, t.loading);                              // the ad groups: discount area and good things
        assertEquals(3, ((List<?>) t.await("showDiscountArea")[1]).size());
        assertEquals(2, ((List<?>) t.await("showGoodThing")[1]).size());
        home.loadPopup(t.api, t.page, t.loading);                           // the popup ads reach the screen as sent
        assertEquals(2, com.alibaba.fastjson.JSON.parseObject((String) t.await("showToast")[0]).getJSONArray("data").getJSONObject(0).getIntValue("action_type"));
    }

    @Test
    public void theNewUserCouponPackIsReceivedOnce() throws Exception {
        HomeDataLoader home = new HomeDataLoader(t.view(HomeView.class));
        home.loadColumn(1, "1", t.api, t.page, t.loading);
        assertEquals(200, t.await("showError")[0]);
        assertEquals(1, t.server.state().where("user_coupons", "user_id", 1).size());

        home.loadColumn(1, "1", t.api, t.page, t.loading);
        Object[] again = t.await("showError");
        assertEquals(400, again[0]);
        assertEquals("您已领取过该优惠券", again[1]);
        assertEquals(1, t.server.state().where("user_coupons", "user_id", 1).size());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void discountAreaShowsItsPictureSizeAndGoods() throws Exception {
        DiscountPresenter discount = new DiscountPresenter(t.view(DiscountView.class));
        discount.fetchDiscount(2, 1, 5, t.api, t.page, t.loading);
        Object[] shown = t.await("showDiscountData");
        assertEquals(375, shown[0]);
        assertEquals(180, shown[1]);
        assertEquals("陶瓷马克杯", ((List<EstoreDisscountAreaBean.DataBean.GoodsListBean>) shown[3]).get(0).getName());
        assertEquals(3, ((List<?>) shown[3]).size());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void hotRankingListsCategoriesAndACategorysBestSellersFirst() throws Exception {
        HotRankPresenter rank = new HotRankPresenter(t.view(HotRankView.class));
        rank.fetchBoutique(t.api, t.page, t.loading);
        assertEquals("衣服鞋包", ((List<EfanShopBoutiwqueBean.DataBean>) t.await("showBoutique")[0]).get(0).getHalf_name());
        rank.fetchRankList(1, 1, 20, t.api, t.page, t.loading);
        List<EstoreHotRankGoodBean.DataBean> goods = (List<EstoreHotRankGoodBean.DataBean>) t.await("showHotRankList")[0];
        assertEquals(2, goods.size());
        assertEquals("纯棉短袖T恤", goods.get(0).getName());
        rank.fetchAd(14, t.api, t.page, t.loading);
        assertEquals(150, t.await("showAdBanner")[2]);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void centerHotNewGoodsAndGoodThingsListTheirGoods() throws Exception {
        CenterHotGoodsPresenterImpl center = new CenterHotGoodsPresenterImpl(t.view(CenterHotGoodsView.class));
        center.loadHotGoods(1, 10, t.api, t.page);
        assertEquals("坚果礼盒", ((List<EShopCenterHotGoodBean.DataBean>) t.await("onHotGoodsLoaded")[0]).get(0).getName());

        NewPeopleProductPresenter newGoods = new NewPeopleProductPresenter(t.view(NewPeopleProductView.class));
        newGoods.loadNewProducts(1, 1, 10, t.api, t.page);
        assertEquals("玻璃水杯", ((List<EshopNewPeopProducBean.DataBean.ListBean>) t.await("showProductList")[0]).get(0).getName());

        GardaRoPresenterImpl goodThings = new GardaRoPresenterImpl(t.view(GardaRoView.class));
        goodThings.loadMoreGoods(3, 1, 5, t.api, t.page, t.loading);
        List<EfanShopGardaRoMoreBean.DataBean.GoodsListBean> more = (List<EfanShopGardaRoMoreBean.DataBean.GoodsListBean>) t.await("showMoreGoods")[0];
        assertEquals(2, more.size());
        assertEquals("坚果礼盒", more.get(0).getName());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void popularityShowsItsAdvertAndTheChannelsItems() throws Exception {
        PopularityPresenter popularity = new PopularityPresenter(t.view(PopularityListView.class));
        popularity.loadBrandAd(1, t.api, t.page, t.loading);
        Object[] ad = t.await("showBrandAd");
        assertEquals(2, ad[1]);
        assertEquals("人气推荐", ad[4]);
        popularity.loadCateList(1, 16, 1, t.api, t.page, t.loading);
        assertEquals("夏季冰丝短袖", ((List<EFanShopCateListBean.DataBean>) t.await("showCateList")[0]).get(0).getTitle());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void brandHouseListsTheBrandsAndAMissingAreaShowsNothing() throws Exception {
        BrandPresenter brands = new BrandPresenter(t.view(BrandListView.class));
        brands.loadBrands(t.api, t.page, t.loading);
        assertEquals("优品服饰", ((List<EfanShopBrandNIineHouseBean.DataBean>) t.await("showBrands")[0]).get(0).getTitle());

        DiscountPresenter missing = new DiscountPresenter(t.view(DiscountView.class));
        missing.fetchDiscount(9, 1, 5, t.api, t.page, t.loading);
        assertNull(t.await("showDiscountData"));
    }
}
