/*
 * Screen callback that receives the member list parsed from a team search reply.
 */
package app.team;

import com.example.efanshop.bean.EFanShopSearchTeamBean;

import java.util.List;

import app.base.BaseMarker;

public interface TeamListView extends BaseMarker {

    void showTeamMembers(List<EFanShopSearchTeamBean.DataBean> list);
}
