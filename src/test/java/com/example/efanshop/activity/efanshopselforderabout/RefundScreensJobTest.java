/*
 * Signs in as user 2, opens each after-sale screen with its id in the extras, and checks both the
 * shown text and the server rows after each action. text() reads a TextView by its id name. The
 * tests cover courier details with a dial dialog behind a permission, a refund with return that
 * carries an amount, a reason and a photo, the album opening right after permissions are granted,
 * withdrawing a refund from the after-sale tab, and sending a return by courier, then reading its
 * trace and history.
 */
package com.example.efanshop.activity.efanshopselforderabout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import adapter.BaseQuickAdapter;
import app.setting.MineTestSupport;
import start.Phone;

/** Logistics, refunds, returns and refund history on their screens, signed in as the seed's customer (user 2) against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class RefundScreensJobTest {
    /**
     * The cast means the id must name a TextView; any other view fails with a ClassCastException.
     */
    private String text(Phone phone, String id) {
        return ((TextView) phone.find(id)).getText().toString();
    }

    @Test
    public void shippedOrderShowsItsCourierNumberAndTrace() {
        Phone phone = MineTestSupport.signedIn(2);
        Bundle extras = new Bundle();
        extras.putInt("EFANSHOP_ORDER_REFUND_ID", 1);
        phone.open(EfanShopSelfOrderLogistiscActivity.class, extras);
        assertEquals("顺丰速运", text(phone, "logistics_type_txt_id"));
        assertEquals("SF1000000001", text(phone, "logistics_number_txt_info_id"));
        assertEquals(2, ((RecyclerView) phone.find("rvTrace")).getAdapter().getItemCount());
        // The first tap only asks for the phone permission; allow() grants it.
        phone.tap("logistics_phone_txt_id");
        phone.allow();
        phone.tap("logistics_phone_txt_id");                               // the grant itself does not open the dialog
        assertEquals("the courier's phone that is dialled", "95338", text(phone, "tv_msg"));
    }

    @Test
    public void refundWithReturnIsAppliedForWithAChosenReasonAndAPhoto() throws Exception {
        Phone phone = MineTestSupport.signedIn(2);
        // fluentPut returns the row for chaining; 30.00 paid plus 19.00 from the balance gives the
        // 49.00 that is then shown and stored.
        phone.server.state().find("orders", 1).fluentPut("pay_price", "30.00").put("balance", "19.00");   // part paid with the balance
        Bundle extras = new Bundle();
        extras.putInt("EFANSHOP_DETAIL_BEAN_KEY", 1);
        phone.open(EfanShopShopSeflRefunTypeActivity.class, extras);
        assertEquals("纯棉短袖T恤", text(phone, "refund_good_name_id"));
        phone.tap("refund_money_and_good_btn_lay_id");
        assertEquals(EfanShopSelfRefundApplyActivity.class, phone.current().getClass());
        assertEquals("¥49.00", text(phone, "sky_side_refund_money_info_txt_selected_id"));

        phone.tap("submit_btn");                                           // no reason chosen yet
        assertEquals("请选择退款原因", ShadowToast.getTextOfLatestToast());
        // The table still holds exactly one row, the refund that other tests change, so the
        // refused submit added none.
        assertEquals(0, phone.server.state().rows("refunds").size() - 1);

        phone.tap("sky_side_refund_reason_info_btn_lay_id");
        // The reason is picked by its text and then confirmed with the dialog's button.
        phone.tap("质量问题");
        phone.tap("conform_dialog_bnt");
        phone.tap("pic_iv");                                               // the photo grid's add cell opens the album
        phone.pick();
        EfanShopSelfRefundApplyActivity apply = (EfanShopSelfRefundApplyActivity) phone.current();
        // settleUntil keeps settling the phone until the predicate holds; here that is one
        // compressed image path.
        assertTrue(MineTestSupport.settleUntil(phone, () -> apply.imagePaths.size() == 1));   // compressed off the main thread
        phone.type("sky_side_refund_desc_info_txt_selected_id", "领口开线");
        phone.waitMs(600);                                                 // past the fast-click guard
        phone.tap("submit_btn");
        // The new refund is found by its suborder_id 1, the first row that matches.
        JSONObject refund = phone.server.state().where("refunds", "suborder_id", 1).get(0);
        // Type 1 is what the money-and-goods choice records.
        assertEquals(1, refund.getIntValue("type"));
        assertEquals("49.00", refund.getString("amount"));
        assertEquals("质量问题", refund.getString("reason"));
        assertEquals("领口开线", refund.getString("description"));
        assertEquals(1, refund.getJSONArray("images").size());
        assertEquals("申请成功", ShadowToast.getTextOfLatestToast());
        assertNull(phone.current());                                       // apply and type screens closed
    }

    @Test
    public void albumOpensOnceTheAskedPermissionsAreAllowed() throws Exception {
        Phone phone = MineTestSupport.signedIn(2);
        // Denying all three permissions makes the add cell ask for them before it opens the album.
        shadowOf(phone.app).denyPermissions("android.permission.CAMERA",
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        Bundle extras = new Bundle();
        extras.putInt("EFANSHOP_DETAIL_BEAN_KEY", 1);
        phone.open(EfanShopShopSeflRefunTypeActivity.class, extras);
        phone.tap("refund_money_and_good_btn_lay_id");
        phone.tap("pic_iv");                                               // asks for album and camera first
        phone.allow();
        phone.pick();                                                      // the album opens with no second tap
        EfanShopSelfRefundApplyActivity apply = (EfanShopSelfRefundApplyActivity) phone.current();
        assertTrue(MineTestSupport.settleUntil(phone, () -> apply.imagePaths.size() == 1));
    }

    @Test
    public void refundIsFollowedFromTheAfterSaleTabAndWithdrawn() {
        Phone phone = MineTestSupport.signedIn(2);
        phone.server.state().find("refunds", 1).put("status", 0);           // still waiting for the store
        Bundle extras = new Bundle();
        // Type 4 opens my orders on the after-sale tab, where the refund's row is listed.
        extras.putInt("EFANSHOP_ORDER_TYPE_KEY_FROM", 4);
        phone.open(EfanShopSelfOrderActivity.class, extras);
        phone.tap("坚果礼盒");                                               // the refund's row
        assertEquals(EfanShopSelfRefundAfterDetailActivity.class, phone.current().getClass());
        assertEquals("R20261215001", text(phone, "sky_side_refund_info_number_txt_id"));
        assertEquals("撤回", text(phone, "cancel_refund_money_info_btn"));
        phone.tap("cancel_refund_money_info_btn");
        assertEquals("撤回成功", ShadowToast.getTextOfLatestToast());
        // Withdrawing moves the refund to status 4, and the detail screen closes back to the order
        // list.
        assertEquals(4, phone.server.state().find("refunds", 1).getIntValue("status"));
        assertEquals(EfanShopSelfOrderActivity.class, phone.current().getClass());   // back on my orders
        phone.tap("坚果礼盒");                                               // the closed refund: nothing to withdraw
        // The reopened detail of the closed refund hides the withdraw button.
        assertFalse(phone.find("cancel_refund_money_info_btn").isShown());
    }

    @Test
    public void returnIsSentWithACourierThenItsTraceAndHistoryShow() {
        Phone phone = MineTestSupport.signedIn(2);
        Bundle extras = new Bundle();
        // The id goes in as a String here, and the same bundle is reused by the trace and history
        // screens opened later.
        extras.putString("EFANSHOP_ORDER_REFUND_ID", "1");
        phone.open(EfanShopUploadLogisticsNumActivity.class, extras);
        assertEquals("小王的艺店售后", text(phone, "address_name_receive_txt_id"));
        phone.tap("submit_btn");
        assertEquals("请填选择物流公司", ShadowToast.getTextOfLatestToast());
        phone.tap("sky_side_refund_logisticscompy_info_btn_lay_id");
        View row = phone.find("中通快递");                                   // the picker's list row
        ListView list = (ListView) row.getParent();
        // performItemClick with the row's own position selects it as a tap would; the picker's
        // confirm button then applies the choice.
        list.performItemClick(row, list.getPositionForView(row), 0);
        phone.tap("确定");
        assertEquals("中通快递", text(phone, "logistics_compayn_txt_id"));
        phone.type("sky_side_refund_money_info_txt_selected_id", "ZT2026121501");
        phone.tap("submit_btn");
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // Submitting the courier and number moves the refund to status 7.
        assertEquals(7, phone.server.state().find("refunds", 1).getIntValue("status"));

        phone.open(EfanShopSelfRefundOrderLogisticsActivity.class, extras);
        assertEquals("中通快递", text(phone, "logistics_type_txt_id"));
        assertEquals("ZT2026121501", text(phone, "logistics_number_txt_info_id"));
        phone.tap("logistics_phone_txt_id");
        phone.allow();
        // After the grant, a second tap opens the dial dialog with the courier company's number.
        phone.tap("logistics_phone_txt_id");
        assertEquals("95311", text(phone, "tv_msg"));
        phone.open(EfanShopSeflRefundHistoryListActivity.class, extras);
        RecyclerView history = (RecyclerView) phone.find("skyside_refund_history_rv_id");
        // Three history entries, one of them the return just sent with its company and number.
        assertEquals(3, ((BaseQuickAdapter) history.getAdapter()).getData().size());
        assertEquals("买家已退货：中通快递 ZT2026121501", text(phone, "history_refund_content_txt_id"));
    }
}
