/*
 * Cancel action of the tip dialog built by FirstWriteTipClickListener. It reaches the activity
 * through that owner and dismisses the dialog the activity stores as its loader.
 */
package app.withdraw;

import android.view.View;

import com.example.efanshop.activity.withdrawabout.EFShopwithdrawFirstWriteActivity;

public class FirstWriteDismissListener implements View.OnClickListener {
    public final FirstWriteTipClickListener owner;

    public FirstWriteDismissListener(FirstWriteTipClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        EFShopwithdrawFirstWriteActivity.getLoader(owner.activity).dismiss();
    }
}
