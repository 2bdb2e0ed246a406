/*
 * Debounced ButterKnife click listener. It forwards each accepted click, with its view, to the web
 * view activity's onViewClicked, so that single method handles every view this listener is
 * attached to.
 */
package app.webview.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.example.efanshop.mywebview.EFanShopMyWebViewActivity;
import com.example.efanshop.mywebview.EFanShopMyWebViewActivity_ViewBinding;

public class MyWebViewClickListener extends DebouncingOnClickListener {

    public final EFanShopMyWebViewActivity activity;

    public MyWebViewClickListener(EFanShopMyWebViewActivity_ViewBinding binding, EFanShopMyWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        this.activity.onViewClicked(v);
    }
}
