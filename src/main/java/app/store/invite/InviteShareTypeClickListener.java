/*
 * Sends clicks on bound views of the invite share-type screen to its onViewClicked;
 * DebouncingOnClickListener drops rapid repeats before doClick runs.
 */
package app.store.invite;

import android.view.View;

import com.example.efanshop.storeabout.invitestore.EstoreInviteShareTypeNewActivity;
import com.example.efanshop.storeabout.invitestore.EstoreInviteShareTypeNewActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class InviteShareTypeClickListener extends DebouncingOnClickListener {
    public final EstoreInviteShareTypeNewActivity activity;

    public InviteShareTypeClickListener(EstoreInviteShareTypeNewActivity_ViewBinding viewBinding, EstoreInviteShareTypeNewActivity activity) {
        // Only the activity is stored, because doClick needs nothing else.
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
