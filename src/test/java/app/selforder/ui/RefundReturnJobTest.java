package app.selforder.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import app.order.CheckoutTestSupport;
import lib.shop.core.net.DataHolder;

/** J38: a return shipment the server refuses is only toasted; the screen stays (the job itself: RefundScreensJobTest). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RefundReturnJobTest {
    private final CheckoutTestSupport t = new CheckoutTestSupport(2);
    private final RefundLogisticsPresenterImpl presenter = new RefundLogisticsPresenterImpl(t.view(RefundLogisticsView.class));

    @After
    public void tearDown() {
        DataHolder.handler = null;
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
