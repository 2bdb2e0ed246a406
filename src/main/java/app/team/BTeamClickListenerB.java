/*
 * Forwards a debounced click to the fragment's onViewClicked and passes the tapped view, so the
 * fragment can tell which control fired. Only the fragment is kept; the view binding argument is
 * not stored.
 */
package app.team;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import com.example.efanshop.activity.efanteamabout.EFanMyBTeamFragment;
import com.example.efanshop.activity.efanteamabout.EFanMyBTeamFragment_ViewBinding;

public class BTeamClickListenerB extends DebouncingOnClickListener {
    public final EFanMyBTeamFragment fragment;

    public BTeamClickListenerB(EFanMyBTeamFragment_ViewBinding viewBinding, EFanMyBTeamFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
            // The superclass calls this only for clicks that pass its debounce check.
            fragment.onViewClicked((view));
    }
}
