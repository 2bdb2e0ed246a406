/*
 * Opens the account log screen as user 1 through the Phone harness and checks which entries it
 * lists, first unfiltered, then filtered by entry type, then by month. Both filters are chosen by
 * clicking views inside popups that the screen holds as fields (noOrderPopup and datePopup).
 * phone.settle() follows each choice so the reload has finished before the next assertions run.
 */
package app.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.DatePicker;

import com.example.efanshop.R;
import com.example.efanshop.activity.efanshoporderabout.EFanShopOrderDetailLoocActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import app.setting.MineTestSupport;
import start.Phone;

/** The order detail screen (my orders' title bar, right): the account log, filtered by type, then by a month. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class OrderDetailLogJobTest {

    @Test
    public void logIsListedThenFilteredByTypeAndByMonth() {
        Phone phone = MineTestSupport.signedIn(1);
        EFanShopOrderDetailLoocActivity screen = (EFanShopOrderDetailLoocActivity) phone.open(EFanShopOrderDetailLoocActivity.class, null);
        // Both entries are present before any filter is applied, so the absences asserted later
        // come from the filters.
        assertNotNull(phone.find("余额支付"));  // newest first
        assertNotNull(phone.find("退款返还"));

        phone.tap("include_title_item_rl_right");
        // The type option is clicked on the popup's own content view, reached through the screen's
        // field, rather than found by id through the phone.
        screen.noOrderPopup.popupWindow.getContentView().findViewById(R.id.tv_order_moneyback_id).performClick();  // type 1
        phone.settle();
        assertNotNull(phone.find("淘客佣金"));
        assertNull(phone.find("退款返还"));

        phone.tap("include_title_item_rl_right");
        // Going back to all types first means the month assertions below test the date filter on
        // its own.
        screen.noOrderPopup.popupWindow.getContentView().findViewById(R.id.tv_all_id).performClick();  // all types
        phone.settle();
        phone.tap("date_selected_lay");
        ((DatePicker) screen.datePopup.findViewById(R.id.datepicker_lay)).updateDate(2026, 11, 1);
        // DatePicker months are zero-based, so the 11 set above is the twelfth month, which the
        // label shows as a two-digit month after the year.
        screen.datePopup.findViewById(R.id.bottome_lay).performClick();
        phone.settle();
        assertEquals("2026-12", screen.selectedDateTxtId.getText().toString());
        assertNotNull(phone.find("退款返还"));
        assertNull(phone.find("淘客佣金"));
        // A hidden no-data layout shows that the month query returned rows, not just that the
        // label changed.
        assertEquals(View.GONE, screen.noDataLay.getVisibility());
    }
}
