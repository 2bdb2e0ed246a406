/*
 * Click handler that only dismisses the dialog fetched through getDialog for the owner's activity,
 * with no sharing, navigation or other state change.
 */
package app.webview.listener;

import android.view.View;

import com.example.efanshop.mywebview.EFanShopMyWebViewHasTitleNewAngetActivity;

public class DismissOnlyClickListener implements View.OnClickListener {

    public final HasTitleShareAction owner;

    public DismissOnlyClickListener(HasTitleShareAction owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        EFanShopMyWebViewHasTitleNewAngetActivity.getDialog(owner.activity).dismiss();
    }
}
