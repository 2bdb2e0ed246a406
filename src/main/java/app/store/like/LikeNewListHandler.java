/*
 * Turns one page of the followed-goods response into EstoreOpenGoLikeNewBean and hands its data
 * list to the presenter's LikeNewView through showLikeNewList.
 */
package app.store.like;

import com.example.efanshop.bean.EstoreOpenGoLikeNewBean;

import java.util.List;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.json.JsonUtil;
import app.util.StringUtils;

/**
 * ==================================================
 * 我的关注
 * ==================================================
 */


public class LikeNewListHandler extends ResponseCallback {

    public final LikeNewPresenter presenter;

    public LikeNewListHandler(LikeNewPresenter presenter, RequestContext context) {
        super(context);
        this.presenter = presenter;
    }
    @Override
    public void onSuccess(Object data) {
        String result = (String) data;
        if (StringUtils.isEmpty(result)) return;
        EstoreOpenGoLikeNewBean Bean = JsonUtil.fromJson(result, EstoreOpenGoLikeNewBean.class);
        // Empty text, a failed parse or a null list end here without touching the view. An empty
        // list is still passed on.
        if (Bean == null || Bean.getData() == null) return;
        List<EstoreOpenGoLikeNewBean.DataBean> list = Bean.getData();
        // getView returns the presenter's view field, which is null after release(), so a response
        // arriving later throws here.
        presenter.getView(presenter).showLikeNewList(list);
    }

}
