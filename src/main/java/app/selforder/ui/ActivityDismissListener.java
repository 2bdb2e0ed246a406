/*
 * Click handler that closes the dialog of the activity it was built with, looking the dialog up
 * through the activity's static getDialog accessor at click time.
 */
package app.selforder.ui;

import android.view.View;

import com.example.efanshop.activity.efanshopselforderabout.EfanShopSelfOrderLogistiscActivity;

public class ActivityDismissListener implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        EfanShopSelfOrderLogistiscActivity.getDialog(activity).dismiss();
    }

    public final EfanShopSelfOrderLogistiscActivity activity;

    public ActivityDismissListener(EfanShopSelfOrderLogistiscActivity activity) {
        this.activity=activity;
    }
}
