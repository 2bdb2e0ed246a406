/*
 * Relays a debounced click from a team search view to the activity's onViewClicked.
 */
package app.team;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import com.example.efanshop.activity.efanteamabout.EFanShopTeamSearchActivity;
import com.example.efanshop.activity.efanteamabout.EFanShopTeamSearchActivity_ViewBinding;

public class TeamSearchSecondClickListener extends DebouncingOnClickListener {
    public final EFanShopTeamSearchActivity activity;

    /**
     * Only the activity is stored, and the binding target argument is not kept.
     */
    public TeamSearchSecondClickListener(EFanShopTeamSearchActivity_ViewBinding target, EFanShopTeamSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
