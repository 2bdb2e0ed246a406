/*
 * Binds the nickname screen's views to EfanShopUpdateUserNickNameActivity: it checks the title bar
 * views exist with their types, puts the nickname EditText into the activity and attaches
 * NickNameClickHandler to the save text. unbind, allowed once, clears both.
 */
package com.example.efanshop.activity.efanshopsetabout;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.example.efanshop.R;

import butterknife.internal.Utils;

import app.setting.NickNameClickHandler;

public class EfanShopUpdateUserNickNameActivity_ViewBinding implements Unbinder {
  public EfanShopUpdateUserNickNameActivity target;

  /**
   * Kept only so unbind can remove the save listener, which is built with this binding and the
   * activity.
   */
  public View saveBtnTxtIdView;

  public EfanShopUpdateUserNickNameActivity_ViewBinding(
      final EfanShopUpdateUserNickNameActivity target, View source) {
    this.target = target;

    View view;
    // 标题栏视图只做存在性检查
    Utils.findRequiredViewAsType(source, R.id.include_title_item_image_left, "field 'includeTitleItemImageLeft'", ImageView.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_left, "field 'includeTitleItemTvLeft'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_left, "field 'includeTitleItemRlLeft'", RelativeLayout.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_middle_tv_name, "field 'includeTitleMiddleTvName'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_item_image_right, "field 'includeTitleItemImageRight'", ImageView.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_right, "field 'includeTitleItemTvRight'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_right, "field 'includeTitleItemRlRight'", RelativeLayout.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_layout, "field 'includeTitleItemRlLayout'", RelativeLayout.class);
    Utils.findRequiredViewAsType(source, R.id.top_title_lay_id, "field 'topTitleLayId'", LinearLayout.class);
    // This is the field the activity's initView and onViewClicked read; any missing id or wrong
    // type above throws before it is set.
    target.nicknameNewTxtId = Utils.findRequiredViewAsType(source, R.id.nickname_new_txt_id, "field 'nicknameNewTxtId'", EditText.class);
    view = Utils.findRequiredView(source, R.id.save_btn_txt_id, "field 'saveBtnTxtId' and method 'onViewClicked'");
    // castView only confirms the save view is a TextView; the listener goes on the untyped view.
    Utils.castView(view, R.id.save_btn_txt_id, "field 'saveBtnTxtId'", TextView.class);
    saveBtnTxtIdView = view;
    view.setOnClickListener(new NickNameClickHandler(this, target));
  }

  @Override
  public void unbind() {
    EfanShopUpdateUserNickNameActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nicknameNewTxtId = null;

    // The listener is removed before the field is cleared; reversing these lines would throw
    // NullPointerException.
    saveBtnTxtIdView.setOnClickListener(null);
    saveBtnTxtIdView = null;
  }
}
