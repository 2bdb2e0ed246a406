/*
 * Connects the store home screen to its layout. It writes the home, cart and mine tab icons and
 * labels and the red-dot image into the activity fields that selectTab and onMessageEvent use. It
 * also attaches one click listener each to the home, cart and mine tab layouts, keeping those
 * layouts so unbind can detach them. Other views, including the fragment container and a further
 * tab's icon, label and layout, are only checked for presence and type.
 */
package com.example.efanshop.storeabout;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.example.efanshop.R;

import butterknife.internal.Utils;

import app.store.cart.HomeActivityClickListener;
import app.store.cart.HomeActivityBindingClickListener;
import app.store.cart.HomeActivityHeaderClickListener;

public class EStoreHomeActivity_ViewBinding implements Unbinder {
  public EStoreHomeActivity target;

  public View tabEstoreHomeLayView;

  public View tabEstoreCartLayView;

  public View tabEstoreMineLayView;

  public EStoreHomeActivity_ViewBinding(final EStoreHomeActivity target, View source) {
    this.target = target;

    View view;
    // The container is not stored, but checking it here makes binding fail early if the
    // FrameLayout that selectTab adds fragments to is missing.
    FrameLayout contextTainerLay = Utils.findRequiredViewAsType(source, R.id.context_tainer_lay, "field 'contextTainerLay'", FrameLayout.class);
    target.tabHomeIv = Utils.findRequiredViewAsType(source, R.id.tab_home_iv, "field 'tabHomeIv'", ImageView.class);
    target.tabHomeTv = Utils.findRequiredViewAsType(source, R.id.tab_home_tv, "field 'tabHomeTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tab_estore_home_lay, "field 'tabEstoreHomeLay' and method 'onViewClicked'");
    LinearLayout tabEstoreHomeLay = Utils.castView(view, R.id.tab_estore_home_lay, "field 'tabEstoreHomeLay'", LinearLayout.class);
    tabEstoreHomeLayView = view;
    view.setOnClickListener(new HomeActivityClickListener(this, target));
    target.tabSelectbuyIv = Utils.findRequiredViewAsType(source, R.id.tab_selectbuy_iv, "field 'tabSelectbuyIv'", ImageView.class);
    target.tabSelectbuyTv = Utils.findRequiredViewAsType(source, R.id.tab_selectbuy_tv, "field 'tabSelectbuyTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tab_estore_cart_lay, "field 'tabEstoreCartLay' and method 'onViewClicked'");
    LinearLayout tabEstoreCartLay = Utils.castView(view, R.id.tab_estore_cart_lay, "field 'tabEstoreCartLay'", LinearLayout.class);
    tabEstoreCartLayView = view;
    view.setOnClickListener(new HomeActivityBindingClickListener(this, target));
    // This tab's icon, label and layout are looked up without a listener or a field, so tapping it
    // triggers nothing from this binding.
    ImageView tabCommityIv = Utils.findRequiredViewAsType(source, R.id.tab_commity_iv, "field 'tabCommityIv'", ImageView.class);
    TextView tabCommityTv = Utils.findRequiredViewAsType(source, R.id.tab_commity_tv, "field 'tabCommityTv'", TextView.class);
    LinearLayout tabCommityLay = Utils.findRequiredViewAsType(source, R.id.tab_commity_lay, "field 'tabCommityLay'", LinearLayout.class);
    target.tabMineIv = Utils.findRequiredViewAsType(source, R.id.tab_mine_iv, "field 'tabMineIv'", ImageView.class);
    target.newRedpoinImageId = Utils.findRequiredViewAsType(source, R.id.new_redpoin_image_id, "field 'newRedpoinImageId'", ImageView.class);
    target.tabMineTv = Utils.findRequiredViewAsType(source, R.id.tab_mine_tv, "field 'tabMineTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tab_estore_mine_lay, "field 'tabEstoreMineLay' and method 'onViewClicked'");
    LinearLayout tabEstoreMineLay = Utils.castView(view, R.id.tab_estore_mine_lay, "field 'tabEstoreMineLay'", LinearLayout.class);
    tabEstoreMineLayView = view;
    // Each tab layout gets its own listener class, all built from this binding and the activity.
    view.setOnClickListener(new HomeActivityHeaderClickListener(this, target));
  }

  @Override
  public void unbind() {
    // Throws IllegalStateException on a second call, since the target reference is nulled before
    // any field is cleared.
    EStoreHomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabHomeIv = null;
    target.tabHomeTv = null;
    target.tabSelectbuyIv = null;
    target.tabSelectbuyTv = null;
    target.tabMineIv = null;
    target.newRedpoinImageId = null;
    target.tabMineTv = null;

    // Listener removal follows field clearing and assumes the constructor finished, as the three
    // layout views are used without null checks.
    tabEstoreHomeLayView.setOnClickListener(null);
    tabEstoreHomeLayView = null;
    tabEstoreCartLayView.setOnClickListener(null);
    tabEstoreCartLayView = null;
    tabEstoreMineLayView.setOnClickListener(null);
    tabEstoreMineLayView = null;
  }
}
