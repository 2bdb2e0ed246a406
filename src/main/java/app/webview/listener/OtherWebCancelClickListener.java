/*
 * Negative-button handler for the authorisation dialog built in OtherWebViewClient; it dismisses
 * whichever dialog the activity holds now and leaves the page open.
 */
package app.webview.listener;

import android.view.View;

import com.example.efanshop.mywebview.EFanShopMyWebViewHasTitleNewOtherActivity;

public class OtherWebCancelClickListener implements View.OnClickListener {

    public final OtherWebViewClient host;

    public OtherWebCancelClickListener(OtherWebViewClient host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        EFanShopMyWebViewHasTitleNewOtherActivity.getPresenter(host.activity).dismiss();
    }

}
