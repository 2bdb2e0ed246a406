/*
 * Handles a successful category-list response. It treats the payload as a JSON string and stops
 * when the data is empty or the code is not 200. Otherwise it maps the JSON to the list bean and
 * passes the bean's data list and message to the presenter's view.
 */
package app.ui.category.list;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.efanshop.bean.EFanShopCateListBean;

import java.util.List;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.json.JsonUtil;
import app.shop.view.ShopViewHelper;

public class CategoryListResponseHandler extends ResponseCallback {

    public final CategoryListPresenter presenter;

    public CategoryListResponseHandler(CategoryListPresenter presenter, RequestContext context) {
        super(context);
        this.presenter = presenter;

    }


    @Override
    public void onSuccess(Object apiResponse) {
        String responseData = (String) apiResponse;
        // When logAndCheckEmpty returns true, handling ends before any JSON parsing.
        if (ShopViewHelper.logAndCheckEmpty("------------", responseData, "频道列表数据", responseData)) {
            return;
        }

        JSONObject jsonObject = JSON.parseObject(responseData);
        // getInteger yields a boxed value, so if the code field is missing, unboxing it into an
        // int throws.
        int code = jsonObject.getInteger("code");
        String msg = jsonObject.getString("msg");
        if (code != 200)
            return;

        EFanShopCateListBean dataList = JsonUtil.fromJson(responseData, EFanShopCateListBean.class);

        // If either the bean or its data list is null, the view receives nothing.
        if (dataList != null && dataList.getData() != null) {

            List<EFanShopCateListBean.DataBean> latestData = dataList.getData();
            presenter.view.showCategories(latestData, msg);

        }
    }

}
