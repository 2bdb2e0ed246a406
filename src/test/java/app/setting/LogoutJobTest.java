package app.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.example.efanshop.bean.EFanShopLoginOutBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.HashMap;
import java.util.Map;

import app.prefs.PreferenceHelper;
import start.Phone;

/** J48: logging out through the settings presenter ends the session on the server. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class LogoutJobTest {
    @Test
    public void logoutEndsTheSession() {
        Phone phone = MineTestSupport.signedIn(2);
        String token = PreferenceHelper.getInstance(phone.app).getString("EFAN_TOKEN_KEY_FLAG").substring("Bearer ".length());
        Map<String, Object[]> shown = new HashMap<>();
        new SettingPresenterImpl(MineTestSupport.view(SettingView.class, shown)).logout(MineTestSupport.page(), null);
        MineTestSupport.settleUntil(phone, () -> shown.containsKey("onLogoutSuccess"));

        assertEquals("退出成功", ((EFanShopLoginOutBean) shown.get("onLogoutSuccess")[0]).getMsg());
        assertNull(phone.server.state().userByToken(token));
    }
}
