/*
 * Row click handler for the A team list that does nothing when a row body is tapped. The fragment
 * argument is accepted but not stored.
 */
package app.team;

import android.view.View;

import adapter.BaseQuickAdapter;
import com.example.efanshop.activity.efanteamabout.EFanMyATeamFragment;

public class ATeamNoopItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    public ATeamNoopItemClickListener(EFanMyATeamFragment fragment) {
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }
}
