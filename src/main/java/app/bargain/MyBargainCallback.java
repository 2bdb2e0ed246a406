package app.bargain;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.json.JsonUtil;
import app.shop.view.ShopViewHelper;
import com.example.efanshop.bean.EfanShopMyBargainBean;

import java.util.List;

/**
 * Handles the response for the user's bargain list. The raw JSON string is logged and checked by
 * ShopViewHelper, then parsed into EfanShopMyBargainBean. Its data list is handed to the view the
 * presenter holds at that moment.
 */
public class MyBargainCallback extends ResponseCallback {
    private final MyBargainPresenterImpl presenter;

    public MyBargainCallback(MyBargainPresenterImpl presenter, RequestContext requestContext) {
        super(requestContext);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object data) {
        final String json = (String) data;
        // Stops when the helper returns true.
        if (ShopViewHelper.logAndCheckEmpty("================", json, "我的砍价列表", json)) {
            return;
        }
        final EfanShopMyBargainBean bean = JsonUtil.fromJson(json, EfanShopMyBargainBean.class);
        // A body that does not parse, or one with no data list, also stops without touching the
        // view.
        if (bean == null || bean.getData() == null) {
            return;
        }
        final List<EfanShopMyBargainBean.DataBean> mDataList = bean.getData();
        presenter.view.showBargainList(mDataList);
    }
}
