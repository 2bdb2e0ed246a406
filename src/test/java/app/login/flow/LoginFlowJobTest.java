package app.login.flow;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.efanshop.bean.EFanShopBindingPhoneLoginBean;
import com.example.efanshop.bean.EFanShopLoginBean;
import com.example.efanshop.bean.EFanShopLoginOutBean;
import com.example.efanshop.bean.EfanShopInviteCodeBean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import app.order.CheckoutTestSupport;
import lib.shop.core.net.DataHolder;
import mall.server.MallState;

/**
 * J05-J08 through the login screens' presenters and callbacks (the screens wait for the ring):
 * password and SMS login, WeChat login that binds a phone, register with an invite code.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoginFlowJobTest {
    private final CheckoutTestSupport t = new CheckoutTestSupport(3);
    private final MallState state = t.server.state();

    @After
    public void tearDown() {
        DataHolder.handler = null;
    }

    private String lastCode(String mobile) {
        List<JSONObject> sent = state.where("sms_codes", "mobile", mobile);
        return sent.get(sent.size() - 1).getString("code");
    }

    @Test
    public void passwordLoginSignsInTheOwnerAndRefusesAWrongPassword() throws Exception {
        SmsLoginPresenter presenter = new SmsLoginPresenter(t.view(SmsLoginView.class));
        presenter.requestSmsLogin("13800000001", "1", "654321", "", "", t.api, t.page, t.loading);
        assertEquals("账号或密码错误", t.await("onShowMessage")[0]);
        presenter.requestSmsLogin("13800000001", "1", "123456", "", "", t.api, t.page, t.loading);
        EFanShopLoginBean bean = (EFanShopLoginBean) t.await("onLoginSuccess")[0];
        assertEquals(1, bean.getData().getUser().getStore_id());
        assertEquals(1, state.userByToken(bean.getData().getToken()).getIntValue("id"));
    }

    @Test
    public void smsLoginOfANewPhoneSignsUpWithAPickedInviteCode() throws Exception {
        BindingPhonePresenter presenter = new BindingPhonePresenter(t.view(BindingPhoneView.class));
        presenter.requestVerifyCode("13900000001", 4, "", "", t.api, t.page, t.loading);
        assertEquals(201, ((EFanShopLoginOutBean) t.await("onLogoutSuccess")[0]).getCode());   // new phone: invite code
        presenter.requestInviteCodes(t.api, t.page, t.loading);
        @SuppressWarnings("unchecked")
        List<EfanShopInviteCodeBean.DataBean> codes = (List<EfanShopInviteCodeBean.DataBean>) t.await("showInviteCodes")[0];
        presenter.requestBindPhone("13900000001", "2", "", lastCode("13900000001"), codes.get(0).getCode(), t.api, t.page, t.loading);
        EFanShopLoginBean bean = (EFanShopLoginBean) t.await("onLoginSuccess")[0];
        assertEquals("13900000001", bean.getData().getUser().getMobile());
        assertEquals(1, bean.getData().getUser().getParent_id());
    }

    @Test
    public void weChatLoginAsksToBindAPhoneThenSignsInWithIt() throws Exception {
        SmsLoginPresenter login = new SmsLoginPresenter(t.view(SmsLoginView.class));
        login.requestThirdPartyLogin(1, "wx-open-1", "微信小李", "", "{}", "", "", "", t.api, t.page, t.loading);
        assertEquals(201, JSON.parseObject((String) t.await("onLoginError")[0]).getIntValue("code"));

        LoginRequestPresenter bind = new LoginRequestPresenter(t.view(SmsInviteLoginView.class));
        bind.bindPhone("13800000002", 3, "wx-open-1", "1", t.api, t.page, t.loading);
        assertEquals(200, ((EFanShopLoginOutBean) t.await("onLogoutSuccess")[0]).getCode());   // known phone
        bind.register(1, "wx-open-1", "微信小李", "", "{}", "13800000002", lastCode("13800000002"), "", t.api, t.page, t.loading);
        EFanShopBindingPhoneLoginBean bound = (EFanShopBindingPhoneLoginBean) t.await("onBindingLoginSuccess")[0];
        assertEquals(2, bound.getData().getUser().getId());

        login.requestThirdPartyLogin(1, "wx-open-1", "微信小李", "", "{}", "", "", "", t.api, t.page, t.loading);
        JSONObject again = JSON.parseObject((String) t.await("onLoginError")[0]);
        assertEquals(2, again.getJSONObject("data").getJSONObject("user").getIntValue("id"));
    }

    @Test
    public void registerRefusesAKnownPhoneAndSignsUpANewOne() throws Exception {
        UserRegisterPresenter presenter = new UserRegisterPresenter(t.view(UserRegisterView.class));
        presenter.sendPhoneCode("13800000002", 1, "", "", t.api, t.page, t.loading);
        assertEquals("该手机号已注册", ((EFanShopLoginOutBean) t.await("showLogoutResult")[0]).getMsg());
        presenter.sendPhoneCode("13900000002", 1, "", "", t.api, t.page, t.loading);
        t.await("showLogoutResult");
        presenter.register("13900000002", "WANG01", "abc123", lastCode("13900000002"), t.api, t.page, t.loading);
        Object[] shown = t.await("showLoginSuccess");
        JSONObject user = state.where("users", "mobile", "13900000002").get(0);
        assertEquals(user.getIntValue("id"), shown[3]);
        assertEquals(0, shown[9]);                                                  // no store yet
        assertEquals("abc123", user.getString("password"));
        assertEquals(1, user.getIntValue("parent_id"));
    }
}
