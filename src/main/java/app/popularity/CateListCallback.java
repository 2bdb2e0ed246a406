/*
 * Handles the channel list response. The JSON string is first checked for code 200. It is then
 * deserialized in full into EFanShopCateListBean, and its data list is passed with the message to
 * the presenter's view.
 */
package app.popularity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.efanshop.bean.EFanShopCateListBean;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.json.JsonUtil;
import app.shop.view.ShopViewHelper;

import java.util.List;

/*
 *
 * 频道列表数据的回调处理
 *
 * */
public class CateListCallback extends ResponseCallback {
    private final PopularityPresenter presenter;

    public CateListCallback(PopularityPresenter presenter, RequestContext context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object response) {
        String cateJson = (String) response;
        String label = "------------";
        String thing = "频道列表数据";
        if (!ShopViewHelper.logAndCheckEmpty(label, cateJson, thing, cateJson)) {
            JSONObject result = JSON.parseObject(cateJson);
            // getInteger is unboxed into int, so a response without code throws here.
            int code = result.getInteger("code");
            String msg = result.getString("msg");
            if (code == 200) {
                // The string is parsed a second time, into the bean, because the first parse only
                // read code and msg.
                EFanShopCateListBean eFanShopCateListBean = JsonUtil.fromJson(cateJson, EFanShopCateListBean.class);
                // An empty but non-null data list is still passed on to the view.
                if (eFanShopCateListBean != null && eFanShopCateListBean.getData() != null) {
                    List<EFanShopCateListBean.DataBean> cateList = eFanShopCateListBean.getData();
                    PopularityPresenter.getView(presenter).showCateList(cateList, msg);
                }
            }
        }
    }
}
