/*
 * Debounced ButterKnife click listener for the web view activity. Each accepted click is
 * forwarded, with the clicked view, to the activity's onViewClicked, so one activity method serves
 * every view this listener is set on.
 */
package app.webview.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.example.efanshop.mywebview.EFanShopMyWebViewActivity;
import com.example.efanshop.mywebview.EFanShopMyWebViewActivity_ViewBinding;

public class MyWebViewBindingClickListener extends DebouncingOnClickListener {

    public final EFanShopMyWebViewActivity activity;

    public MyWebViewBindingClickListener(final EFanShopMyWebViewActivity_ViewBinding binding, final EFanShopMyWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        this.activity.onViewClicked(v);
    }
}
