/*
 * Closes the edit screen's dialog when clicked. The dialog is fetched from the activity at click
 * time, so it must exist by then.
 */
package app.address;

import android.view.View;

import com.example.efanshop.activity.addressabout.EfanShopMyAddressUpdateActivity;

public class AddressUpdateDismissListener implements View.OnClickListener {

    public final EfanShopMyAddressUpdateActivity activity;

    public AddressUpdateDismissListener(EfanShopMyAddressUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        EfanShopMyAddressUpdateActivity.getDialog(this.activity).dismiss();
    }
}
