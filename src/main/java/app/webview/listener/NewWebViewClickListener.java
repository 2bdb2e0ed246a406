/*
 * Debounced ButterKnife click listener. It sends each accepted click, with its view, to the new
 * web view activity's onViewClicked, so that single method serves every view this listener is
 * attached to.
 */
package app.webview.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.example.efanshop.mywebview.EFanShopMyWebViewNewActivity;
import com.example.efanshop.mywebview.EFanShopMyWebViewNewActivity_ViewBinding;

public class NewWebViewClickListener extends DebouncingOnClickListener {

    public final EFanShopMyWebViewNewActivity activity;

    public NewWebViewClickListener(EFanShopMyWebViewNewActivity_ViewBinding binding, EFanShopMyWebViewNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        this.activity.onViewClicked(v);
    }
}
