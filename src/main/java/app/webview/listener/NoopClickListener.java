/*
 * Click listener that does nothing and keeps no reference to the activity it is given.
 */
package app.webview.listener;

import android.view.View;

import com.example.efanshop.mywebview.EFanShopMyWebViewNewActivity;

public class NoopClickListener implements View.OnClickListener {
    public NoopClickListener(EFanShopMyWebViewNewActivity activity) {
    }

    @Override
    public void onClick(View v) {
    }
}
