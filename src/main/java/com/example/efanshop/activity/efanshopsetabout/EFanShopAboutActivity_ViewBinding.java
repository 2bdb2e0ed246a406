/*
 * Connects EFanShopAboutActivity to its inflated layout. The constructor looks up in source every
 * view the page needs, writes the version label into the activity, and routes clicks on four views
 * to target.onViewClicked; unbind undoes this. Lookups of the title bar, logo and avatar views
 * keep no result and only check that each view exists with the expected type. The four clickable
 * views are kept in fields so that unbind can detach their listeners.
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
import com.liji.circleimageview.CircleImageView;

public class EFanShopAboutActivity_ViewBinding implements Unbinder {
  /**
   * Set to null first in unbind, which is how a second unbind call is detected.
   */
  public EFanShopAboutActivity target;

  public View descView;

  public View gradeView;

  public View agreementView;

  public View privacyView;

  public EFanShopAboutActivity_ViewBinding(final EFanShopAboutActivity target, View source) {
    this.target = target;

    View view;
    // The Utils.findRequired helpers throw IllegalStateException, naming the description string,
    // when the id is missing from source or the view is not of the given class, so a layout change
    // fails here at bind time.
    Utils.findRequiredViewAsType(source, R.id.include_title_item_image_left, "field 'includeTitleItemImageLeft'", ImageView.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_left, "field 'includeTitleItemTvLeft'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_left, "field 'includeTitleItemRlLeft'", RelativeLayout.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_middle_tv_name, "field 'includeTitleMiddleTvName'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_item_image_right, "field 'includeTitleItemImageRight'", ImageView.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_right, "field 'includeTitleItemTvRight'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_right, "field 'includeTitleItemRlRight'", RelativeLayout.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_layout, "field 'includeTitleItemRlLayout'", RelativeLayout.class);
    Utils.findRequiredViewAsType(source, R.id.efan_shop_logo_image, "field 'efanShopLogoImage'", ImageView.class);
    // The only view stored on the activity itself; EFanShopAboutActivity.initView writes the
    // version text into it.
    target.versionTxtId = Utils.findRequiredViewAsType(source, R.id.version_txt_id, "field 'versionTxtId'", TextView.class);
    view = Utils.findRequiredView(source, R.id.desc_efan_shop_lay, "field 'descEfanShopLay' and method 'onViewClicked'");
    // castView only checks the type; the view is kept as a plain View in descView.
    Utils.castView(view, R.id.desc_efan_shop_lay, "field 'descEfanShopLay'", RelativeLayout.class);
    descView = view;
    // Each of the four listeners forwards to the same onViewClicked, which tells the rows apart by
    // view id; DebouncingOnClickListener drops repeat clicks that arrive before its posted
    // re-enable has run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.goto_grade_efan_shop_lay, "field 'gotoGradeEfanShopLay' and method 'onViewClicked'");
    Utils.castView(view, R.id.goto_grade_efan_shop_lay, "field 'gotoGradeEfanShopLay'", RelativeLayout.class);
    gradeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    Utils.findRequiredViewAsType(source, R.id.efan_img_user_log, "field 'efanimagelog'", CircleImageView.class);
    view = Utils.findRequiredView(source, R.id.app_xunjiang_agrement_txt_id, "field 'appxunjiangaremtntxt' and method 'onViewClicked'");
    Utils.castView(view, R.id.app_xunjiang_agrement_txt_id, "field 'appxunjiangaremtntxt'", TextView.class);
    agreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.app_xunjiang_privacy_txt_id, "field 'appxunjiangprivacytxt' and method 'onViewClicked'");
    Utils.castView(view, R.id.app_xunjiang_privacy_txt_id, "field 'appxunjiangprivacytxt'", TextView.class);
    privacyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EFanShopAboutActivity target = this.target;
    // Guards against a second unbind, because target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.versionTxtId = null;

    // Listeners are removed before the fields are dropped, so the views stop holding the activity
    // through the anonymous listeners, which captured target.
    descView.setOnClickListener(null);
    descView = null;
    gradeView.setOnClickListener(null);
    gradeView = null;
    agreementView.setOnClickListener(null);
    agreementView = null;
    privacyView.setOnClickListener(null);
    privacyView = null;
  }
}
