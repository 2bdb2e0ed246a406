/*
 * Handles the boutique-selection response. The raw JSON string is logged, then parsed into
 * EfanShopBoutiwqueBean, and its data list goes to the GoodsLoader's callback through
 * showBoutiqueList. An empty body, a failed parse or a missing list ends the call quietly, so the
 * view keeps what it showed before.
 */
package app.store.like;

import java.util.List;

import com.example.efanshop.bean.EfanShopBoutiwqueBean;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.json.JsonUtil;
import app.log.AppLogger;
import app.util.StringUtils;

/**
 * ==================================================
 * 精品精选
 * ==================================================
 */


public class BoutiqueHandler extends ResponseCallback {

    public final GoodsLoader presenter;

    public BoutiqueHandler(GoodsLoader presenter, RequestContext context) {
        super(context);
        this.presenter = presenter;
    }
    @Override
    public void onSuccess(Object data) {
        // The response is cast to String, so a payload of any other type throws ClassCastException
        // here.
        String result = (String) data;
        AppLogger.logError("=============", result + "");
        if (StringUtils.isEmpty(result)) return;
        EfanShopBoutiwqueBean Bean = JsonUtil.fromJson(result, EfanShopBoutiwqueBean.class);
        // A null bean (parse failure) and a null data list both return early. An empty but
        // non-null list is still delivered.
        if (Bean == null || Bean.getData() == null) return;
        List<EfanShopBoutiwqueBean.DataBean> list = Bean.getData();
        // presenter.callback must be set by the time the response arrives, or this call throws
        // NullPointerException.
        presenter.callback.showBoutiqueList(list);
    }

}
