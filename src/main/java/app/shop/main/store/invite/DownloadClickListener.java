package app.shop.main.store.invite;

import com.example.efanshop.storeabout.invitestore.EstoreInviteShareTypeNewActivity;
import com.example.efanshop.storeabout.invitestore.EstoreInviteShareTypeNewActivity_ViewBinding;

import app.store.invite.InviteShareTypeClickListener;

/** The share screen's save-picture button: handled by the screen's onViewClicked, as its close area is. */
public class DownloadClickListener extends InviteShareTypeClickListener {

    public DownloadClickListener(EstoreInviteShareTypeNewActivity_ViewBinding binding, EstoreInviteShareTypeNewActivity activity) {
        super(binding, activity);
    }
}
