/*
 * Handles the logout reply: the body string is parsed into a logout bean, which is passed to the
 * presenter's view.
 */
package app.setting;

import com.example.efanshop.bean.EFanShopLoginOutBean;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.json.JsonUtil;
import app.util.StringUtils;

public class LogoutObserver extends ResponseCallback {
    public final SettingPresenterImpl presenter;

    public LogoutObserver(SettingPresenterImpl presenter, RequestContext provider) {
        super(provider);
        this.presenter = presenter;
    }


    @Override
    public void onSuccess(Object data) {
        String jsonRet = (String) data;
        // An empty body returns before parsing, so the view is told nothing.
        if(StringUtils.isEmpty(jsonRet)) {
            return;
        }

        EFanShopLoginOutBean bean = JsonUtil.fromJson(jsonRet, EFanShopLoginOutBean.class);
        // If parsing yields null, the reply is dropped without notice.
        if(bean != null) {
            presenter.view.onLogoutSuccess(bean);
        }
    }
}
