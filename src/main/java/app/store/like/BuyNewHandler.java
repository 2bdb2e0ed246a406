/*
 * Parses the editor-recommended goods response into EstoreOpenBuyNewBean and passes its data list
 * to the loader's callback through showBuyNewList. Empty text, a failed parse or a null list stop
 * without calling the view.
 */
package app.store.like;

import java.util.List;

import com.example.efanshop.bean.EstoreOpenBuyNewBean;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.json.JsonUtil;
import app.util.StringUtils;

/**
 * ==================================================
 * 编辑推荐
 * ==================================================
 */


public class BuyNewHandler extends ResponseCallback {

    public final GoodsLoader presenter;

    public BuyNewHandler(GoodsLoader presenter, RequestContext context) {
        super(context);
        this.presenter = presenter;
    }
    @Override
    public void onSuccess(Object data) {
        // A non-String payload would throw ClassCastException on this cast.
        String result = (String) data;
        if (StringUtils.isEmpty(result)) return;
        EstoreOpenBuyNewBean Bean = JsonUtil.fromJson(result, EstoreOpenBuyNewBean.class);
        if (Bean == null || Bean.getData() == null) return;
        List<EstoreOpenBuyNewBean.DataBean> list = Bean.getData();
        // An empty but non-null list still reaches the view.
        presenter.callback.showBuyNewList(list);
    }

}
