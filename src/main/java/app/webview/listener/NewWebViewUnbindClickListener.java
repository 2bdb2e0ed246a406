/*
 * Debounced ButterKnife click listener for the new web view activity. It forwards each accepted
 * click and its view to onViewClicked, so one activity method handles every view that uses this
 * listener.
 */
package app.webview.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.example.efanshop.mywebview.EFanShopMyWebViewNewActivity;
import com.example.efanshop.mywebview.EFanShopMyWebViewNewActivity_ViewBinding;

public class NewWebViewUnbindClickListener extends DebouncingOnClickListener {

    public final EFanShopMyWebViewNewActivity activity;

    public NewWebViewUnbindClickListener(EFanShopMyWebViewNewActivity_ViewBinding binding, EFanShopMyWebViewNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        this.activity.onViewClicked(v);
    }
}
