/*
 * Connects EFanShopMyWebViewNewActivity to its layout. It assigns allContainerLayId, and attaches
 * a click listener to the share, collect and buy layouts, each listener built with this binding
 * and the target. It also checks that two further views exist without keeping them. unbind undoes
 * this once: it clears the target field and detaches the three listeners.
 */
package com.example.efanshop.mywebview;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.efanshop.R;

import app.webview.listener.NewWebViewClickListener;
import app.webview.listener.NewWebViewBindingClickListener;
import app.webview.listener.NewWebViewUnbindClickListener;

public class EFanShopMyWebViewNewActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound. unbind sets it to null and uses that to reject a second call.
   */
  public EFanShopMyWebViewNewActivity target;

  /**
   * The three clickable views are kept so unbind can remove their listeners later.
   */
  public View shareLayView;

  public View collectLayView;

  public View buyLayView;

  public EFanShopMyWebViewNewActivity_ViewBinding(final EFanShopMyWebViewNewActivity target,
      View source) {
    this.target = target;

    View view;
    // ButterKnife's findRequired* helpers throw if the id is missing or the view has the wrong
    // type. A layout without any of these ids therefore fails here, before the activity's initView
    // runs.
    target.allContainerLayId = Utils.findRequiredViewAsType(source, R.id.all_container_lay_id, "field 'allContainerLayId'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.shop_thing_detail_share_lay, "field 'shopThingDetailShareLay' and method 'onViewClicked'");
    Utils.castView(view, R.id.shop_thing_detail_share_lay, "field 'shopThingDetailShareLay'", LinearLayout.class);
    shareLayView = view;
    view.setOnClickListener(new NewWebViewClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.shop_thing_detail_collect_lay, "field 'shopThingDetailCollectLay' and method 'onViewClicked'");
    Utils.castView(view, R.id.shop_thing_detail_collect_lay, "field 'shopThingDetailCollectLay'", LinearLayout.class);
    collectLayView = view;
    view.setOnClickListener(new NewWebViewBindingClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.shop_thing_detail_buy_lay, "field 'shopThingDetailBuyLay' and method 'onViewClicked'");
    Utils.castView(view, R.id.shop_thing_detail_buy_lay, "field 'shopThingDetailBuyLay'", LinearLayout.class);
    buyLayView = view;
    view.setOnClickListener(new NewWebViewUnbindClickListener(this, target));
    // These two lookups only confirm that the views exist with the expected types. Nothing stores
    // the results.
    Utils.findRequiredViewAsType(source, R.id.shop_detail_bottom_lay, "field 'shopDetailBottomLay'", RelativeLayout.class);
    Utils.findRequiredViewAsType(source, R.id.read_gowhate_txt_id, "field 'readgowhattxt'", TextView.class);
  }

  @Override
  public void unbind() {
    EFanShopMyWebViewNewActivity target = this.target;
    // A second unbind throws IllegalStateException because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Detaching the listeners and dropping the view references lets the activity and its views be
    // released after unbinding.
    target.allContainerLayId = null;
    shareLayView.setOnClickListener(null);
    shareLayView = null;
    collectLayView.setOnClickListener(null);
    collectLayView = null;
    buyLayView.setOnClickListener(null);
    buyLayView = null;
  }
}
