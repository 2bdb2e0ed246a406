/*
 * Connects the phone-binding screen's layout to its activity. The constructor looks up each view
 * by id in the given root and stores some of them on the activity's fields. It also attaches a
 * debounced click listener to the get-code text, the invitation selector and the confirm button,
 * and all three forward to the activity's one onViewClicked handler. Those three views are kept
 * here so unbind can detach their listeners later. unbind may run once; it clears the activity's
 * bound fields and this object's own references.
 */
package com.example.efanshop.activity.loginregisterabout;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.example.efanshop.R;

import butterknife.internal.Utils;

public class EfanShopBindingPhoneActivity_ViewBinding implements Unbinder {
  /**
   * The activity that receives the views; unbind sets it to null, which is how a second unbind is
   * detected.
   */
  public EfanShopBindingPhoneActivity target;

  /**
   * Held only so unbind can remove the click listener from the get-code text.
   */
  public View getPhoneCodeTxtView;

  public View invitationSelectCodeLayView;

  public View conformBtnView;

  /**
   * source is the root searched for every id, so the layout must contain each one; the required
   * lookups fail rather than return null when an id is absent or has the wrong type.
   */
  public EfanShopBindingPhoneActivity_ViewBinding(final EfanShopBindingPhoneActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredViewAsType(source, R.id.include_title_item_image_left, "field 'includeTitleItemImageLeft'", ImageView.class);
    view = Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_left, "field 'includeTitleItemTvLeft'", TextView.class);
    view = Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_left, "field 'includeTitleItemRlLeft'", RelativeLayout.class);
    view = Utils.findRequiredViewAsType(source, R.id.include_title_middle_tv_name, "field 'includeTitleMiddleTvName'", TextView.class);
    view = Utils.findRequiredViewAsType(source, R.id.include_title_item_image_right, "field 'includeTitleItemImageRight'", ImageView.class);
    view = Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_right, "field 'includeTitleItemTvRight'", TextView.class);
    view = Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_right, "field 'includeTitleItemRlRight'", RelativeLayout.class);
    view = Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_layout, "field 'includeTitleItemRlLayout'", RelativeLayout.class);
    target.phoneEd = Utils.findRequiredViewAsType(source, R.id.phone_ed, "field 'phoneEd'", EditText.class);
    view = Utils.findRequiredViewAsType(source, R.id.phone_lay, "field 'phoneLay'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.view_fenge, "field 'viewFenge'");
    target.phoneCodeEd = Utils.findRequiredViewAsType(source, R.id.phone_code_ed, "field 'phoneCodeEd'", EditText.class);
    // The description names both the field and the handler, so a failed lookup reports which
    // binding broke.
    view = Utils.findRequiredView(source, R.id.get_phone_code_txt, "field 'getPhoneCodeTxt' and method 'onViewClicked'");
    target.getPhoneCodeTxt = Utils.castView(view, R.id.get_phone_code_txt, "field 'getPhoneCodeTxt'", TextView.class);
    getPhoneCodeTxtView = view;
    // Each anonymous listener captures target and passes the clicked view on, so onViewClicked can
    // tell the three sources apart by their ids.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredViewAsType(source, R.id.phone_code_lay, "field 'phoneCodeLay'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.view_fengee, "field 'viewFengee'");
    target.invitationCodeEd = Utils.findRequiredViewAsType(source, R.id.invitation_code_ed, "field 'invitationCodeEd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.invitation_select_code_lay, "field 'invitationSelectCodeLay' and method 'onViewClicked'");
    // The cast result is not stored; the call only checks that the view is a LinearLayout before
    // the listener is attached.
    Utils.castView(view, R.id.invitation_select_code_lay, "field 'invitationSelectCodeLay'", LinearLayout.class);
    invitationSelectCodeLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.invitationCodeLay = Utils.findRequiredViewAsType(source, R.id.invitation_code_lay, "field 'invitationCodeLay'", RelativeLayout.class);
    target.viewFeng4 = Utils.findRequiredView(source, R.id.view_feng4, "field 'viewFeng4'");
    view = Utils.findRequiredView(source, R.id.conform_btn, "field 'conformBtn' and method 'onViewClicked'");
    target.conformBtn = Utils.castView(view, R.id.conform_btn, "field 'conformBtn'", Button.class);
    conformBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredViewAsType(source, R.id.conform_btn_lay, "field 'conformBtnLay'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    EfanShopBindingPhoneActivity target = this.target;
    // A second unbind, or one after target was cleared, fails here instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the guard above holds even if a later step throws.
    this.target = null;

    target.phoneEd = null;
    target.phoneCodeEd = null;
    target.getPhoneCodeTxt = null;
    target.invitationCodeEd = null;
    target.invitationCodeLay = null;
    target.viewFeng4 = null;
    target.conformBtn = null;

    // Removing the listeners drops their captured references to the activity, so the views no
    // longer keep it reachable after unbinding.
    getPhoneCodeTxtView.setOnClickListener(null);
    getPhoneCodeTxtView = null;
    invitationSelectCodeLayView.setOnClickListener(null);
    invitationSelectCodeLayView = null;
    conformBtnView.setOnClickListener(null);
    conformBtnView = null;
  }
}
