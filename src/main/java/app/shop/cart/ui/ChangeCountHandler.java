/*
 * Handles the reply to changeQuantity's editCart request: after logging and an emptiness check, it
 * reads code and msg from the JSON and reports to the presenter's view.
 */
package app.shop.cart.ui;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.shop.view.ShopViewHelper;

public class ChangeCountHandler extends ResponseCallback {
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

            // Code 200 calls showChangeResult. Code 401 also reads data as an integer and calls
            // showStockResult. Any other code makes no view call. For example, code 401 with data
            // 3 calls showStockResult(401, msg, 3).
            if (code == 200) {
                // 执行相关的操作并处理响应数据
                presenter.view.showChangeResult(code, msg);
            } else if (code == 401) {

                int data = jsonObject.getInteger("data");

                presenter.view.showStockResult(code, msg, data);
            }
        }

    }

    public ChangeCountHandler(ShopCartPresenter presenter, RequestContext tag) {
        super(tag);
        this.presenter = presenter;
    }

}
