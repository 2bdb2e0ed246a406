/*
 * Debounced ButterKnife click listener for the new web view activity. Each accepted click is
 * forwarded, with the clicked view, to onViewClicked, so one activity method handles every view
 * this listener is attached to.
 */
package app.webview.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.example.efanshop.mywebview.EFanShopMyWebViewNewActivity;
import com.example.efanshop.mywebview.EFanShopMyWebViewNewActivity_ViewBinding;

public class NewWebViewBindingClickListener extends DebouncingOnClickListener {

    public final EFanShopMyWebViewNewActivity activity;

    public NewWebViewBindingClickListener(EFanShopMyWebViewNewActivity_ViewBinding binding, EFanShopMyWebViewNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        this.activity.onViewClicked(v);
    }
}
