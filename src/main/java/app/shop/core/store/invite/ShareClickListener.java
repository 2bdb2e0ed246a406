/*
 * Passes taps on the share control to the share activity's onViewClicked.
 */
package app.shop.core.store.invite;

import android.view.View;
import butterknife.internal.DebouncingOnClickListener;
import com.example.efanshop.storeabout.invitestore.EstoreInviteShareTypeActivity;
import com.example.efanshop.storeabout.invitestore.EstoreInviteShareTypeActivity_ViewBinding;

/** The share screen's share button: handled by the screen's onViewClicked, as ButterKnife binds it. */
public class ShareClickListener extends DebouncingOnClickListener {
    public final EstoreInviteShareTypeActivity activity;

    public ShareClickListener(EstoreInviteShareTypeActivity_ViewBinding binding, EstoreInviteShareTypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The debouncing base class lets only one of several fast taps through, so the share flow
        // starts once.
        activity.onViewClicked(view);
    }
}
