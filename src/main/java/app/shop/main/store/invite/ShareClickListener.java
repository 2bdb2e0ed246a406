package app.shop.main.store.invite;

import com.example.efanshop.storeabout.invitestore.EstoreInviteShareTypeNewActivity;
import com.example.efanshop.storeabout.invitestore.EstoreInviteShareTypeNewActivity_ViewBinding;

import app.store.invite.InviteShareTypeClickListener;

/** The share screen's share button: handled by the screen's onViewClicked, as its close area is. */
public class ShareClickListener extends InviteShareTypeClickListener {

    public ShareClickListener(EstoreInviteShareTypeNewActivity_ViewBinding binding, EstoreInviteShareTypeNewActivity activity) {
        super(binding, activity);
    }
}
