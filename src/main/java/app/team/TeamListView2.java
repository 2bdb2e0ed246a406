/*
 * View side of the team list, which receives the member list that TeamDataCallback parses from a
 * successful response.
 */
package app.team;

import com.example.efanshop.bean.MyDirectVermicelliBean;
import app.base.BaseMarker;

import java.util.List;

public interface TeamListView2 extends BaseMarker {
    void showTeamList(List<MyDirectVermicelliBean.DataBean> models);
}
