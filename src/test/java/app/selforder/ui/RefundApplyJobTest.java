package app.selforder.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.alibaba.fastjson.JSONObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

import app.order.CheckoutTestSupport;
import lib.shop.core.net.DataHolder;

/** J36: the refund type and apply screens' presenter: the sub-order's goods, amount and reasons, then the request. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RefundApplyJobTest {
    private final CheckoutTestSupport t = new CheckoutTestSupport(2);
    private final SelfRefundPresenter presenter = new SelfRefundPresenter(t.view(OrderDetailView.class));

    @After
    public void tearDown() {
        DataHolder.handler = null;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void refundOfAReceivedOrderIsRequestedWithTypeAmountReasonAndPhotos() throws Exception {
        presenter.loadRefundGoods(1, t.api, t.page, t.loading);
        assertEquals(Arrays.asList("", "纯棉短袖T恤", "白色 M", "1"), Arrays.asList(t.await("showLogistics")));

        presenter.loadRefundDetail(1, t.api, t.page, t.loading);
        Object[] detail = t.await("showOrderDetail");
        assertEquals("49.00", detail[5]);                                  // what was paid: goods less the coupon
        assertEquals("不想要了", ((List<String>) detail[6]).get(0));

        // the apply screen sends its refund type, the sub-order, the amount and the joined photo paths
        presenter.submitRefund(1, 1, 49, "/p/a.jpg,/p/b.jpg", "质量问题", "领口开线", t.api, t.page, t.loading);
        assertEquals("申请成功", t.await("showToast")[0]);
        JSONObject refund = t.server.state().where("refunds", "suborder_id", 1).get(0);
        assertEquals(1, refund.getIntValue("type"));
        assertEquals("49.00", refund.getString("amount"));
        assertEquals("质量问题", refund.getString("reason"));
        assertEquals(2, refund.getJSONArray("images").size());
        assertEquals(0, refund.getIntValue("status"));
    }

    @Test
    public void secondRequestForTheSameOrderIsRefusedWithTheServersMessage() throws Exception {
        presenter.submitRefund(0, 2, 88, "", "不想要了", "", t.api, t.page, t.loading);   // order 2 has an open request
        assertEquals("该订单已申请退款", t.await("showToast")[0]);
        assertTrue(t.server.state().where("refunds", "suborder_id", 2).size() == 1);
    }
}
