/*
 * Receives the fan search response, parses it into the give-people bean, and passes its data list
 * to the presenter's view for display. An empty body, a failed parse or a null data list each ends
 * the method early without touching the view.
 */
package app.coupon;

import com.example.efanshop.bean.EfanShopGivePeopNewBean;

import java.util.List;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.json.JsonUtil;
import app.log.AppLogger;
import app.util.StringUtils;

public class GivePeopleListCallback extends ResponseCallback {
    public final GivePeoplePresenter presenter;

    public GivePeopleListCallback(GivePeoplePresenter presenter, RequestContext reqContext) {
        super(reqContext);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object obj) {
        String result = (String) obj;
        AppLogger.logError("赠券搜搜===", result);
        if (StringUtils.isEmpty(result)) {
            return;
        }
        EfanShopGivePeopNewBean givePeop = JsonUtil.fromJson(result, EfanShopGivePeopNewBean.class);
        if (givePeop == null) {
            return;
        }
        if (givePeop.getData() == null) {
            return;
        }
        List<EfanShopGivePeopNewBean.DataBean> dataBeans = givePeop.getData();
        // The view is read from the presenter when the response arrives, so the presenter must not
        // have been released yet, because release clears that field.
        GivePeoplePresenter.getView(presenter).showGivePeopleList(dataBeans);
    }
}
