/*
 * Closes the gift activity's dialog when tapped, sending no request.
 */
package app.team;

import android.view.View;

import com.example.efanshop.activity.efanteamabout.EfanShopMYfansGieveActivity;

public class FansGiveDismissClickListener implements View.OnClickListener {
    public final EfanShopMYfansGieveActivity activity;

    public FansGiveDismissClickListener(EfanShopMYfansGieveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The dialog is reached through the activity's static getDialog accessor.
        EfanShopMYfansGieveActivity.getDialog(activity).dismiss();
    }
}
