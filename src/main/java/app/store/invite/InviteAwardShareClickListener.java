/*
 * On tap, gathers the invite code, the user's picture and nickname, the rank list and the share
 * title and content into a Bundle. It then opens the share-type screen with a fade transition.
 */
package app.store.invite;

import android.os.Bundle;
import android.view.View;

import com.example.efanshop.R;
import com.example.efanshop.storeabout.invitestore.EStoreInviteAwardActivity;
import com.example.efanshop.storeabout.invitestore.EstoreInviteShareTypeNewActivity;

import java.util.ArrayList;

import app.prefs.PreferenceHelper;

public class InviteAwardShareClickListener implements View.OnClickListener {


    public final EStoreInviteAwardActivity activity;

    public InviteAwardShareClickListener(EStoreInviteAwardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("comdeimagekey", EStoreInviteAwardActivity.getInviteCode(activity));
        // The picture and nickname are read from PreferenceHelper at tap time, not taken from the
        // activity.
        bundle.putString("userimagekey", PreferenceHelper.getInstance(activity).getString("EFANSHOP_USERHEARDPIC"));
        bundle.putString("usernicknamenewkey", PreferenceHelper.getInstance(activity).getString("EFANSHOP_USERH_NICKNAME"));
        ArrayList<String> strings = new ArrayList<>();
        // The elements are copied into an ArrayList because putStringArrayList requires that type.
        // Each element is cast to String, so a non-String element throws ClassCastException.
        for (int i = 0; i < EStoreInviteAwardActivity.getRankList(activity).size(); i++) {
            strings.add((String) EStoreInviteAwardActivity.getRankList(activity).get(i));
        }
        bundle.putStringArrayList("shareimageurls", strings);
        bundle.putString("msharetitlenew", EStoreInviteAwardActivity.getShareTitle(activity));
        // The share content goes under the mshareImagenew key, and the share screen must read it
        // under the same name.
        bundle.putString("mshareImagenew", EStoreInviteAwardActivity.getShareContent(activity));
        activity.openActivity(EstoreInviteShareTypeNewActivity.class, bundle, false);
        // overridePendingTransition is called right after the activity is started, so the fade
        // applies to that transition.
        activity.overridePendingTransition(R.anim.fadein, R.anim.fadeout);
    }
}
