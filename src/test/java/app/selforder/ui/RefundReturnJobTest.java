package app.selforder.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.alibaba.fastjson.JSONObject;
import com.example.efanshop.bean.EfanShopRefundHistoryBean;
import com.example.efanshop.bean.EfanShopUpolodLogisticInfoBean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import app.order.CheckoutTestSupport;
import lib.shop.core.net.DataHolder;

/** J38 and J39: the return shipment of an agreed return (courier and tracking number), then the refund's history. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RefundReturnJobTest {
    private final CheckoutTestSupport t = new CheckoutTestSupport(2);
    private final RefundLogisticsPresenterImpl presenter = new RefundLogisticsPresenterImpl(t.view(RefundLogisticsView.class));
    private final skuPriceText history = new skuPriceText(t.view(skuAttrList.class));

    @After
    public void tearDown() {
        DataHolder.handler = null;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void returnIsSentWithTheChosenCourierAndShowsInTheHistory() throws Exception {
        presenter.loadRefundInfo("1", t.api, t.page, t.loading);
        Object[] info = t.await("showRefundDetail");
        assertEquals("坚果礼盒", info[1]);
        assertEquals("小王的艺店售后", info[4]);
        List<EfanShopUpolodLogisticInfoBean.DataBean.LogisticsBean> couriers = (List<EfanShopUpolodLogisticInfoBean.DataBean.LogisticsBean>) info[7];
        assertEquals("中通快递", couriers.get(1).getName());

        presenter.submitLogistics("1", couriers.get(1).getLogistics_id(), "中通快递", "ZT2026121501", t.api, t.page, t.loading);
        assertEquals("提交成功", t.await("onSubmitSuccess")[0]);
        JSONObject refund = t.server.state().find("refunds", 1);
        assertEquals(7, refund.getIntValue("status"));
        assertEquals("ZT2026121501", refund.getJSONObject("logistics").getString("logistics_sn"));

        history.loadRefundHistory("1", 1, 10, t.api, t.page, t.loading);
        List<EfanShopRefundHistoryBean.DataBean> rows = (List<EfanShopRefundHistoryBean.DataBean>) t.await("showRefundHistory")[0];
        assertEquals(3, rows.size());
        assertEquals("买家已退货：中通快递 ZT2026121501", rows.get(0).getContent());
    }

    @Test
    public void aSecondShipmentIsRefusedAndOnlyToasted() throws Exception {
        t.server.state().find("refunds", 1).put("status", 7);
        presenter.submitLogistics("1", 1, "顺丰速运", "SF1", t.api, t.page, t.loading);
        for (long end = System.currentTimeMillis() + 10_000; ShadowToast.getTextOfLatestToast() == null && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals("当前状态不能填写物流", ShadowToast.getTextOfLatestToast());
        assertFalse(t.shown.containsKey("onSubmitSuccess"));
        assertFalse(t.server.state().find("refunds", 1).containsKey("logistics"));
    }
}
