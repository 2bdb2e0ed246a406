package app.store.invite;

import android.view.View;

import com.example.efanshop.storeabout.invitestore.EstoreInviteShareTypeNewActivity;
import com.example.efanshop.storeabout.invitestore.EstoreInviteShareTypeNewActivity_ViewBinding;

import d.a.b_2;

public class InviteShareTypeClickListener extends b_2 {
    public final EstoreInviteShareTypeNewActivity activity;

    public InviteShareTypeClickListener(EstoreInviteShareTypeNewActivity_ViewBinding viewBinding, EstoreInviteShareTypeNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(View view) {
        activity.onViewClicked(view);
    }
}
