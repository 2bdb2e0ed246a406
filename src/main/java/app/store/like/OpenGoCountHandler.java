/*
 * Parses the follow-count response into EstoreOpenGoNewBean and passes data.count to the loader's
 * callback through showCount.
 */
package app.store.like;

import com.example.efanshop.bean.EstoreOpenGoNewBean;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.json.JsonUtil;
import app.util.StringUtils;

/**
 * ==================================================
 * 我的关注数量
 * ==================================================
 */


public class OpenGoCountHandler extends ResponseCallback {

    public final GoodsLoader presenter;

    public OpenGoCountHandler(GoodsLoader presenter, RequestContext context) {
        super(context);
        this.presenter = presenter;
    }
    @Override
    public void onSuccess(Object data) {
        String result = (String) data;
        if (StringUtils.isEmpty(result)) return;
        EstoreOpenGoNewBean Bean = JsonUtil.fromJson(result, EstoreOpenGoNewBean.class);
        // An empty body, a failed parse or null data returns without touching the view, so the
        // count on screen stays as it was.
        if (Bean == null || Bean.getData() == null) return;
        int number = Bean.getData().getCount();
        presenter.callback.showCount(number);
    }

}
