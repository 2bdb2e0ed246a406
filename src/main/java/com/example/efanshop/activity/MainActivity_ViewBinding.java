/*
 * Binds MainActivity's tab views from the inflated layout: the constructor finds each required
 * view by id, writes the ten tab icons and labels and the red-dot image into the activity, and
 * puts a click listener on each of the five tab layouts. unbind reverses this once, nulling those
 * activity fields and clearing the listeners. The five layouts are kept in this object's own
 * fields so that unbind can reach them.
 */
package com.example.efanshop.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.example.efanshop.R;

import butterknife.internal.Utils;

import app.shop.core.config.TabBrandClickListener;
import app.shop.core.config.TabCommityClickListener;
import app.shop.core.config.TabHomeClickListener;
import app.shop.core.config.TabMineClickListener;
import app.shop.core.config.TabSelectbuyClickListener;

public class MainActivity_ViewBinding implements Unbinder {
  public MainActivity target;

  public View tabHomeLay;

  public View tabSelectbuyLay;

  public View tabBrandLay;

  public View tabCommityLay;

  public View tabMineLay;

  /**
   * Each required lookup throws when the layout lacks that id, so the layout must hold every view
   * bound here.
   */
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // The container is only looked up and type-checked, and its reference is not kept. selectTab
    // adds fragments to it by id.
    Utils.findRequiredViewAsType(source, R.id.context_tainer_lay, "field 'contextTainerLay'", FrameLayout.class);
    target.tabHomeIv = Utils.findRequiredViewAsType(source, R.id.tab_home_iv, "field 'tabHomeIv'", ImageView.class);
    target.tabHomeTv = Utils.findRequiredViewAsType(source, R.id.tab_home_tv, "field 'tabHomeTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tab_home_lay, "field 'tabHomeLay' and method 'onViewClicked'");
    // castView checks that the layout is a LinearLayout. Its result is dropped, and the plain View
    // is what gets stored.
    Utils.castView(view, R.id.tab_home_lay, "field 'tabHomeLay'", LinearLayout.class);
    tabHomeLay = view;
    // Each tab's listener is built with this binding and the activity.
    view.setOnClickListener(new TabHomeClickListener(this, target));
    target.tabSelectbuyIv = Utils.findRequiredViewAsType(source, R.id.tab_selectbuy_iv, "field 'tabSelectbuyIv'", ImageView.class);
    target.tabSelectbuyTv = Utils.findRequiredViewAsType(source, R.id.tab_selectbuy_tv, "field 'tabSelectbuyTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tab_selectbuy_lay, "field 'tabSelectbuyLay' and method 'onViewClicked'");
    Utils.castView(view, R.id.tab_selectbuy_lay, "field 'tabSelectbuyLay'", LinearLayout.class);
    tabSelectbuyLay = view;
    view.setOnClickListener(new TabSelectbuyClickListener(this, target));
    target.tabBrandIv = Utils.findRequiredViewAsType(source, R.id.tab_brand_iv, "field 'tabBrandIv'", ImageView.class);
    target.tabBrandTv = Utils.findRequiredViewAsType(source, R.id.tab_brand_tv, "field 'tabBrandTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tab_brand_lay, "field 'tabBrandLay' and method 'onViewClicked'");
    Utils.castView(view, R.id.tab_brand_lay, "field 'tabBrandLay'", LinearLayout.class);
    tabBrandLay = view;
    view.setOnClickListener(new TabBrandClickListener(this, target));
    target.tabCommityIv = Utils.findRequiredViewAsType(source, R.id.tab_commity_iv, "field 'tabCommityIv'", ImageView.class);
    target.tabCommityTv = Utils.findRequiredViewAsType(source, R.id.tab_commity_tv, "field 'tabCommityTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tab_commity_lay, "field 'tabCommityLay' and method 'onViewClicked'");
    Utils.castView(view, R.id.tab_commity_lay, "field 'tabCommityLay'", LinearLayout.class);
    tabCommityLay = view;
    view.setOnClickListener(new TabCommityClickListener(this, target));
    target.tabMineIv = Utils.findRequiredViewAsType(source, R.id.tab_mine_iv, "field 'tabMineIv'", ImageView.class);
    target.tabMineTv = Utils.findRequiredViewAsType(source, R.id.tab_mine_tv, "field 'tabMineTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tab_mine_lay, "field 'tabMineLay' and method 'onViewClicked'");
    Utils.castView(view, R.id.tab_mine_lay, "field 'tabMineLay'", LinearLayout.class);
    tabMineLay = view;
    view.setOnClickListener(new TabMineClickListener(this, target));
    target.newredpointimage = Utils.findRequiredViewAsType(source, R.id.new_redpoin_image_id, "field 'newredpointimage'", ImageView.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabHomeIv = null;
    target.tabHomeTv = null;
    target.tabSelectbuyIv = null;
    target.tabSelectbuyTv = null;
    target.tabBrandIv = null;
    target.tabBrandTv = null;
    target.tabCommityIv = null;
    target.tabCommityTv = null;
    target.tabMineIv = null;
    target.tabMineTv = null;
    target.newredpointimage = null;

    // Each layout's listener is cleared before its reference is dropped, so the views stop holding
    // listeners built with the activity.
    tabHomeLay.setOnClickListener(null);
    tabHomeLay = null;
    tabSelectbuyLay.setOnClickListener(null);
    tabSelectbuyLay = null;
    tabBrandLay.setOnClickListener(null);
    tabBrandLay = null;
    tabCommityLay.setOnClickListener(null);
    tabCommityLay = null;
    tabMineLay.setOnClickListener(null);
    tabMineLay = null;
  }
}
