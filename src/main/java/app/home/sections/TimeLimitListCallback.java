/*
 * Parses a time-limit list response into EfanShopTimeLimitHomeItemBean and passes its list to the
 * view's showTimeLimit.
 */
package app.home.sections;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.json.JsonUtil;
import app.log.AppLogger;

import com.example.efanshop.bean.EfanShopTimeLimitHomeItemBean;

import app.util.StringUtils;

import java.util.List;

/**
 * 限时抢购，根据类型获取限时活动列表
 */
public class TimeLimitListCallback extends ResponseCallback {

    public final HomeDataLoader loader;

    public TimeLimitListCallback(HomeDataLoader loader, RequestContext context) {
        super(context);

        this.loader = loader;
    }

    @Override
    public void onSuccess(Object result) {
        String body = (String) result;
        AppLogger.logError("限时抢购列表======", body);

        // Returns without updating the view if the body is empty, the parse fails, or the data or
        // its list is missing. A list that is present but empty is still passed on.
        if (StringUtils.isEmpty(body)) return;

        EfanShopTimeLimitHomeItemBean timeLimitHomeItemBean = JsonUtil.fromJson(body, EfanShopTimeLimitHomeItemBean.class);

        if (timeLimitHomeItemBean == null || timeLimitHomeItemBean.getData() == null || timeLimitHomeItemBean.getData().getList() == null)
            return;

        List<EfanShopTimeLimitHomeItemBean.DataBean.ListBean> list = timeLimitHomeItemBean.getData().getList();


        loader.presenter.showTimeLimit(list);
    }
}
