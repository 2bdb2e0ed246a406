/*
 * Parses the time-limit sale response into EfanShopSkecillNewSixBean. It then hands the status,
 * the now and future time ids and the time_down value to the view.
 */
package app.home.sections;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.json.JsonUtil;
import app.log.AppLogger;

import com.example.efanshop.bean.EfanShopSkecillNewSixBean;

import app.util.StringUtils;

/**
 * 限时抢购数据回调
 */
public class TimeLimitBuyCallback extends ResponseCallback {

    public final HomeDataLoader loader;


    public TimeLimitBuyCallback(HomeDataLoader loader, RequestContext context) {
        super(context);
        this.loader = loader;
    }

    @Override
    public void onSuccess(Object result) {
        // Logs the body, then returns without updating the view if the body is empty, the result
        // cannot be parsed or the data is missing.
        String body = (String) result;
        AppLogger.logError("限时抢购======", body);

        if (StringUtils.isEmpty(body)) {
            return;
        }

        EfanShopSkecillNewSixBean skecillNewSixBean = JsonUtil.fromJson(body, EfanShopSkecillNewSixBean.class);

        if (skecillNewSixBean == null || skecillNewSixBean.getData() == null) {
            return;
        }

        int status = skecillNewSixBean.getData().getStatus();
        // A boxed Long taken from the bean and passed unchanged to setStoreId.
        Long time_down = skecillNewSixBean.getData().getTime_down();
        int now_time_id = skecillNewSixBean.getData().getNow_time_id();
        int future_time_id = skecillNewSixBean.getData().getFuture_time_id();
        skecillNewSixBean.getData().getNow_list();
        skecillNewSixBean.getData().getFuture_list();


        // showCounts receives the status and the two time ids before setStoreId receives
        // time_down.
        loader.presenter.showCounts(status, now_time_id, future_time_id);
        loader.presenter.setStoreId(time_down);

    }
}
