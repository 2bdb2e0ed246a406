/*
 * Parses the response of the commission order list request and hands the rows to the presenter's
 * view. CommissionPresenterImpl.loadCommissionList creates one instance per request, and onSuccess
 * runs when the wrapped request emits its body.
 */
package app.store.commission;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.json.JsonUtil;
import app.util.StringUtils;

import com.example.efanshop.bean.EshopStoreSaveMoneyOrderBean;

import java.util.List;

public class CommissionListCallback extends ResponseCallback {

    public final CommissionPresenterImpl presenter;
    public CommissionListCallback(CommissionPresenterImpl presenter, RequestContext mRequestContext) {
        super(mRequestContext);
        this.presenter=presenter;
    }

    @Override
    public void onSuccess(Object data) {
        String response= (String) data;
        // An empty body, an unparsable body or a body with no data list ends here without calling
        // the view, so the screen keeps whatever list it showed before.
        if (!StringUtils.isEmpty(response)){
            EshopStoreSaveMoneyOrderBean eshopStoreMyGoodBean= JsonUtil.fromJson(response,EshopStoreSaveMoneyOrderBean.class);
            if (eshopStoreMyGoodBean!=null&&eshopStoreMyGoodBean.getData()!=null){
                List<EshopStoreSaveMoneyOrderBean.DataBean>dataBeans=eshopStoreMyGoodBean.getData();

                // presenter.view is read only when the response arrives, so it must still be set
                // then; release() on the presenter sets it to null.
                presenter.view.showCommissionList(dataBeans);
            }
        }

    }
}
