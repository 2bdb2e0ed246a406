/*
 * Response handler for one page of commission orders. It parses the JSON string into
 * EfanStoreCommisonMoneyBean and passes the row list to the view the presenter holds at that
 * moment.
 */
package app.store.commission;

import com.example.efanshop.bean.EfanStoreCommisonMoneyBean;

import java.util.List;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.json.JsonUtil;
import app.util.StringUtils;

public class CommissionDataCallback extends ResponseCallback {

    public final CommissionPresenter presenter;

    public CommissionDataCallback(CommissionPresenter presenter, RequestContext context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object result) {
        String data = (String) result;
        // An empty response stops here, and the list keeps what it already shows.
        if (StringUtils.isEmpty(data)) {
            return;
        }
        EfanStoreCommisonMoneyBean moneyAboutBean = JsonUtil.fromJson(data, EfanStoreCommisonMoneyBean.class);
        // Nothing reaches the view if parsing yields null or the bean has no data list.
        if (moneyAboutBean != null && moneyAboutBean.getData() != null) {
            List<EfanStoreCommisonMoneyBean.DataBean> myItems = moneyAboutBean.getData();
            presenter.view.showList(myItems);
        }
    }

}
