/*
 * Shows a modal tip dialog with the withdrawal rules: more than 5 yuan is needed to withdraw, at
 * most one withdrawal per day, and at most 500 yuan each time. The dialog is stored on the
 * activity as its loader, because both button listeners look it up there to dismiss it.
 */
package app.withdraw;

import android.text.Html;
import android.view.View;

import com.example.efanshop.activity.withdrawabout.EFShopwithdrawFirstWriteActivity;

import app.ui.dialog.NewMessageDialog;

public class FirstWriteTipClickListener implements View.OnClickListener {
    public final EFShopwithdrawFirstWriteActivity activity;

    public FirstWriteTipClickListener(EFShopwithdrawFirstWriteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        NewMessageDialog loader = new NewMessageDialog(activity);
        NewMessageDialog.setTitle(loader, "");
        // Html.fromHtml turns the span into colored text and each br tag into a line break.
        NewMessageDialog.setMessage(loader, Html.fromHtml("1、大于<span style='color:#4A90E2;'>5元</span>即可提现。<br>" +
                "2、每天最多只能提现一次。<br>" +
                "3、每次限提500元。"));

        // The confirm button and the cancel button both close the dialog; each button gets its own
        // listener instance.
        FirstWriteDismissListener2 listener1 = new FirstWriteDismissListener2(this);
        NewMessageDialog.setConfirmText(loader, "");
        NewMessageDialog.setConfirmListener(loader, listener1);

        FirstWriteDismissListener listener2 = new FirstWriteDismissListener(this);
        NewMessageDialog.setCancelText(loader, "");
        NewMessageDialog.setCancelListener(loader, listener2);

        NewMessageDialog.setButtonsVisible(loader, true);
        // The back key and taps outside the dialog are both disabled, so only the two buttons can
        // close it.
        loader.setCancelable(false);
        loader.setCanceledOnTouchOutside(false);
        EFShopwithdrawFirstWriteActivity.setLoader(activity, loader);

        // The dialog is shown through the activity getter, the same lookup the dismiss listeners
        // use.
        EFShopwithdrawFirstWriteActivity.getLoader(activity).show();
    }
}
