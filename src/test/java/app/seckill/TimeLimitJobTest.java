package app.seckill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.example.efanshop.bean.EfanShopNewSkellingBean;
import com.example.efanshop.bean.EfanShopTimeLimitHomeItemBean;
import com.example.efanshop.myapp.EfanApp;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.data.ShopApi;
import app.setting.MineTestSupport;
import app.shop.core.config.timelimit.TimeLimitPresenterImpl;
import app.shop.core.config.timelimit.TimeLimitView;
import start.Phone;
import start.StartApp;

/**
 * J83 (time-limited purchase, reminders) through the presenters the time-limited purchase screen and the seckill
 * tabs create, against the stand-in server; the screens join the build with the ring around MainActivity.
 */
@RunWith(StartApp.Runner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class TimeLimitJobTest {
    Phone phone;
    RxAppCompatActivity page;
    ShopApi api;
    final Map<String, Object[]> shown = new HashMap<>();

    @Before
    public void signIn() {
        phone = MineTestSupport.signedIn(1);
        page = MineTestSupport.page();
        api = EfanApp.instance.getDataService();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aSessionsGoodsAreListedAndAReminderIsSetOnce() {
        TimeLimitPresenterImpl presenter = new TimeLimitPresenterImpl(MineTestSupport.view(TimeLimitView.class, shown));
        presenter.loadTimeLimitGoods(2, 2, 1, 10, api, page, null);
        assertTrue(MineTestSupport.settleUntil(phone, () -> shown.containsKey("showTimeLimitList")));
        List<EfanShopTimeLimitHomeItemBean.DataBean.ListBean> goods =
                (List<EfanShopTimeLimitHomeItemBean.DataBean.ListBean>) shown.get("showTimeLimitList")[0];
        assertEquals(2, goods.size());
        assertEquals("39.00", goods.get(0).getPrice());

        presenter.remind(goods.get(0).getId(), api, page, null);
        assertTrue(MineTestSupport.settleUntil(phone, () -> shown.containsKey("onRemindSuccess")));
        assertEquals(1, phone.server.state().where("seckill_reminds", "user_id", 1).size());

        shown.clear();
        presenter.remind(goods.get(0).getId(), api, page, null);
        phone.settle();
        assertFalse("a second reminder is refused", shown.containsKey("onRemindSuccess"));
        assertEquals(1, phone.server.state().where("seckill_reminds", "user_id", 1).size());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void theRunningSessionLeadsWithOneBigRow() {
        ProductLoader loader = new ProductLoader(MineTestSupport.view(PurchaseListView.class, shown));
        loader.loadPageItems(1, 10, api, page, null);
        assertTrue(MineTestSupport.settleUntil(phone, () -> shown.containsKey("showSkellingList")));
        List<EfanShopNewSkellingBean.DataBean> rows = (List<EfanShopNewSkellingBean.DataBean>) shown.get("showSkellingList")[0];
        assertFalse(rows.isEmpty());
        assertEquals(1, rows.get(0).getShow_type());
    }
}
