/*
 * Handles the response of the store goods list request: it logs the body, parses it into
 * EfanShopStoreMyGoodBean and passes the data list to the view's showGoods.
 */
package app.store.goodsputaway;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.json.JsonUtil;
import app.log.AppLogger;
import app.util.StringUtils;

import com.example.efanshop.bean.EfanShopStoreMyGoodBean;

import java.util.List;

public class StoreGoodsListCallback extends ResponseCallback {
    public final StoreGoodsPresenterImpl presenter;

    public StoreGoodsListCallback(StoreGoodsPresenterImpl storeGoodsPresenter, RequestContext mRequestContext) {
        super(mRequestContext);
        this.presenter=storeGoodsPresenter;
    }

    @Override
    public void onSuccess(Object data) {
        String response= (String) data;
        AppLogger.logError("我的店铺商品===", response);
        if (!StringUtils.isEmpty(response)){
            // JsonUtil may return null for a body it cannot parse, so the null checks that follow
            // guard both the bean and its list.
            EfanShopStoreMyGoodBean eshopStoreMyGoodBean=JsonUtil.fromJson(response,EfanShopStoreMyGoodBean.class);
            if (eshopStoreMyGoodBean!=null&&eshopStoreMyGoodBean.getData()!=null){
                List<EfanShopStoreMyGoodBean.DataBean>dataBeans=eshopStoreMyGoodBean.getData();

                // Reached only with a non-null list, which may still be empty; an empty or
                // unparsable body never calls the view.
                presenter.view.showGoods(dataBeans);
            }
        }
    }
}
