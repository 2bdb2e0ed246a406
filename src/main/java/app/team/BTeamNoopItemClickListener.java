/*
 * Row click handler for the B team list that does nothing when a row body is tapped. The fragment
 * argument is accepted but not stored.
 */
package app.team;

import android.view.View;

import adapter.BaseQuickAdapter;
import com.example.efanshop.activity.efanteamabout.EFanMyBTeamFragment;

public class BTeamNoopItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public BTeamNoopItemClickListener(EFanMyBTeamFragment fragment) {
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }
}
