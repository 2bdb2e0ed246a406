/*
 * Handles a successful confirmed-goods response. It treats the payload as a JSON string and stops
 * on empty data or a code other than 200. Otherwise it maps the JSON to the goods bean and passes
 * its data list and message to the presenter's view.
 */
package app.ui.category.list;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.efanshop.bean.EfanShopConfirmGoodBean;

import java.util.List;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.json.JsonUtil;
import app.util.StringUtils;

public class ConfirmResponseHandler extends ResponseCallback {

    public final ConfirmPresenter presenter;

    public ConfirmResponseHandler(ConfirmPresenter ConfirmPresenter, RequestContext context) {
        super(context);
        this.presenter = ConfirmPresenter;

    }


    @Override
    public void onSuccess(Object apiResponse) {
        String responseData = (String) apiResponse;
        // Handling ends before parsing when StringUtils.isEmpty judges the payload empty.
        if (StringUtils.isEmpty(responseData)) {
            return;
        }

        JSONObject jsonObject = JSON.parseObject(responseData);
        // getInteger yields a boxed value, so a missing code field throws when it is unboxed into
        // an int.
        int code = jsonObject.getInteger("code");
        String msg = jsonObject.getString("msg");


        if (code != 200)
            return;
        EfanShopConfirmGoodBean dataList = JsonUtil.fromJson(responseData, EfanShopConfirmGoodBean.class);

        // If either the bean or its data list is null, the view receives nothing.
        if (dataList != null && dataList.getData() != null) {

            List<EfanShopConfirmGoodBean.DataBean> data = dataList.getData();
            presenter.view.showGoods(data, msg);
        }
    }

}
