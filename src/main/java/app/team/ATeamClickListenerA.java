/*
 * Forwards a debounced click to the fragment's onViewClicked and passes the tapped view, so the
 * fragment can tell which control fired. Only the fragment is kept; the view binding argument is
 * not stored.
 */
package app.team;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import com.example.efanshop.activity.efanteamabout.EFanMyATeamFragment;
import com.example.efanshop.activity.efanteamabout.EFanMyATeamFragment_ViewBinding;

public class ATeamClickListenerA extends DebouncingOnClickListener {
    public final EFanMyATeamFragment fragment;

    public ATeamClickListenerA(EFanMyATeamFragment_ViewBinding viewBinding, EFanMyATeamFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
            // The superclass calls this only for clicks that pass its debounce check.
            fragment.onViewClicked((view));
    }
}
