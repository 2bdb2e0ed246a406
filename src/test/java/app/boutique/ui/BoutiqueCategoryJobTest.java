package app.boutique.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.example.efanshop.R;
import com.example.efanshop.bean.EfanShopBoutiqueBotomeBean;
import com.example.efanshop.bean.EfanShopCateGorgyBean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.List;

import app.base.BaseActivity;
import app.base.DataLoader;
import app.order.CheckoutTestSupport;
import lib.shop.core.net.DataHolder;
import start.Phone;

/** J26: one boutique category's banner, and its goods in the sort of each tab. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class BoutiqueCategoryJobTest {
    /** A screen to hang the requests on. */
    public static class Page extends BaseActivity {
        @Override
        public int getLayoutId() {
            return R.layout.efanshop_goodsearch_no_data;
        }

        @Override
        public void initView() {
        }

        @Override
        public void initData() {
        }

        @Override
        public void initEvents() {
        }

        @Override
        public DataLoader createLoader() {
            return null;
        }
    }

    private final Phone phone = Phone.boot();
    private final CheckoutTestSupport t = new CheckoutTestSupport(2);
    private final BoutiquePresenter presenter = new BoutiquePresenter(t.view(BoutiqueView.class));
    private final BaseActivity page = (BaseActivity) phone.open(Page.class, null);

    @After
    public void tearDown() {
        DataHolder.handler = null;
    }

    @SuppressWarnings("unchecked")
    private List<EfanShopBoutiqueBotomeBean.DataBean> goods(int sortType, int sortOrder) throws Exception {
        presenter.getGoodsList(1, 16, "2", sortType, sortOrder, t.api, page, t.loading);
        return (List<EfanShopBoutiqueBotomeBean.DataBean>) t.await("showBottomItems")[0];
    }

    @Test
    @SuppressWarnings("unchecked")
    public void categoryShowsItsBannerAndItsGoodsInEachSort() throws Exception {
        presenter.getBanner("2", t.api, page, t.loading);
        List<EfanShopCateGorgyBean.DataBean.BannerBean> banner = (List<EfanShopCateGorgyBean.DataBean.BannerBean>) t.await("showBanner")[0];
        assertEquals("家居好物", banner.get(0).getTitle());

        assertEquals("玻璃水杯", goods(1, 2).get(0).getName());   // sales tab: best selling first
        assertEquals("19.90", goods(2, 1).get(0).getPrice());   // price tab, first tap: cheapest first
        assertEquals("29.90", goods(2, 2).get(0).getPrice());
        assertEquals(2, goods(0, 2).get(0).getId());   // recommended: as listed
        assertEquals(5, goods(3, 2).get(0).getId());   // newest first
    }

    @Test
    public void categoryWithoutBannerHidesIt() throws Exception {
        presenter.getBanner("3", t.api, page, t.loading);
        assertTrue(t.await("hideBanner") != null);
    }
}
