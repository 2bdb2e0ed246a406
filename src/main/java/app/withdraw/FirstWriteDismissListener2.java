/*
 * Confirm action of the tip dialog built by FirstWriteTipClickListener. It reaches the activity
 * through the owner and dismisses the dialog stored there as the loader.
 */
package app.withdraw;

import android.view.View;

import com.example.efanshop.activity.withdrawabout.EFShopwithdrawFirstWriteActivity;

public class FirstWriteDismissListener2 implements View.OnClickListener {
    public final FirstWriteTipClickListener owner;

    public FirstWriteDismissListener2(FirstWriteTipClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        EFShopwithdrawFirstWriteActivity.getLoader(owner.activity).dismiss();
    }
}
