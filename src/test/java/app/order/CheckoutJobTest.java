/*
 * Robolectric tests that insert lines into the server's carts table, open the confirm-order screen
 * with the preferences and extras used for a cart checkout, then drive the remark, coupon and
 * balance dialogs and submit. Results are checked both on screen and in the server's orders,
 * users, user_coupons and carts rows. Each test assigns phone first, because line, confirm, toPay
 * and order all read it.
 */
package app.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.example.efanshop.R;
import com.example.efanshop.activity.efanshopselforderabout.EfanShopSelfOrderActivity;
import com.example.efanshop.activity.eshopselfpaymoneyabout.EfanShopSelfConfirmOrderActivity;
import com.example.efanshop.activity.eshopselfpaymoneyabout.EfanShopSelfOrderPaySuccessFirstWriteActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import app.prefs.PreferenceHelper;
import app.setting.MineTestSupport;
import mall.server.MallState;
import start.Phone;
import start.StartApp;

/** Placing an order from the cart (address, coupon, balance, remark) and paying it (and seeing the result) on the confirm-order screen. */
@RunWith(StartApp.Runner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CheckoutJobTest {
    /**
     * Null until a test assigns it; a helper called before that throws NullPointerException.
     */
    private Phone phone;

    private int line(int userId, int skuId, int number) {
        JSONObject line = new JSONObject();
        line.put("user_id", userId);
        // The goods id is the sku id divided by 100 in integer division: 101 gives goods 1, 201
        // gives goods 2, 301 gives goods 3.
        line.put("goods_id", skuId / 100);
        line.put("sku_id", skuId);
        line.put("store_id", 1);
        line.put("number", number);
        // Returns the new cart row's id, which confirm takes in a comma-separated list such as
        // shirts + "," + mug.
        return phone.server.state().insert("carts", line).getIntValue("id");
    }

    /** The confirm-order screen as the cart's 结算 opens it for these cart lines. */
    private void confirm(String cartIds) {
        // Both preferences are set before the screen opens, because they are written here for the
        // screen to find when it starts.
        PreferenceHelper.getInstance(phone.app).put("EFANSHOP_ORDER_FROM_TO", 2);
        PreferenceHelper.getInstance(phone.app).put("EFANSHOP_ORDER_FROM_ALL_OR_STORE", 1);
        Bundle extras = new Bundle();
        extras.putString("EFANSHOP_CART_IDS_KEY", cartIds);
        extras.putInt("EFANSHOP_CART_TYPE_KEY", 0);
        extras.putInt("EFANSHOP_ACTIVITYPE_TYPE", 2);
        extras.putInt("EFANSHOP_ACTIVITYPE_KEY", 0);
        assertTrue(phone.open(EfanShopSelfConfirmOrderActivity.class, extras) instanceof EfanShopSelfConfirmOrderActivity);
    }

    /** The amount to pay in the bottom bar (the goods rows hold views of the same id before it). */
    private String toPay() {
        List<View> all = new java.util.ArrayList<>();
        // collect walks the tree depth first in child order, so the last match is the bottom bar's
        // total. With no match, get(-1) throws.
        collect(phone.current().getWindow().getDecorView(), R.id.total_price_txt_id, all);
        return ((TextView) all.get(all.size() - 1)).getText().toString();
    }

    private static void collect(View v, int id, List<View> out) {
        // A view is checked before its children, which gives the document order that toPay relies
        // on.
        if (v.getId() == id) out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), id, out);
        }
    }

    private JSONObject order() {
        List<JSONObject> orders = phone.server.state().rows("orders");
        // Takes the last row as the newest order, which assumes rows stay in insertion order; an
        // empty table throws.
        return orders.get(orders.size() - 1);
    }

    @Test
    public void cartOrderWithRemarkCouponAndBalanceIsCreatedAndStaysUnpaidWithoutWeChat() {
        phone = MineTestSupport.signedIn(2);                               // balance 20.00, coupon 10.00 off from 59.00
        MallState state = phone.server.state();
        int ordersBefore = state.rows("orders").size();
        // Two shirts and one mug total 147.90, and one of each totals 88.90 in the last test. So a
        // shirt is 59.00 and the mug 29.90.
        int shirts = line(2, 101, 2), mug = line(2, 201, 1);
        confirm(shirts + "," + mug);
        assertEquals("李小红", ((TextView) phone.find("address_name_receive_txt_id")).getText().toString());
        assertEquals("117.90", toPay());                                   // 147.90 less the coupon and the balance

        View firstRow = ((RecyclerView) phone.find("self_order_confirm_rv")).getChildAt(0);
        // The remark control sits in the first goods row, so it is clicked on that row's view.
        // Settling then lets the dialog show before typing.
        firstRow.findViewById(R.id.order_goods_remark_txt_id).performClick();
        phone.settle();
        phone.type("nick_editxit_id", "白色");
        phone.tap("conform_dialog_bnt");
        phone.tap("submit_lay_btn_id");

        assertEquals(ordersBefore + 1, state.rows("orders").size());
        JSONObject order = order();
        assertEquals("117.90", order.getString("pay_price"));
        assertEquals("白色", order.getJSONArray("goods_list").getJSONObject(0).getString("remark"));
        // The whole 20.00 balance was spent, coupon 1 is marked status 1, and the user's cart
        // lines are gone.
        assertEquals("0.00", state.find("users", 2).getString("balance"));
        assertEquals(1, state.find("user_coupons", 1).getIntValue("status"));
        assertTrue(state.where("carts", "user_id", 2).isEmpty());
        assertEquals(0, order.getIntValue("status"));                      // WeChat Pay finds no WeChat: unpaid
        assertTrue(phone.current() instanceof EfanShopSelfConfirmOrderActivity);
    }

    @Test
    public void balancePaysTheWholeOrderAndThePaySuccessPageLeadsToTheOrders() {
        phone = MineTestSupport.signedIn(1);                               // balance 128.50, coupon 2 for goods 1 and 2 only
        JSONObject address = new JSONObject();
        address.put("user_id", 1);
        address.put("real_name", "王小明");
        address.put("address", "文一路2号");
        phone.server.state().insert("addresses", address);
        // With no coupon applying, the 128.50 wallet covers the 88.00 nuts, so nothing is left to
        // pay.
        confirm(line(1, 301, 1) + "");                                     // the nuts, 88.00: not the coupon's goods
        assertEquals("0.00", toPay());
        phone.tap("confirm_banalance_lay_id_conpon");
        phone.tap("my_canuse_no_yes_btn_id");                              // no coupon: the price is computed again
        phone.tap("conform_dialog_bnt");
        phone.tap("confirm_banalance_lay_id");                             // the balance the order may use now, not the wallet's 128.50
        // With the coupon removed, the balance shown for this order is 88.00, the order total, and
        // not the full 128.50 in the wallet.
        assertEquals("88.00", ((TextView) phone.find("remaind_count_txt_id")).getText().toString());
        phone.tap("cancle_dialog_btn_lay");
        assertEquals("0.00", toPay());
        phone.tap("submit_lay_btn_id");
        phone.waitMs(2000);                                                // the screen waits 1.9 s before the result

        assertTrue(phone.current() instanceof EfanShopSelfOrderPaySuccessFirstWriteActivity);
        assertEquals(1, order().getIntValue("status"));                    // paid: waiting to be shipped
        // 128.50 less the 88.00 paid leaves 40.50.
        assertEquals("40.50", phone.server.state().find("users", 1).getString("balance"));
        // Coupon 2 stays at status 0, unused, because the coupon was switched off before
        // submitting.
        assertEquals(0, phone.server.state().find("user_coupons", 2).getIntValue("status"));
        assertEquals("what the balance paid", "88.00", ((TextView) phone.find("pay_money_txt_id")).getText().toString());
        assertEquals("返回首页", ((TextView) phone.find("sky_side_back_to_home_btn_id")).getText().toString());
        phone.tap("cancle_dialog_btn_lay");                                // the official account's code box
        phone.tap("look_order_detail_btn_id");
        assertTrue(phone.current() instanceof EfanShopSelfOrderActivity);
    }

    @Test
    public void noAddressNoOrderAndTheCouponSwitchAndAClearedBalanceRecomputeTheTotal() {
        phone = MineTestSupport.signedIn(2);
        // Removing the user's address 1 makes submit refuse with a toast and leaves the orders
        // count unchanged. The screen stays open for the total checks that follow.
        phone.server.state().remove("addresses", 1);
        int shirts = line(2, 101, 1), mug = line(2, 201, 1);
        int ordersBefore = phone.server.state().rows("orders").size();
        confirm(shirts + "," + mug);
        phone.tap("submit_lay_btn_id");
        assertEquals("请选择收货地址!", ShadowToast.getTextOfLatestToast());
        assertEquals(ordersBefore, phone.server.state().rows("orders").size());

        assertEquals("58.90", toPay());                                    // 88.90 less 10.00 and 20.00
        phone.tap("confirm_banalance_lay_id_conpon");
        phone.tap("my_canuse_no_yes_btn_id");                              // no coupon
        phone.tap("conform_dialog_bnt");
        // Without the coupon only the balance comes off: 88.90 less 20.00 is 68.90.
        assertEquals("68.90", toPay());
        phone.tap("confirm_banalance_lay_id_conpon");
        phone.tap("goto_buy_home_txt_btn");                                // the coupon again, by its id
        assertEquals("58.90", toPay());
        phone.tap("confirm_banalance_lay_id");
        // Typing an empty amount clears the balance field.
        phone.type("apply_used_banancle_id", "");                          // no balance
        phone.tap("all_dailag_lay_id");                                    // the dialog converts an empty amount as 0
        // The label shows 0.0, the empty amount read as zero, before the dialog is confirmed.
        assertEquals("0.0", ((TextView) phone.find("current_banlance_txt_title_id")).getText().toString());
        phone.tap("conform_dialog_bnt");
        // With only the coupon applied: 88.90 less 10.00 is 78.90.
        assertEquals("78.90", toPay());
    }
}
