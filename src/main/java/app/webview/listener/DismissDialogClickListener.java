/*
 * Click handler that only dismisses the dialog returned by getDialog for the owner's activity.
 * Unlike the sharing handlers, it reads no share fields and starts nothing.
 */
package app.webview.listener;

import android.view.View;

import com.example.efanshop.mywebview.EFanEQuikeWebViewActivity;

public class DismissDialogClickListener implements View.OnClickListener {
    public final EFanEQuikeWebViewActivity.WebJsInterface owner;
    public DismissDialogClickListener(EFanEQuikeWebViewActivity.WebJsInterface owner){
        this.owner= owner;
    }
    @Override
    public void onClick(View view) {
        EFanEQuikeWebViewActivity.getDialog(owner.activity).dismiss();
    }
}
