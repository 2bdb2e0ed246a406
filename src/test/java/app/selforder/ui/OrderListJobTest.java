package app.selforder.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import com.example.efanshop.bean.EFanShopSelfOrderBean;
import com.example.efanshop.bean.EfanShopCartLikeBean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import app.order.CheckoutTestSupport;
import lib.shop.core.net.DataHolder;

/** J32 and J33: the order tabs' presenter: orders by status, suggestions for an empty tab, an unpaid order's buttons. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OrderListJobTest {
    private final CheckoutTestSupport t = new CheckoutTestSupport(2);
    private final OrderListPresenter2 presenter = new OrderListPresenter2(t.view(OrderView.class));

    @After
    public void tearDown() {
        DataHolder.handler = null;
    }

    @SuppressWarnings("unchecked")
    private List<EFanShopSelfOrderBean.DataBean> orders(int status) throws Exception {
        presenter.loadOrders(status, 1, 10, t.api, t.page, t.loading);
        return (List<EFanShopSelfOrderBean.DataBean>) t.await("showOrderList")[0];
    }

    @Test
    @SuppressWarnings("unchecked")
    public void eachTabListsTheOrdersOfItsStatusAndAnEmptyTabSuggestsGoods() throws Exception {
        List<EFanShopSelfOrderBean.DataBean> all = orders(-1);
        assertEquals(3, all.size());
        assertEquals("E20261215003", all.get(0).getOrder_no());           // newest first
        EFanShopSelfOrderBean.DataBean toPay = orders(0).get(0);
        assertEquals("陶瓷马克杯", toPay.getGoods_name());
        assertEquals("29.90", toPay.getTotal_pay());
        assertEquals(2, orders(1).get(0).getSub_order_id());
        assertEquals(1, orders(2).get(0).getSub_order_id());

        presenter.requestLikeList(1, 1, 10, t.api, t.page, t.loading);
        assertFalse(((List<EfanShopCartLikeBean.DataBean>) t.await("showCartLikes")[0]).isEmpty());
    }

    @Test
    public void unpaidOrderIsCancelledAndASentOneReceived() throws Exception {
        presenter.loadOrderById(3, t.api, t.page, t.loading);
        assertEquals("取消成功", t.await("showMessage")[0]);
        assertEquals(0, orders(0).size());

        presenter.removeOrderById(1, t.api, t.page, t.loading);
        assertEquals(200, t.await("onConfirmSuccess")[0]);
        assertEquals(0, orders(2).size());
    }
}
