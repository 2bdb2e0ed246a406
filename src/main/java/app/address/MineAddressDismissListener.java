/*
 * Closes the edit screen's delete dialog, as returned by getDeleteDialog, without sending any
 * request; the dialog is looked up again on each click.
 */
package app.address;

import android.view.View;

import com.example.efanshop.activity.addressabout.EfanShopMyaddressUpdateMineActivity;

public class MineAddressDismissListener implements View.OnClickListener {

    public final EfanShopMyaddressUpdateMineActivity activity;

    public MineAddressDismissListener(EfanShopMyaddressUpdateMineActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        EfanShopMyaddressUpdateMineActivity.getDeleteDialog(activity).dismiss();
    }
}
