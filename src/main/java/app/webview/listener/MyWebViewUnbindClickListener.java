/*
 * Debounced ButterKnife click listener for the web view activity. It passes each accepted click
 * and its view to the activity's onViewClicked, so the activity handles every view using it in one
 * place.
 */
package app.webview.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.example.efanshop.mywebview.EFanShopMyWebViewActivity;
import com.example.efanshop.mywebview.EFanShopMyWebViewActivity_ViewBinding;

public class MyWebViewUnbindClickListener extends DebouncingOnClickListener {

    public final EFanShopMyWebViewActivity activity;

    public MyWebViewUnbindClickListener(final EFanShopMyWebViewActivity_ViewBinding binding, final EFanShopMyWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        this.activity.onViewClicked(v);
    }
}
