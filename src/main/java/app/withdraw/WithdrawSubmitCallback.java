/*
 * Handles the reply to an applyCash submission. If logAndCheckEmpty returns false and the code
 * field is 200, the msg field is shown through the presenter's WithdrawSubmitView. Other codes do
 * not call the view.
 */
package app.withdraw;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.shop.view.ShopViewHelper;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

public class WithdrawSubmitCallback extends ResponseCallback<String> {

    public final WithdrawSubmitPresenter presenter;

    public WithdrawSubmitCallback(WithdrawSubmitPresenter presenter, RequestContext context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(String data) {
        if (!ShopViewHelper.logAndCheckEmpty("------------", data, "", data)) {
            JSONObject jsonObject = JSON.parseObject(data);
            int code = jsonObject.getInteger("code");
            if (code == 200) {
                String msg = jsonObject.getString("msg");
                presenter.view.showMessage(msg);
            }
        }
    }
}
