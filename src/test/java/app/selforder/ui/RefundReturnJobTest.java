/*
 * Fills in and submits the return-shipment form for refund 1 as user 2 after the server's refund
 * has moved to status 7. It checks that the refusal only shows a toast: the screen stays open and
 * the refund gets no logistics entry. The carrier is chosen through the picker's ListView.
 */
package app.selforder.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.example.efanshop.activity.efanshopselforderabout.EfanShopUploadLogisticsNumActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import app.setting.MineTestSupport;
import start.Phone;

/** A return shipment the server refuses (the goods were already sent back) is only toasted; the screen stays (the job itself: RefundScreensJobTest). */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class RefundReturnJobTest {

    @Test
    public void aSecondShipmentIsRefusedAndOnlyToasted() {
        Phone phone = MineTestSupport.signedIn(2);
        Bundle extras = new Bundle();
        extras.putString("EFANSHOP_ORDER_REFUND_ID", "1");
        Activity screen = phone.open(EfanShopUploadLogisticsNumActivity.class, extras);
        // The status changes after the screen opened, so the form loads under the old state and
        // only the submission meets the new one.
        phone.server.state().find("refunds", 1).put("status", 7);          // sent back meanwhile (another phone)
        phone.tap("sky_side_refund_logisticscompy_info_btn_lay_id");
        View row = phone.find("顺丰速运");                                   // the picker's list row
        ListView list = (ListView) row.getParent();
        // The position comes from the list itself, as a real tap would pass it; the row id is not
        // used here, so 0 is passed.
        list.performItemClick(row, list.getPositionForView(row), 0);
        // The carrier choice is confirmed before the number is typed.
        phone.tap("确定");
        phone.type("sky_side_refund_money_info_txt_selected_id", "SF1");
        phone.tap("submit_btn");
        assertEquals("当前状态不能填写物流", ShadowToast.getTextOfLatestToast());
        assertSame(screen, phone.current());
        // A missing logistics key shows the refused submission wrote nothing to the refund.
        assertFalse(phone.server.state().find("refunds", 1).containsKey("logistics"));
    }
}
