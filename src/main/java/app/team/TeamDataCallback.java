/*
 * Handles the team list response. It logs the raw body and, unless the body is empty, parses it as
 * MyDirectVermicelliBean and passes the member list to the presenter's view.
 */
package app.team;

import app.shop.view.ShopViewHelper;
import com.example.efanshop.bean.MyDirectVermicelliBean;
import app.data.RequestContext;
import app.data.ResponseCallback;
import app.json.JsonUtil;

import java.util.List;

public class TeamDataCallback extends ResponseCallback<String> {

    public final TeamListPresenter2 presenter;

    public TeamDataCallback(TeamListPresenter2 presenter, RequestContext requestContext) {
        super(requestContext);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(String responseBody) {
        String tag = "-----------";
        String msg = "直接粉丝数据";
        String json = responseBody;
        // Parsing runs only when the helper reports a non-empty body; otherwise nothing further
        // happens.
        if(!ShopViewHelper.logAndCheckEmpty(tag, json, msg, json)){
            MyDirectVermicelliBean myDirectVermicelliBean = JsonUtil.fromJson(responseBody, MyDirectVermicelliBean.class);
            // A null parse result, or a response with no data, causes no view call. An empty list
            // is still passed on to the view.
            if (myDirectVermicelliBean != null && myDirectVermicelliBean.getData() != null) {
                List<MyDirectVermicelliBean.DataBean> data = myDirectVermicelliBean.getData();
                presenter.view.showTeamList(data);
            }
        }
    }
}
