/*
 * Tests the my-orders screen and its status tabs. User 2 has three orders, numbered to end in 001
 * (shipped), 002 (paid) and 003 (unpaid); user 3 has none. orders() signs in and opens the screen
 * on a given tab. The tests check rows by status tab, row buttons by order state, opening a row's
 * detail, the empty state with suggested goods, and paying, then cancelling, an unpaid order. The
 * fixed screen qualifier keeps the layout the same on every run.
 */
package app.selforder.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.example.efanshop.R;
import com.example.efanshop.activity.efanshopselforderabout.EfanShopSelfAllOrderReWriteFragment;
import com.example.efanshop.activity.efanshopselforderabout.EfanShopSelfOrderActivity;
import com.example.efanshop.activity.efanshopselforderabout.EfanShopSelfOrderDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import app.setting.MineTestSupport;
import start.Phone;

/** Viewing orders by status and paying an unpaid one on my orders' screen (EfanShopSelfOrderActivity and its tabs), signed in against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class OrderListJobTest {
    /**
     * The tab is passed as an int extra: 0 opens the all-orders tab and 1 the to-pay tab used
     * below.
     */
    private static Phone orders(int userId, int tab) {
        Phone phone = MineTestSupport.signedIn(userId);
        Bundle extras = new Bundle();
        extras.putInt("EFANSHOP_ORDER_TYPE_KEY_FROM", tab);
        phone.open(EfanShopSelfOrderActivity.class, extras);
        return phone;
    }

    @Test
    public void tabsListTheOrdersOfTheirStatusAndARowOpensItsDetail() {
        Phone phone = orders(2, 0);
        assertNotNull(phone.find("E20261215003"));                        // all: newest first
        phone.tap("待发货");
        View paid = phone.find("E20261215002");                             // a paid order waiting for shipment
        while (!(paid.getParent() instanceof RecyclerView)) paid = (View) paid.getParent();
        assertFalse("a paid row has no pay button", paid.findViewById(R.id.action_pay_money_btn).isShown());
        assertFalse(paid.findViewById(R.id.cancel_oder_detail_btn).isShown());
        phone.tap("待收货");
        // Touching the row's order number opens that order's detail screen.
        phone.touch("E20261215001");                                        // the shipped order's row
        assertEquals(EfanShopSelfOrderDetailActivity.class, phone.current().getClass());
        assertEquals("卖家已发货", ((EfanShopSelfOrderDetailActivity) phone.current()).currentOrderStatusDescTxtId.getText().toString());
        // The detail's order-number field matches the row that was touched.
        assertEquals("E20261215001", ((EfanShopSelfOrderDetailActivity) phone.current()).skySideRefundOrderNumberTxtId.getText().toString());
    }

    @Test
    public void aCustomerWithoutOrdersIsShownSuggestedGoods() {
        Phone phone = orders(3, 0);
        EfanShopSelfAllOrderReWriteFragment all = (EfanShopSelfAllOrderReWriteFragment) ((EfanShopSelfOrderActivity) phone.current()).fragments.get(0);
        // With no orders, the header holding suggestions is shown and the order list is hidden. A
        // non-empty likeAdapter shows the suggestions were loaded.
        assertEquals(View.VISIBLE, all.headerView.getVisibility());
        assertEquals(View.GONE, all.myUserOrderChildrenRecyId.getVisibility());
        assertFalse(all.likeAdapter.getData().isEmpty());
    }

    @Test
    public void payingAnUnpaidOrderWithoutWechatLeavesItUnpaidAndCancellingClosesIt() {
        Phone phone = orders(2, 1);
        phone.tap("action_pay_money_btn");
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast());     // the pay request went out; no WeChat pays it
        // Status 0 after the toast shows the pay attempt left the server's order unchanged.
        assertEquals(0, phone.server.state().find("orders", 3).getIntValue("status"));

        phone.tap("cancel_oder_detail_btn");
        phone.tap("btn_positive");
        // The cancel goes through the same two taps as other confirmations: the row button, then
        // the dialog's positive button.
        assertEquals(5, phone.server.state().find("orders", 3).getIntValue("status"));   // 交易关闭
        // The order's absence shows the to-pay tab reloaded after the cancel instead of keeping
        // its old row.
        assertNull(phone.find("E20261215003"));                           // the to-pay tab reloaded empty
    }
}
