/*
 * Binds the avatar-update screen's layout to its activity. The constructor checks the shared
 * title-bar views, stores the avatar ImageView on the activity and attaches a ViewClickDelegate to
 * the update button, keeping that button so unbind can remove the listener. After unbind, the
 * activity's avatar field is null and a second unbind throws.
 */
package com.example.efanshop.activity.eshopuserupdateabout;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.efanshop.R;

import app.user.avatar.ViewClickDelegate;

public class EFanUserUpdateUserImageActivity_ViewBinding implements Unbinder {
  /**
   * Activity receiving the bound avatar view; unbind nulls this to detect a repeated call.
   */
  public EFanUserUpdateUserImageActivity target;

  /**
   * Only the update button is kept, because it is the only view with a listener to detach.
   */
  public View lupdateUserimageBtnView;

  public EFanUserUpdateUserImageActivity_ViewBinding(EFanUserUpdateUserImageActivity target,
      View source) {
    this.target = target;

    // Title-bar lookups are not stored; they only make construction fail when an id is missing or
    // its class differs.
    ImageView includeTitleItemImageLeft = Utils.findRequiredViewAsType(source, R.id.include_title_item_image_left, "field 'includeTitleItemImageLeft'", ImageView.class);
    TextView includeTitleItemTvLeft = Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_left, "field 'includeTitleItemTvLeft'", TextView.class);
    RelativeLayout includeTitleItemRlLeft = Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_left, "field 'includeTitleItemRlLeft'", RelativeLayout.class);
    TextView includeTitleMiddleTvName = Utils.findRequiredViewAsType(source, R.id.include_title_middle_tv_name, "field 'includeTitleMiddleTvName'", TextView.class);
    ImageView includeTitleItemImageRight = Utils.findRequiredViewAsType(source, R.id.include_title_item_image_right, "field 'includeTitleItemImageRight'", ImageView.class);
    TextView includeTitleItemTvRight = Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_right, "field 'includeTitleItemTvRight'", TextView.class);
    RelativeLayout includeTitleItemRlRight = Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_right, "field 'includeTitleItemRlRight'", RelativeLayout.class);
    RelativeLayout includeTitleItemRlLayout = Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_layout, "field 'includeTitleItemRlLayout'", RelativeLayout.class);
    // initView loads the current avatar into this field, so the binding must exist before initView
    // runs.
    target.userImageIconId = Utils.findRequiredViewAsType(source, R.id.user_image_icon_id, "field 'userImageIconId'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.lupdate_userimage_btn, "field 'lupdateUserimageBtn' and method 'onViewClicked'");
    Button lupdateUserimageBtn = Utils.castView(view, R.id.lupdate_userimage_btn, "field 'lupdateUserimageBtn'", Button.class);
    lupdateUserimageBtnView = view;
    // The delegate receives this binding and the activity; the activity's onViewClicked expects
    // clicks from this button's id.
    view.setOnClickListener(new ViewClickDelegate(this,target));
    // Checked for presence and type only, like the title-bar views.
    LinearLayout updateUserimageBtnLay = Utils.findRequiredViewAsType(source, R.id.update_userimage_btn_lay, "field 'updateUserimageBtnLay'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    EFanUserUpdateUserImageActivity target = this.target;
    // Reading and nulling target first makes unbind one-shot.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userImageIconId = null;

    // Removing the listener before dropping the reference stops the button from keeping the
    // delegate, which was built with this binding and the activity.
    lupdateUserimageBtnView.setOnClickListener(null);
    lupdateUserimageBtnView = null;
  }
}
