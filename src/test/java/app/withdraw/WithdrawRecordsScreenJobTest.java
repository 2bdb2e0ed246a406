/*
 * Drives the withdrawal records screen and a record's detail screen for signed-in user 1 against
 * the fake server. The detail screen gets a record built in the test through a Serializable extra,
 * and its yes and no buttons write 1 and then 2 into the helped column of withdrawals row 1. The
 * second test adds fifteen rows to the withdrawals table and then checks paging: the first load
 * shows 15, and one load-more call brings the total to 16.
 */
package app.withdraw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.os.Bundle;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.example.efanshop.activity.withdrawabout.EFShopwithdrawDetailActivity;
import com.example.efanshop.activity.withdrawabout.EFShopwithdrawDetailLookActivity;
import com.example.efanshop.bean.EFanShopAwadMoneyBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import app.setting.MineTestSupport;
import start.Phone;

/**
 * The records screen's figures, and a record's detail where the owner answers
 * yes, then no. (The record rows set colours the code keeps hidden, so their list shows no rows.)
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class WithdrawRecordsScreenJobTest {

    @Test
    public void recordsShowTheirFiguresAndTheDetailTakesAnAnswer() {
        Phone phone = MineTestSupport.signedIn(1);
        phone.open(EFShopwithdrawDetailActivity.class, null);
        assertEquals("50.00", ((TextView) phone.find("carsh_amount_txt_id")).getText().toString());    // paid out

        EFanShopAwadMoneyBean.DataBean.ListBean record = new EFanShopAwadMoneyBean.DataBean.ListBean();
        // Only id and status are set on the record. Id 1 ties the answer to the withdrawals row
        // the checks read.
        record.setId(1);
        record.setStatus(2);
        Bundle extras = new Bundle();
        extras.putSerializable("EFAN_SHOP_AWAD_BEAN_KEY", record);
        phone.open(EFShopwithdrawDetailLookActivity.class, extras);
        phone.tap("tixian_give_five_yes_lay");
        assertEquals(1, phone.server.state().find("withdrawals", 1).getIntValue("helped"));
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        // A yes disables the yes button, yet the no button can still be tapped and overwrites
        // helped with 2.
        assertFalse(phone.find("tixian_give_five_yes_lay").isEnabled());

        phone.tap("tixian_give_five_no_lay");
        assertEquals(2, phone.server.state().find("withdrawals", 1).getIntValue("helped"));
    }

    /** Sixteen records: the first page holds 15, loading more (as the list's end asks) adds the 16th. */
    @Test
    public void loadingMoreRecordsAddsTheSecondPage() {
        Phone phone = MineTestSupport.signedIn(1);
        for (int i = 0; i < 15; i++) {
            phone.server.state().insert("withdrawals", JSON.parseObject("{\"user_id\": 1, \"amount\": \"1.00\", \"status\": 1, \"create_time\": \"2026-12-01 12:00:00\"}"));
        }
        EFShopwithdrawDetailActivity records = (EFShopwithdrawDetailActivity) phone.open(EFShopwithdrawDetailActivity.class, null);
        assertEquals(15, records.withdrawRecordAdapter.getData().size());
        // Load-more is called directly on the screen. phone.settle lets the second-page request
        // finish before the count is read; without it the size would still be 15.
        records.onLoadMoreRequested();
        phone.settle();
        assertEquals(16, records.withdrawRecordAdapter.getData().size());
    }
}
