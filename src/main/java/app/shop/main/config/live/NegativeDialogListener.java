/*
 * Cancel button of the poster screen's permission dialog: dismisses the dialog taken from the
 * activity and does nothing else.
 */
package app.shop.main.config.live;

import android.view.View;

import com.example.efanshop.activity.efanliveabout.EfanShopLivePosterShareActivity;

/**
 * "Cancel" of the poster screen's permission dialog: closes it.
 */
public class NegativeDialogListener implements View.OnClickListener {
    public final EfanShopLivePosterShareActivity activity;

    public NegativeDialogListener(EfanShopLivePosterShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The dialog is fetched through the activity's static accessor, so it must already exist
        // when this button is tapped.
        EfanShopLivePosterShareActivity.getPermissionDialog(activity).dismiss();
    }
}
