/*
 * One test seeds the first-run preferences so the app launches straight into Main, counts user 2's
 * status-0 orders from the server, opens the Mine tab and compares its text views with the
 * expected profile, balance, badge and coupon values. It then opens the bell's popup and checks
 * that the message rows and the more link are present.
 */
package app.mine.callback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import app.prefs.PreferenceHelper;
import app.setting.MineTestSupport;
import start.Phone;

/** On Main's Mine tab: the customer's name, balance, order badge and coupon count from the server, and the latest messages under the bell. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MineJobTest {
    @Test
    public void mineTabShowsTheProfileFromTheServer() {
        Phone phone = MineTestSupport.signedIn(2);
        // Both first-run flags are set so that launch goes past the agreement and the first-run
        // screen; commit writes them before launch reads them.
        PreferenceHelper.getInstance(phone.app).put("EFAN_SHOP_AGRENTMENT_EY", 1);    // past the first run
        phone.app.getSharedPreferences("first_pref", Context.MODE_PRIVATE).edit().putBoolean("isFirstIn", false).commit();
        int waitingForPayment = 0;
        // The expected badge is counted from the seeded orders with status 0, so the check follows
        // the server's data rather than a fixed number.
        for (JSONObject o : phone.server.state().where("orders", "user_id", 2)) {
            if (o.getIntValue("status") == 0) waitingForPayment++;
        }
        phone.launch();
        // Launch loads the profile after starting, so this fixed wait lets the Mine tab show
        // server values.
        phone.waitMs(1500);
        phone.tap("tab_mine_lay");

        assertEquals("顾客小李", text(phone, "efan_user_name_txt_id"));
        assertEquals("20.00", text(phone, "my_money_txt_id"));
        assertEquals("the earnings not yet credited: one share reward", "3.00", text(phone, "my_money_txt_idnew"));
        // Adding to "" turns the count into the same text the badge view holds.
        assertEquals("" + waitingForPayment, text(phone, "holder_pay_shor_txt_num"));
        assertEquals("优惠券(1)", text(phone, "my_countpon_txt_id"));
        phone.tap("look_message_all_framlay_id");
        assertNotNull(phone.find("优惠券到账"));                  // newest first, in the popup under the bell
        assertNotNull(phone.find("botteom_message_more_lay_id"));
    }

    private static String text(Phone phone, String id) {
        return ((TextView) phone.find(id)).getText().toString();
    }
}
