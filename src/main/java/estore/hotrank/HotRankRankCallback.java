/*
 * Handles the goods rank response. The body is logged, and an empty body or a bean without data
 * ends silently. Otherwise the rank list goes to the view's showHotRankList.
 */
package estore.hotrank;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.json.JsonUtil;
import app.log.AppLogger;
import app.util.StringUtils;

import com.example.efanshop.bean.EstoreHotRankGoodBean;

import java.util.List;

public class HotRankRankCallback extends ResponseCallback {
    public final HotRankPresenter presenter;

    public HotRankRankCallback(HotRankPresenter presenter, RequestContext context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object result) {
        String body = (String) result;
        AppLogger.logError("", body);
        if (StringUtils.isEmpty(body)) {
            return;
        }
        EstoreHotRankGoodBean hotRankGoodBean = JsonUtil.fromJson(body, EstoreHotRankGoodBean.class);
        if (hotRankGoodBean == null || hotRankGoodBean.getData() == null) {
            return;
        }
        List<EstoreHotRankGoodBean.DataBean> data = hotRankGoodBean.getData();
        // The view is read from the presenter field when the response arrives.
        presenter.view.showHotRankList(data);
    }
}
