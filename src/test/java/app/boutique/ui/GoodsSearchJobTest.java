package app.boutique.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.example.efanshop.bean.EShopSelfGoodSearchNewBean;
import com.example.efanshop.bean.EfanShopSelfGoodsNewBean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import app.order.CheckoutTestSupport;
import lib.shop.core.net.DataHolder;

/** J25: goods found by a keyword in the sort chosen, and hot goods when nothing is found. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GoodsSearchJobTest {
    private final CheckoutTestSupport t = new CheckoutTestSupport(2);
    private final EFansShopSelfGoodPresenter presenter = new EFansShopSelfGoodPresenter(t.view(EFansShopSelfGoodView.class));

    @After
    public void tearDown() {
        DataHolder.handler = null;
    }

    @SuppressWarnings("unchecked")
    private List<EShopSelfGoodSearchNewBean.DataBean> search(String keyword, int sortType, int sortOrder) throws Exception {
        presenter.loadSearchGoods(1, 16, keyword, sortType, sortOrder, t.api, t.page, t.loading);
        return (List<EShopSelfGoodSearchNewBean.DataBean>) t.await("showSearchResults")[0];
    }

    @Test
    public void keywordFindsGoodsInThePriceOrderAsked() throws Exception {
        List<EShopSelfGoodSearchNewBean.DataBean> cheapFirst = search("杯", 2, 2);
        assertEquals(2, cheapFirst.size());
        assertEquals("玻璃水杯", cheapFirst.get(0).getName());
        assertEquals("19.90", cheapFirst.get(0).getPrice());
        assertEquals("陶瓷马克杯", search("杯", 2, 1).get(0).getName());
        assertEquals("坚果礼盒", search("", 3, 1).get(0).getName());   // best selling first
    }

    @Test
    @SuppressWarnings("unchecked")
    public void nothingFoundThenHotGoodsAreRecommended() throws Exception {
        assertTrue(search("沙发", 1, 1).isEmpty());
        presenter.loadRecommendGoods(1, 16, t.api, t.page, t.loading);
        List<EfanShopSelfGoodsNewBean.DataBean> hot = (List<EfanShopSelfGoodsNewBean.DataBean>) t.await("showRecommendResults")[0];
        assertEquals(5, hot.size());
        assertEquals(3, hot.get(0).getId());   // 300 sold
    }
}
