/*
 * Drives the store's commission screens on a simulated phone against the app's test server. Before
 * each test, user 1 is signed in and the store dashboard is opened for store 1, and the set-up
 * waits until the dashboard's commission figure reads 4.90, so every test starts from a loaded
 * header. One test taps into the store-income screen and walks its tabs and a settled order's
 * logistics screen. Another feeds code-404 replies without data straight into three callbacks and
 * checks that the totals already shown stay. The last opens the same screen class from the
 * fans-commission button and checks its single record.
 */
package com.example.efanshop.storeabout.commissionabout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.widget.TextView;

import com.example.efanshop.R;
import com.example.efanshop.bean.EfanStoreCommisonMoneyBean;
import com.example.efanshop.storeabout.storemanager.EfanMyStoreManagerFirstWriteActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.experimental.LazyApplication;

import app.setting.MineTestSupport;
import app.store.commission.CommissionAllDataCallback;
import app.store.commission.CommissionRewriteDataCallback;
import app.store.commission.CommissionTotalCallback;
import start.Phone;
import start.StartApp;

/** The store's income and the fans commission: the header's figures, the records of each tab and an order's logistics, opened from the dashboard. */
@RunWith(StartApp.Runner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class StoreIncomeJobTest {
    /**
     * Set anew by the set-up before each test; every test relies on it already showing the loaded
     * dashboard.
     */
    Phone phone;

    @Before
    public void openTheDashboardAsTheOwner() {
        phone = MineTestSupport.signedIn(1);
        Bundle extras = new Bundle();
        extras.putInt("EFANSHOP_NEW_STORE_ID", 1);
        phone.open(EfanMyStoreManagerFirstWriteActivity.class, extras);
        // The dashboard fills its figures from an asynchronous reply, so the set-up polls rather
        // than reads once; 4.90 is also the baseline the no-data test expects to survive.
        assertTrue(MineTestSupport.settleUntil(phone, () -> "4.90".equals(text("commission_money_txt_id"))));
    }

    private String text(String id) {
        // String.valueOf keeps a null text from throwing; it reads as "null" and fails the
        // comparison instead.
        return String.valueOf(((TextView) phone.find(id)).getText());
    }

    @Test
    public void showsTheStoreIncomeOfEachTab() {
        phone.tap("commission_money_btn_lay");
        EfanStoreCommissionAllReWriteActivity screen = (EfanStoreCommissionAllReWriteActivity) phone.current();
        assertEquals("店铺收入", text("title_froms_txt_id"));
        assertEquals("the store income settled and to come, as its rows (not the refunded 8.80)", "4.90", text("total_commison_money_txt_id"));
        // Tab fragments are indexed by page: 0 is the all tab, 1 the not-yet-credited tab and 3
        // the refunded tab, as the later tab taps confirm.
        CommisonAllMoneyFragment all = (CommisonAllMoneyFragment) screen.tabFragments.get(0);
        assertEquals("the settled and the refunded store income", 2, all.commisonMoneyAdapter.mData.size());
        // Of the two rows, the settled one is at index 1, so index 0 is the refunded one.
        EfanStoreCommisonMoneyBean.DataBean settled = all.commisonMoneyAdapter.mData.get(1);
        assertEquals("纯棉短袖T恤", settled.getGoods_name());
        assertEquals("顾客小李", settled.getNickname());
        assertEquals("4.90", settled.getCommission());
        assertFalse("no empty page over the rows", all.getView().findViewById(R.id.go_to_eshop_buy_bnt).isShown());
        // the settled order's logistics, though the order is the customer's
        all.commisonAllMoneyRecyId.measure(0, 0);
        all.commisonAllMoneyRecyId.layout(0, 0, 720, 4000);
        all.commisonAllMoneyRecyId.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.look_send_detail_txt_btn).performClick();
        // Lets the logistics screen open and its reply arrive before its tracking number is read.
        phone.settle();
        assertEquals("SF1000000001", text("logistics_number_txt_info_id"));
        // Returns to the income screen so its tabs can be tapped by their labels.
        phone.back();
        phone.tap("已退款");
        assertEquals(3, screen.viewPager.getCurrentItem());
        CommisonRefundMoneyFragment refunded = (CommisonRefundMoneyFragment) screen.tabFragments.get(3);
        assertEquals(1, refunded.commissionMoneyAdapter.mData.size());
        phone.tap("未到账");
        assertEquals("no store income waits", 0, ((CommisonNoMoneyFragemtn) screen.tabFragments.get(1)).noMoneyOrderAdapter.mData.size());
    }

    @Test
    public void aFiguresReplyWithoutDataLeavesTheHeader() {
        // A reply with a code and message but no data field, used for all three callbacks.
        String noData = "{\"code\":404,\"msg\":\"店铺不存在\"}";
        phone.tap("commission_money_btn_lay");
        EfanStoreCommissionAllReWriteActivity screen = (EfanStoreCommissionAllReWriteActivity) phone.current();
        // The callbacks are built directly, with null for their second arguments, so only their
        // handling of the reply is exercised, not a network call.
        new CommissionRewriteDataCallback(screen, null).onSuccess(noData);
        new CommissionTotalCallback(screen, null, null).onSuccess(noData);
        assertEquals("4.90", text("total_commison_money_txt_id"));
        Bundle extras = new Bundle();
        extras.putInt("commisonkey", 1);
        extras.putInt("EFANSHOP_NEW_STORE_ID", 1);
        // The older all-commission screen is opened by itself with its own key; it has already
        // shown 4.90 from its own load before the empty reply reaches it.
        EfanStoreCommissionAllActivity all = (EfanStoreCommissionAllActivity) phone.open(EfanStoreCommissionAllActivity.class, extras);
        new CommissionAllDataCallback(all, null).onSuccess(noData);
        assertEquals("4.90", String.valueOf(all.totalCommisonMoneyTxtId.getText()));
    }

    @Test
    public void theFansCommissionListsOnlyTheFansRecords() {
        phone.tap("focus_money_btan_lay");
        EfanStoreCommissionAllReWriteActivity screen = (EfanStoreCommissionAllReWriteActivity) phone.current();
        assertEquals("粉丝业绩展示", text("title_froms_txt_id"));
        assertEquals("the fans commission as its one record", "2.99", text("total_commison_money_txt_id"));
        CommisonAllMoneyFragment all = (CommisonAllMoneyFragment) screen.tabFragments.get(0);
        assertEquals(1, all.commisonMoneyAdapter.mData.size());
        assertEquals("the fans commission not yet credited", "2.99", all.commisonMoneyAdapter.mData.get(0).getCommission());
    }
}
