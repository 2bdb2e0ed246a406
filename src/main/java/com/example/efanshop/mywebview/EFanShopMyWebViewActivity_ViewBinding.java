/*
 * Binds the web activity's views by ID with ButterKnife's Utils helpers. The constructor stores
 * the WebView container into the target and attaches click listeners to the share, collect and buy
 * views. It keeps those three views so unbind can detach the listeners. unbind may run once; a
 * second call throws IllegalStateException because target is already null.
 */
package com.example.efanshop.mywebview;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.efanshop.R;

import app.webview.listener.MyWebViewClickListener;
import app.webview.listener.MyWebViewBindingClickListener;
import app.webview.listener.MyWebViewUnbindClickListener;

public class EFanShopMyWebViewActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and also serves as the not-yet-unbound flag.
   */
  private EFanShopMyWebViewActivity target;

  private View shareLayView;

  private View collectLayView;

  private View buyLayView;

  public EFanShopMyWebViewActivity_ViewBinding(final EFanShopMyWebViewActivity target,
      View source) {
    this.target = target;

    View view;
    // The findRequiredView helpers throw if the ID is absent from source, so the layout must
    // contain every ID looked up here.
    target.activityMywebviewRlWebview = Utils.findRequiredViewAsType(source, R.id.activity_mywebview_rl_webview, "", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.shop_thing_detail_share_lay, "field 'shopThingDetailShareLay' and method 'onViewClicked'");
    // The cast result is not kept; castView only checks that the view is a LinearLayout and throws
    // otherwise.
    LinearLayout shopThingDetailShareLay = Utils.castView(view, R.id.shop_thing_detail_share_lay, "field 'shopThingDetailShareLay'", LinearLayout.class);
    shareLayView = view;
    // Each of the three listener classes receives both this binding and the target activity.
    view.setOnClickListener(new MyWebViewClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.shop_thing_detail_collect_lay, "field 'shopThingDetailCollectLay' and method 'onViewClicked'");
    LinearLayout shopThingDetailCollectLay = Utils.castView(view, R.id.shop_thing_detail_collect_lay, "field 'shopThingDetailCollectLay'", LinearLayout.class);
    collectLayView = view;
    view.setOnClickListener(new MyWebViewBindingClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.shop_thing_detail_buy_lay, "field 'shopThingDetailBuyLay' and method 'onViewClicked'");
    LinearLayout shopThingDetailBuyLay = Utils.castView(view, R.id.shop_thing_detail_buy_lay, "field 'shopThingDetailBuyLay'", LinearLayout.class);
    buyLayView = view;
    view.setOnClickListener(new MyWebViewUnbindClickListener(this, target));
    // Looked up only to require that the view exists; the result is discarded.
    RelativeLayout shopDetailBottomLay = Utils.findRequiredViewAsType(source, R.id.shop_detail_bottom_lay, "field 'shopDetailBottomLay'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    EFanShopMyWebViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.activityMywebviewRlWebview = null;

    // Listeners are cleared before the view references are dropped, so the views stop holding
    // listener objects that reference the target.
    shareLayView.setOnClickListener(null);
    shareLayView = null;
    collectLayView.setOnClickListener(null);
    collectLayView = null;
    buyLayView.setOnClickListener(null);
    buyLayView = null;
  }
}
