/*
 * Handles the invite-code list reply. It reads the JSON code field, and under code 200 parses the
 * body into an EfanShopInviteCodeBean and shows its data list through the presenter's view.
 */
package app.login.flow;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.efanshop.bean.EfanShopInviteCodeBean;

import java.util.List;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.json.JsonUtil;
import app.shop.view.ShopViewHelper;

public class InviteCodeCallback extends ResponseCallback {

    public final BindingPhonePresenter presenter;

    public InviteCodeCallback(BindingPhonePresenter presenter, RequestContext context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object o) {
        String response = (String) o;
        if (!ShopViewHelper.logAndCheckEmpty("----------", response, "我的邀请码", response)) {
            // The body is parsed twice: once with fastjson to read the code, then again by
            // JsonUtil to build the bean.
            JSONObject object = JSON.parseObject(response);
            int code = object.getInteger("code");
            if (code == 200) {
                EfanShopInviteCodeBean inviteCodeBean = JsonUtil.fromJson(response, EfanShopInviteCodeBean.class);
                if (inviteCodeBean != null) {
                    List<EfanShopInviteCodeBean.DataBean> inviteCodes = inviteCodeBean.getData();
                    // A null or empty list is not shown, so showInviteCodes never receives an
                    // empty list; for example, a reply with data [] shows nothing.
                    if (inviteCodes != null && inviteCodes.size() != 0) {
                        presenter.view.showInviteCodes(inviteCodes);
                    }
                }
            }
        }
    }
}
