/*
 * Handles the invite code response: after the empty check it needs a JSON code of 200, maps the
 * text to EfanShopInviteCodeBean and gives a non-empty data list to the presenter's view through
 * showInviteCodes.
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

/** 我的邀请码业务封装 */
public class InviteCodeResultHandler extends ResponseCallback {

    public final LoginRequestPresenter callbacks;

    public InviteCodeResultHandler(LoginRequestPresenter callbacks, RequestContext ctx) {
        super(ctx);
        this.callbacks = callbacks;
    }

    @Override public void onSuccess(Object outData) {
        String data = (String) outData;
        if(ShopViewHelper.logAndCheckEmpty("----------", data, "我的邀请码", data)) return;
        JSONObject jo = JSON.parseObject(data);
        // fastjson's getInteger returns null when code is absent, and unboxing that null into an
        // int throws NullPointerException.
        int codeInt = jo.getInteger("code");
        if (codeInt != 200) return;

        EfanShopInviteCodeBean dataBean = JsonUtil.fromJson(data, EfanShopInviteCodeBean.class);
        if(dataBean == null) return;

        List<EfanShopInviteCodeBean.DataBean> inviteBeanList = dataBean.getData();
        // For example, a body of {"code":200,"data":[]} stops here, so showInviteCodes never
        // receives an empty list.
        if(inviteBeanList == null || inviteBeanList.size() == 0) return;

        callbacks.view.showInviteCodes(inviteBeanList);
    }
}
