/*
 * Handles the team search reply. After the helper check, the JSON is parsed and the member list
 * goes to the presenter's view through showTeamMembers.
 */
package app.team;

import com.example.efanshop.bean.EFanShopSearchTeamBean;

import java.util.List;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.json.JsonUtil;
import app.shop.view.ShopViewHelper;

public class TeamListObserver extends ResponseCallback {
    public final TeamListPresenterImpl presenter;

    public TeamListObserver(TeamListPresenterImpl presenter, RequestContext provider) {
        super(provider);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object data) {
        String jsonRet = (String) data;
        // Returns early when the helper returns true, before any parsing.
        if(ShopViewHelper.logAndCheckEmpty("-----------------------", jsonRet, "粉丝搜索", jsonRet)) {
            return;
        }

        EFanShopSearchTeamBean bean = JsonUtil.fromJson(jsonRet, EFanShopSearchTeamBean.class);
        // A failed parse or a missing data list ends handling, so showTeamMembers is never given
        // null.
        if(bean == null || bean.getData() == null) {
            return;
        }

        List<EFanShopSearchTeamBean.DataBean> data1 = bean.getData();
        // The presenter's view field is read directly at the moment the reply arrives.
        presenter.view.showTeamMembers(data1);
    }
}
