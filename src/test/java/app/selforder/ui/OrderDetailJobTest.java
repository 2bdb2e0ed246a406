/*
 * Tests the self-order detail screen as user 2 with the server's orders 1 (shipped), 2 (paid, not
 * shipped) and 3 (unpaid). The first test reads the shipped order's status, tracking number,
 * recipient, amount and payment fields, then confirms receipt and checks the server sets status 3
 * and the screen closes. The second test checks which buttons show in each state, then changes the
 * server's order under an open screen so the confirmation is refused.
 */
package app.selforder.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.os.Bundle;
import android.view.View;

import com.example.efanshop.R;
import com.example.efanshop.activity.efanshopselforderabout.EfanShopSelfOrderDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import app.setting.MineTestSupport;
import start.Phone;

/** On the order detail screen: a shipped order's detail, and confirming its receipt. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class OrderDetailJobTest {
    /**
     * Both id extras carry the same sub-order id as a string, which is how the order list's rows
     * open this screen.
     */
    private static EfanShopSelfOrderDetailActivity detail(Phone phone, int subOrderId) {
        Bundle extras = new Bundle();                                       // as my orders' rows pass them
        extras.putString("EFANSHOP_SELF_ORDERBEAN_KEY_OTHERID", String.valueOf(subOrderId));
        extras.putString("EFANSHOP_SELF_ORDERBEAN_KEY_SUBID", String.valueOf(subOrderId));
        return (EfanShopSelfOrderDetailActivity) phone.open(EfanShopSelfOrderDetailActivity.class, extras);
    }

    @Test
    public void shippedOrderShowsItsDetailAndIsCompletedOnConfirmingReceipt() {
        Phone phone = MineTestSupport.signedIn(2);
        EfanShopSelfOrderDetailActivity screen = detail(phone, 1);
        assertEquals("卖家已发货", screen.currentOrderStatusDescTxtId.getText().toString());
        assertEquals("快递单号:SF1000000001", screen.logisticsNumberTxtInfoId.getText().toString());
        assertEquals("李小红", screen.orderPersonNameTxtId.getText().toString());
        assertEquals("¥49.00", screen.skySideRefundMoneyNewTxtId.getText().toString());
        assertEquals("微信支付", screen.skySidePaytypeTimeTxtId.getText().toString());
        assertEquals("(微信支付:¥49.00)", screen.refundmotxt.getText().toString());

        phone.tap("confirm_goods_info_btn");
        // Confirming receipt takes two taps: the screen's button, then the dialog's positive
        // button.
        phone.tap("btn_positive");
        assertEquals(3, phone.server.state().find("orders", 1).getIntValue("status"));
        // A null current activity means the detail screen finished and nothing else was opened
        // over it.
        assertNull(phone.current());                                       // the detail closed
    }

    @Test
    public void anOrderNotYetShippedHasNoReceiptButtonAndAStaleReceiptIsRefused() {
        Phone phone = MineTestSupport.signedIn(2);
        // Each detail is closed with back before the next one opens, so current() and the taps
        // always refer to the newest screen.
        assertEquals(View.GONE, detail(phone, 2).confirmGoodsInfoBtn.getVisibility());   // paid, not shipped
        phone.back();
        // isShown is false when the view or any of its parents is hidden, so the check holds
        // wherever in the layout the hiding happens.
        assertFalse("an unpaid order has no refund button", detail(phone, 3).findViewById(R.id.refund_money_info_btn).isShown());
        phone.back();

        EfanShopSelfOrderDetailActivity screen = detail(phone, 1);
        // The screen loaded the shipped state before this change, so its button still shows. Only
        // the server's answer can refuse the confirmation, and the status must stay 1 afterwards.
        phone.server.state().find("orders", 1).put("status", 1);           // the shipment was recalled meanwhile
        phone.tap("confirm_goods_info_btn");
        phone.tap("btn_positive");
        assertEquals("订单未发货", ShadowToast.getTextOfLatestToast());
        assertSame(screen, phone.current());                               // the screen stays
        assertEquals(1, phone.server.state().find("orders", 1).getIntValue("status"));
    }
}
