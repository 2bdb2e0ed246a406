/*
 * Tests the accumulated-savings screen for store 1 while signed in as buyer 2. Setup only signs
 * in, so each test can first change server rows and then call open(). The checks cover the
 * header's total saving, the amount paid and the order count, then the orders listed in the all,
 * paid and refunded tabs, which are held in the screen's fragments list. One test feeds a reply
 * without data straight to the callback to show the header keeps its values.
 */
package com.example.efanshop.storeabout.commissionabout;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import com.example.efanshop.bean.EshopStoreSaveMoneyOrderBean;

import app.prefs.PreferenceHelper;
import start.Phone;

/** The accumulated savings: the header's total and the orders of each tab, from the buyer's orders. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SavingsOrdersJobTest {
    Phone phone;
    /**
     * Set by open(), which each test calls after its own server changes.
     */
    CommisonTotalSaveMoneyAllActivity screen;

    @Before
    public void openAsTheBuyer() {
        phone = Phone.boot();
        String token = phone.server.state().signIn(phone.server.state().find("users", 2));
        PreferenceHelper.getInstance(phone.app).put("EFAN_TOKEN_KEY_FLAG", "Bearer" + token);
    }

    void open() {
        Bundle extras = new Bundle();
        extras.putInt("EFANSHOP_NEW_STORE_ID", 1);
        screen = (CommisonTotalSaveMoneyAllActivity) phone.open(CommisonTotalSaveMoneyAllActivity.class, extras);
    }

    @Test
    public void showsTheSavingsAndTheOrdersOfEachTab() {
        // fluentPut returns the row so the balance can be chained; order 2 now totals 40.00 plus
        // 48.00.
        phone.server.state().find("orders", 2).fluentPut("pay_price", "40.00").put("balance", "48.00");   // part paid with the balance
        open();
        // order 1 cost 59.00 and was paid 49.00 with a coupon; the others were paid in full
        assertEquals("10.00", ((TextView) phone.find("total_commison_money_txt_id")).getText().toString());
        // 49.00 paid on order 1 plus 88.00 on order 2 gives 137.00.
        assertEquals("paid on the two paid orders", "137.00", ((TextView) phone.find("yestorday_commison_money_txt_id")).getText().toString());
        assertEquals("2", ((TextView) phone.find("today_commison_money_txt_idnew")).getText().toString());
        CommisonTotalSaveAllFragment all = (CommisonTotalSaveAllFragment) screen.fragments.get(0);
        assertEquals(3, all.saveMoneyOrderAdapter.getData().size());
        // 40.00 paid plus 48.00 from the balance gives 88.00.
        assertEquals("order 2 paid, balance included", "88.00", ((EshopStoreSaveMoneyOrderBean.DataBean) all.saveMoneyOrderAdapter.getData().get(1)).getTotal_pay());
        // The list runs newest first, so order 1 sits last, at index 2.
        assertEquals("the saving of order 1, the oldest", "10.00", ((EshopStoreSaveMoneyOrderBean.DataBean) all.saveMoneyOrderAdapter.getData().get(2)).getConsume_amount());
        phone.tap("已支付");
        // Tapping the tab by its text moves the pager to page 1.
        assertEquals(1, screen.viewPager.getCurrentItem());
        CommisonTotalSaveAllPayedFragment paid = (CommisonTotalSaveAllPayedFragment) screen.fragments.get(1);
        assertEquals("the shipped and the unshipped order; not the unpaid one", 2, paid.payedSaveMoneyOrderAdapter.getData().size());
    }

    @Test
    public void aSavingsReplyWithoutDataLeavesTheHeader() {
        open();
        // A code 404 reply with no data goes straight into the callback, built with nulls for its
        // other arguments; the header keeps the 10.00 it loaded.
        new app.store.commission.CommissionTotalDataCallback(screen, null, null).onSuccess("{\"code\":404,\"msg\":\"店铺不存在\"}");
        assertEquals("10.00", ((TextView) phone.find("total_commison_money_txt_id")).getText().toString());
    }

    @Test
    public void theRefundedTabListsOnlyRefundedOrders() {
        // Status 3 marks refund 1, order 2's return, as refunded.
        phone.server.state().find("refunds", 1).put("status", 3);   // order 2's return is refunded
        open();
        phone.tap("已退款");
        Fragment refunded = screen.fragments.get(2);
        CommisonTotalSaveAllRefunedFragment tab = (CommisonTotalSaveAllRefunedFragment) refunded;
        assertEquals(1, tab.orderAdapter.getData().size());
        assertEquals("坚果礼盒", tab.orderAdapter.getData().get(0).getGoods_name());
        phone.tap("已支付");
        // With order 2 refunded, the paid tab lists one order instead of two.
        assertEquals(1, ((CommisonTotalSaveAllPayedFragment) screen.fragments.get(1)).payedSaveMoneyOrderAdapter.getData().size());
    }
}
