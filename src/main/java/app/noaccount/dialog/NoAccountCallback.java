/*
 * Success handler for the reward-details request. It logs the raw response, parses the JSON string
 * into EfanShopNoAccountBean and passes its data list to the presenter's view.
 */
package app.noaccount.dialog;

import com.example.efanshop.bean.EfanShopNoAccountBean;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.json.JsonUtil;
import app.log.AppLogger;
import app.util.StringUtils;

import java.util.List;

public class NoAccountCallback extends ResponseCallback {
    public final NoAccountPresenterImpl presenter;

    public NoAccountCallback(NoAccountPresenterImpl presenterImpl, RequestContext context) {
        super(context);

        this.presenter = presenterImpl;
    }

    @Override
    public void onSuccess(Object o) {
        // The response object is cast to String, so a non-string payload throws
        // ClassCastException.
        String result = (String) o;
        AppLogger.logError("未到账收益=========", result);
        // An empty body, a failed parse or a null data list each return without calling the view,
        // so the list on screen stays unchanged.
        if (StringUtils.isEmpty(result)) {
            return;
        }
        EfanShopNoAccountBean readyWithdrawBean = JsonUtil.fromJson(result, EfanShopNoAccountBean.class);
        if (readyWithdrawBean == null) {
            return;
        }
        if (readyWithdrawBean.getData() == null) {
            return;
        }
        List<EfanShopNoAccountBean.DataBean> dataBeanList = readyWithdrawBean.getData();
        // Relies on the presenter's view still being set; release() sets it to null.
        presenter.view.showOrders(dataBeanList);
    }
}
