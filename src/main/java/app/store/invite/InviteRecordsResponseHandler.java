/*
 * Turns the invite record response into an EstoreInviteBranBean via JsonUtil and hands its data
 * list to the view's showRecords. An empty body or a missing data list leaves the view untouched.
 */
package app.store.invite;

import com.example.efanshop.bean.EstoreInviteBranBean;

import java.util.List;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.json.JsonUtil;
import app.util.StringUtils;

public class InviteRecordsResponseHandler extends ResponseCallback {
    public final InviteAwardPresenter host;

    public InviteRecordsResponseHandler(InviteAwardPresenter host, RequestContext requestContext) {
        super(requestContext);
        this.host = host;
    }

    @Override
    public void onSuccess(Object result) {
        String str = (String) result;
        if (!StringUtils.isEmpty(str)) {
            final EstoreInviteBranBean estoreInviteBranBean = JsonUtil.fromJson(str, EstoreInviteBranBean.class);
            // Only a null list is filtered out; an empty list still reaches showRecords.
            if (estoreInviteBranBean.getData() != null) {
                final List<EstoreInviteBranBean.DataBean> dataBeanList = estoreInviteBranBean.getData();
                host.view.showRecords(dataBeanList);
            }
        }

    }

}
