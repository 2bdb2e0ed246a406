package app.withdraw;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.os.Bundle;

import com.example.efanshop.R;
import com.example.efanshop.activity.nocount.EfanShopNewNoAccountActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import app.setting.MineTestSupport;
import start.Phone;

/** The earnings not yet credited, all of them, then one type from the filter. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class NoAccountScreenJobTest {

    @Test
    public void earningsAreListedAndFilteredByType() {
        Phone phone = MineTestSupport.signedIn(1);
        Bundle extras = new Bundle();
        extras.putString("EFANSHOP_NEW_NO_ACCOUNT", "2026-12");
        EfanShopNewNoAccountActivity screen = (EfanShopNewNoAccountActivity) phone.open(EfanShopNewNoAccountActivity.class, extras);
        assertNotNull(phone.find("订单支付成功"));
        assertNotNull(phone.find("分享奖励"));

        phone.tap("type_status_txt_id_btn");
        // the filter is a popup window (the phone helper reads dialogs and the screen): tap its option there
        screen.typePopup.popupWindow.getContentView().findViewById(R.id.tv_awading_id).performClick();  // type 4
        phone.settle();
        assertNotNull(phone.find("分享奖励"));
        assertNull(phone.find("订单支付成功"));
    }
}
