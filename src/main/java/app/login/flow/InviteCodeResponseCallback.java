/*
 * Handles the invite-code list reply for UserRegisterPresenter. Only a reply with code 200 and a
 * non-empty data list reaches the view's showInviteCodes. A flagged reply, any other code, a null
 * bean or an empty list ends with no call.
 */
package app.login.flow;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.json.JsonUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.efanshop.bean.EfanShopInviteCodeBean;

import java.util.List;
import app.shop.view.ShopViewHelper;

public class InviteCodeResponseCallback extends ResponseCallback {
    public final UserRegisterPresenter presenter;

    public InviteCodeResponseCallback(UserRegisterPresenter presenter, RequestContext requestContext) {
        super(requestContext);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object json) {
        String json2 = (String) json;
        if (!ShopViewHelper.logAndCheckEmpty("----------", json2, "", json2)) {
            JSONObject jsonObject = JSON.parseObject(json2);
            // The code field must be present, because a missing one makes the unboxing to int
            // throw.
            int code = jsonObject.getInteger("code");
            if (code == 200) {
                // The same string is parsed twice: first as a generic object for the status, then
                // into the typed bean for the list.
                EfanShopInviteCodeBean codeBean = JsonUtil.fromJson(json2, EfanShopInviteCodeBean.class);
                if (codeBean != null) {
                    List<EfanShopInviteCodeBean.DataBean> data = codeBean.getData();
                    if (data != null && data.size() != 0) {
                        presenter.view.showInviteCodes(data);
                    }
                }
            }
        }
    }
}
