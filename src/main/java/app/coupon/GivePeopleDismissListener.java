/*
 * Click handler that closes the dialog stored on the give-coupon search activity. The dialog is
 * looked up at click time, so the handler closes whichever dialog the activity holds at that
 * moment.
 */
package app.coupon;

import android.view.View;

import com.example.efanshop.activity.mycouponabout.EfanShopGivePeopleSearchActivity;

public class GivePeopleDismissListener implements View.OnClickListener {
    public final EfanShopGivePeopleSearchActivity activity;

    public GivePeopleDismissListener(EfanShopGivePeopleSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        EfanShopGivePeopleSearchActivity.getDialog(activity).dismiss();
    }
}
