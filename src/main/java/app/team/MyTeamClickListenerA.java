/*
 * Forwards a debounced click on the team screen to the activity's onViewClicked and passes the
 * tapped view, so the activity can branch on its id. The view binding argument is not stored.
 */
package app.team;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import com.example.efanshop.activity.efanteamabout.EFanShopMyTeamActivity;
import com.example.efanshop.activity.efanteamabout.EFanShopMyTeamActivity_ViewBinding;

public class MyTeamClickListenerA extends DebouncingOnClickListener {

    public final EFanShopMyTeamActivity activity;

    public MyTeamClickListenerA(EFanShopMyTeamActivity_ViewBinding viewBinding, EFanShopMyTeamActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
            // The superclass calls this only after its debounce check passes.
            activity.onViewClicked(view);
    }
}
