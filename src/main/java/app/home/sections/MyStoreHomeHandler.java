/*
 * Forwards the store list from the my-store home response to showMyStore. The raw body is logged
 * first, and an empty body, a failed parse or a missing data field ends the call without touching
 * the presenter.
 */
package app.home.sections;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.json.JsonUtil;
import app.log.AppLogger;
import app.util.StringUtils;

import com.example.efanshop.bean.EstoreShopMyHomeFiveBean;

import java.util.List;

public class MyStoreHomeHandler extends ResponseCallback {
    public final HomeDataLoader listener;

    public MyStoreHomeHandler(HomeDataLoader presenter, RequestContext context) {
        super(context);
        this.listener = presenter;
    }

    @Override
    public void onSuccess(Object datas) {
        String result = (String) datas;
        AppLogger.log("我的艺店首页======", result);
        if (StringUtils.isEmpty(result))
            return;

        EstoreShopMyHomeFiveBean myHomeFiveBean = JsonUtil.fromJson(result, EstoreShopMyHomeFiveBean.class);
        if (myHomeFiveBean == null || myHomeFiveBean.getData() == null) {
            return;
        }

        // The list is passed on as parsed, so an empty list still reaches the view.
        List<EstoreShopMyHomeFiveBean.DataBean> dataList = myHomeFiveBean.getData();
        listener.presenter.showMyStore(dataList);
    }

}
