/*
 * Handles the reply to updateCount's editCart request: after logging and an emptiness check, it
 * reads code and msg from the JSON and reports to the presenter's view.
 */
package app.shop.cart.ui;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.shop.view.ShopViewHelper;

public class UpdateCountHandler extends ResponseCallback {
    public final ShopCartPresenter presenter;

    @Override
    public void onSuccess(Object responseData) {
        String jsonString = (String) responseData;

        if (!ShopViewHelper.logAndCheckEmpty("===============", jsonString, "修改数量", jsonString)) {
            // 解析 JSON 字符串
            JSONObject jsonObject = JSON.parseObject(jsonString);

            // 提取 code 和 msg JSON 字符串
            int code = jsonObject.getInteger("code");
            String msg = jsonObject.getString("msg");

            // Code 200 calls showOrderResult. Code 401 also reads data as an integer and calls
            // showChangeResultWithCount. Other codes reach no view method. For example, code 401
            // with data 5 passes 5 as the count.
            if (code == 200) {
                // 执行相关的操作并处理响应数据
                presenter.view.showOrderResult(code, msg);
            } else if (code == 401) {

                int data = jsonObject.getInteger("data");

                presenter.view.showChangeResultWithCount(code, msg, data);
            }
        }
    }


    public UpdateCountHandler(ShopCartPresenter presenter, RequestContext tag) {
        super(tag);
        this.presenter = presenter;
    }

}
