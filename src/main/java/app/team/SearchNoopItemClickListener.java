/*
 * Row click handler for team search results that does nothing when a row body is tapped. The
 * activity argument is accepted but not stored.
 */
package app.team;

import android.view.View;

import adapter.BaseQuickAdapter;
import com.example.efanshop.activity.efanteamabout.EFanShopTeamSearchActivity;

public class SearchNoopItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public SearchNoopItemClickListener(EFanShopTeamSearchActivity activity) {
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }
}
