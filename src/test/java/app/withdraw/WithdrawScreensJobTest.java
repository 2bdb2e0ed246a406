package app.withdraw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.example.efanshop.activity.withdrawabout.EFShopwithdrawActivity;
import com.example.efanshop.activity.withdrawabout.EFShopwithdrawFirstWriteActivity;
import com.example.efanshop.activity.withdrawabout.EFanShopUpdateALacountActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import app.prefs.PreferenceHelper;
import app.setting.MineTestSupport;
import start.Phone;

/** The Alipay account and withdraw screens themselves: the Alipay account screen saves the account; the withdraw screen's checks. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class WithdrawScreensJobTest {

    @Test
    public void alipayAccountIsSavedAndTheScreenCloses() {
        Phone phone = MineTestSupport.signedIn(1);
        Activity screen = phone.open(EFanShopUpdateALacountActivity.class, null);
        phone.type("accont_ali_name_txt", "王小明");
        phone.type("ali_account_edixt_id", "wang@example.com");
        phone.tap("conform_dialog_bnt");

        assertEquals("wang@example.com", phone.server.state().find("users", 1).getString("ali_no"));
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertEquals("王小明", PreferenceHelper.getInstance(phone.app).getString("EFAN_SHOP_ISHASE_ALIPAY_REALNAME_KEY"));
        assertTrue(screen.isFinishing());
    }

    /**
     * The screen shows what can be withdrawn and refuses an empty amount, and so do both withdraw
     * screens a lone decimal point. (They check an amount against a pattern the code keeps hidden,
     * so the request itself is tested through the screen's presenter in WalletJobTest.)
     */
    @Test
    public void withdrawScreenShowsTheBalanceAndRefusesAnEmptyOrNonNumericAmount() {
        Phone phone = MineTestSupport.signedIn(1);
        Bundle extras = new Bundle();
        extras.putString("ALLOW_AWAD_MONEY_KEY", "128.50");
        phone.open(EFShopwithdrawFirstWriteActivity.class, extras);
        assertEquals("128.50", ((TextView) phone.find("awad_txt_new_id")).getText().toString());

        phone.type("awawd_money_edtext_idnew", "");
        phone.tap("conform_dialog_bnt");
        assertEquals("提现金额不能为空", ShadowToast.getTextOfLatestToast());
        assertEquals("128.50", phone.server.state().find("users", 1).getString("balance"));

        phone.type("awawd_money_edtext_idnew", ".");
        phone.tap("conform_dialog_bnt");
        assertEquals("提现金额不合法", ShadowToast.getTextOfLatestToast());
        phone.open(EFShopwithdrawActivity.class, extras);
        phone.type("awawd_money_edtext_idnew", ".");
        phone.tap("conform_dialog_bnt");
        assertEquals("提现金额不合法", ShadowToast.getTextOfLatestToast());
    }
}
