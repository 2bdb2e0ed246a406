/*
 * Opens the account-update screen from the withdrawal form through the activity's launchActivity
 * helper, passing the activity as the starting context.
 */
package app.withdraw;

import android.view.View;

import com.example.efanshop.activity.withdrawabout.EFShopwithdrawFirstWriteActivity;
import com.example.efanshop.activity.withdrawabout.EFanShopUpdateALacountActivity;

public class FirstWriteOpenAccountListener implements View.OnClickListener {
    public final EFShopwithdrawFirstWriteActivity activity;

    public FirstWriteOpenAccountListener(EFShopwithdrawFirstWriteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        EFShopwithdrawFirstWriteActivity.launchActivity(activity, EFanShopUpdateALacountActivity.class, false);

    }
}
