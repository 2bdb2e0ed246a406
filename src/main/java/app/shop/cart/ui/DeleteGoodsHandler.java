/*
 * Handles the reply to a delete request: it logs the body, skips an empty one, and reads code and
 * msg from the JSON. Only a code of 200 is reported to the view.
 */
package app.shop.cart.ui;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.shop.view.ShopViewHelper;

public class DeleteGoodsHandler extends ResponseCallback {
    public final ShopCartPresenter presenter;

    @Override
    public void onSuccess(Object responseData) {
        String jsonString = (String) responseData;

        if (!ShopViewHelper.logAndCheckEmpty("==================", jsonString, "删除商品", jsonString)) {
            // 解析 JSON 字符串
            JSONObject jsonObject = JSON.parseObject(jsonString);

            // 提取 code 和 msg JSON 字符串
            int code = jsonObject.getInteger("code");
            String msg = jsonObject.getString("msg");

            // Any other code, such as 401, ends the handler with no view call.
            if (code == 200) {
                // 执行相关的操作并处理响应数据
                presenter.view.showDeleteResult(code, msg);
            }
        }
    }

    public DeleteGoodsHandler(ShopCartPresenter presenter, RequestContext tag) {
        super(tag);
        this.presenter = presenter;
    }

}
