package app.selforder.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.example.efanshop.bean.EFanShopSeflOrderDetailBean;
import com.example.efanshop.bean.EfanShopSelfRefundDetailBean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import app.order.CheckoutTestSupport;
import lib.shop.core.net.DataHolder;

/** J34 (order detail, confirm receipt) and J37 (refund detail, withdraw the request) through the screens' presenters. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OrderDetailJobTest {
    private final CheckoutTestSupport t = new CheckoutTestSupport(2);

    @After
    public void tearDown() {
        DataHolder.handler = null;
    }

    @Test
    public void shippedOrderShowsItsDetailAndIsCompletedOnConfirmingReceipt() throws Exception {
        OrderPresenter2 presenter = new OrderPresenter2(t.view(HomePresenter.class));
        presenter.queryByKey("1", "1", t.api, t.page, t.loading);
        EFanShopSeflOrderDetailBean.DataBean order = ((EFanShopSeflOrderDetailBean) t.await("showOrderDetail")[0]).getData();
        assertEquals(2, order.getSuborder_status());
        assertEquals("SF1000000001", order.getLogistics_sn());
        assertEquals("李小红", order.getConsignee());
        assertEquals("纯棉短袖T恤", order.getGoods_list().get(0).getGoods_name());

        presenter.queryById(order.getSub_order_id(), t.api, t.page, t.loading);
        assertEquals(200, t.await("dismissAndFinish")[0]);
        assertEquals(3, t.server.state().find("orders", 1).getIntValue("status"));
    }

    @Test
    public void receiptOfAnOrderNotYetShippedIsRefusedAndTheScreenStays() throws Exception {
        new OrderPresenter2(t.view(HomePresenter.class)).queryById(2, t.api, t.page, t.loading);
        for (long end = System.currentTimeMillis() + 10_000; ShadowToast.getTextOfLatestToast() == null && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals("订单未发货", ShadowToast.getTextOfLatestToast());
        assertFalse(t.shown.containsKey("dismissAndFinish"));
        assertEquals(1, t.server.state().find("orders", 2).getIntValue("status"));
    }

    @Test
    public void refundDetailShowsItsStateAndTheRequestIsWithdrawn() throws Exception {
        OrderDataPresenter presenter = new OrderDataPresenter(t.view(OrderView2.class));
        presenter.requestRefundDetail("1", t.api, t.page, t.loading);
        EfanShopSelfRefundDetailBean.DataBean refund = ((EfanShopSelfRefundDetailBean) t.await("showRefundDetail")[0]).getData();
        assertEquals(6, refund.getStatus());
        assertEquals("R20261215001", refund.getRefund_no());
        assertEquals("商家同意退货，请寄回商品", refund.getHistory_status_txt());

        presenter.requestRefundBack("1", t.api, t.page, t.loading);
        assertEquals("撤回成功", t.await("showErrorAndExit")[0]);
        assertEquals(4, t.server.state().find("refunds", 1).getIntValue("status"));
    }
}
