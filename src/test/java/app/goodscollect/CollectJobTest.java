package app.goodscollect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.example.efanshop.bean.EfanShopMyCollectedSeflBean;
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
import start.Phone;
import start.StartApp;

/**
 * J85 (see and remove collected goods) through the presenter the collected-goods screen creates, against the
 * stand-in server; the screen joins the build with the ring around MainActivity.
 */
@RunWith(StartApp.Runner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CollectJobTest {
    Phone phone;
    RxAppCompatActivity page;
    ShopApi api;
    final Map<String, Object[]> shown = new HashMap<>();
    SelfGoodCollectPresenter presenter;

    @Before
    public void signIn() {
        phone = MineTestSupport.signedIn(1);
        page = MineTestSupport.page();
        api = EfanApp.instance.getDataService();
        presenter = new SelfGoodCollectPresenter(MineTestSupport.view(SelfGoodCollectView.class, shown));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void collectedGoodsAreListedAndOneIsRemoved() {
        presenter.loadCollectedGoods(1, 2000, api, page, null);
        assertTrue(MineTestSupport.settleUntil(phone, () -> shown.containsKey("showCollectedGoods")));
        List<EfanShopMyCollectedSeflBean.DataBean> goods = (List<EfanShopMyCollectedSeflBean.DataBean>) shown.get("showCollectedGoods")[0];
        assertEquals(2, goods.size());
        assertEquals("newest collect first", 3, goods.get(0).getGoods_id());
        assertEquals(1, goods.get(0).getActivity_type());

        presenter.cancelCollect(goods.get(0).getId(), api, page, null);
        assertTrue(MineTestSupport.settleUntil(phone, () -> shown.containsKey("showError")));
        assertEquals(200, shown.get("showError")[0]);
        assertEquals(1, phone.server.state().where("collects", "user_id", 1).size());
    }

    @Test
    public void anotherUsersCollectStays() {
        presenter.cancelCollect(99, api, page, null);
        assertTrue(MineTestSupport.settleUntil(phone, () -> shown.containsKey("showError")));
        assertEquals(400, shown.get("showError")[0]);
        assertFalse(phone.server.state().rows("collects").isEmpty());
        assertEquals(2, phone.server.state().rows("collects").size());
    }
}
