/*
 * Handles the reply to an Alipay info update. If logAndCheckEmpty returns false and the code field
 * is 200, it passes the msg field and values from the data object to the presenter's view through
 * showRealName.
 */
package app.withdraw;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.shop.view.ShopViewHelper;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

public class WithdrawNameCallback extends ResponseCallback<String> {

    public final WithdrawNamePresenter presenter;

    public WithdrawNameCallback(WithdrawNamePresenter presenter, RequestContext context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(String data) {
        if (!ShopViewHelper.logAndCheckEmpty("----------", data, "", data)) {
            JSONObject jsonObject = JSON.parseObject(data);
            int code = jsonObject.getInteger("code");
            if (code == 200) {
                String msg = jsonObject.getString("msg");
                JSONObject data1 = jsonObject.getJSONObject("data");
                // Name and id start as empty strings, so the view is still called when the
                // response has no data object.
                String name = "";
                String id = "";
                if (data1 != null) {
                    name = data1.getString("real_name");
                    id = data1.getString("");
                }
                presenter.view.showRealName(msg, name, id);
            }
        }
    }
}
