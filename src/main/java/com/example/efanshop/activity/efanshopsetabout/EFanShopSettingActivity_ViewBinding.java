/*
 * Connects EFanShopSettingActivity to its layout. The constructor checks that the title bar views
 * exist with the expected types, attaches a debouncing click listener to seven views that all call
 * target.onViewClicked, and writes the cache label into the activity's cacchetxtid. The seven
 * clickable views are held in fields so that unbind can detach them. unbind clears the activity's
 * label, removes every listener and nulls the fields.
 */
package com.example.efanshop.activity.efanshopsetabout;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.efanshop.R;

public class EFanShopSettingActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; the check at the start of unbind relies on that to reject a second call.
   */
  public EFanShopSettingActivity target;

  public View resetPwdView;

  public View permissionView;

  public View taobaoView;

  public View feedbackView;

  public View clearMemoryView;

  public View aboutView;

  public View logoutView;

  public EFanShopSettingActivity_ViewBinding(final EFanShopSettingActivity target, View source) {
    this.target = target;

    View view;
    // Results are discarded: these calls only make binding fail with IllegalStateException if a
    // title bar view is missing or has another type.
    Utils.findRequiredViewAsType(source, R.id.include_title_item_image_left, "field 'includeTitleItemImageLeft'", ImageView.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_left, "field 'includeTitleItemTvLeft'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_left, "field 'includeTitleItemRlLeft'", RelativeLayout.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_middle_tv_name, "field 'includeTitleMiddleTvName'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_item_image_right, "field 'includeTitleItemImageRight'", ImageView.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_right, "field 'includeTitleItemTvRight'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_right, "field 'includeTitleItemRlRight'", RelativeLayout.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_layout, "field 'includeTitleItemRlLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.reset_login_pwd_lay, "field 'resetLoginPwdLay' and method 'onViewClicked'");
    Utils.castView(view, R.id.reset_login_pwd_lay, "field 'resetLoginPwdLay'", RelativeLayout.class);
    resetPwdView = view;
    // Every listener calls the same onViewClicked, which picks its action by view id, so adding a
    // row means adding a case there as well as a block here.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sys_permission_set_lay, "field 'sysPermissionSetLay' and method 'onViewClicked'");
    Utils.castView(view, R.id.sys_permission_set_lay, "field 'sysPermissionSetLay'", RelativeLayout.class);
    permissionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This view is an ImageView, unlike the RelativeLayout rows, and the cast check below uses
    // that class.
    view = Utils.findRequiredView(source, R.id.all_no_yes_taobao_image, "field 'allNoYesTaobaoImage' and method 'onViewClicked'");
    Utils.castView(view, R.id.all_no_yes_taobao_image, "field 'allNoYesTaobaoImage'", ImageView.class);
    taobaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qanda_feedback_lay, "field 'qandaFeedbackLay' and method 'onViewClicked'");
    Utils.castView(view, R.id.qanda_feedback_lay, "field 'qandaFeedbackLay'", RelativeLayout.class);
    feedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clear_memory_lay, "field 'clearMemoryLay' and method 'onViewClicked'");
    Utils.castView(view, R.id.clear_memory_lay, "field 'clearMemoryLay'", RelativeLayout.class);
    clearMemoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.about_efanshop_lay, "field 'aboutEfanshopLay' and method 'onViewClicked'");
    Utils.castView(view, R.id.about_efanshop_lay, "field 'aboutEfanshopLay'", RelativeLayout.class);
    aboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_out_lay, "field 'loginOutLay' and method 'onViewClicked'");
    Utils.castView(view, R.id.login_out_lay, "field 'loginOutLay'", RelativeLayout.class);
    logoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound after all the listeners; the activity's initView writes the cache size into this
    // label, so the binding must have run by then.
    target.cacchetxtid = Utils.findRequiredViewAsType(source, R.id.cache_txt_id, "field 'cacchetxtid'", TextView.class);
  }

  @Override
  public void unbind() {
    EFanShopSettingActivity target = this.target;
    // A second unbind throws here, because the first set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // This label is the only field of the activity that is cleared; the activity's other state is
    // left alone.
    target.cacchetxtid = null;

    // Each anonymous listener captured the activity, so removing them stops the views from
    // referencing it; the order of the seven removals does not matter.
    resetPwdView.setOnClickListener(null);
    resetPwdView = null;
    permissionView.setOnClickListener(null);
    permissionView = null;
    taobaoView.setOnClickListener(null);
    taobaoView = null;
    feedbackView.setOnClickListener(null);
    feedbackView = null;
    clearMemoryView.setOnClickListener(null);
    clearMemoryView = null;
    aboutView.setOnClickListener(null);
    aboutView = null;
    logoutView.setOnClickListener(null);
    logoutView = null;
  }
}
