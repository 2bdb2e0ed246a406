/*
 * Fills the withdrawal amount field with the trimmed text of the allowed-amount label, then moves
 * the cursor to the end so that typing continues after the filled value.
 */
package app.withdraw;

import android.view.View;

import com.example.efanshop.activity.withdrawabout.EFShopwithdrawFirstWriteActivity;

public class FirstWriteFillListener implements View.OnClickListener {
    public final EFShopwithdrawFirstWriteActivity activity;

    public FirstWriteFillListener(EFShopwithdrawFirstWriteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        EFShopwithdrawFirstWriteActivity.getMoneyEditText(activity).setText(EFShopwithdrawFirstWriteActivity.getAllowMoneyTxt(activity).getText().toString().trim());
        // The length is read back from the field after setText, so the selection index matches the
        // text that was actually written.
        EFShopwithdrawFirstWriteActivity.getMoneyEditText(activity).setSelection(
                EFShopwithdrawFirstWriteActivity.getMoneyEditText(activity).getText().toString().trim().length());

    }
}
