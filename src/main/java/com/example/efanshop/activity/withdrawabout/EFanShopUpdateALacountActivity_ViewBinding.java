/*
 * Binds EFanShopUpdateALacountActivity's layout. The title-bar and label views are only checked
 * for presence and type, and the two EditTexts are stored on the target. The confirm button
 * conform_dialog_bnt routes its clicks to target.onViewClicked. unbind releases the fields and the
 * click listener, and it can run only once.
 */
package com.example.efanshop.activity.withdrawabout;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.efanshop.R;

public class EFanShopUpdateALacountActivity_ViewBinding implements Unbinder {
  public EFanShopUpdateALacountActivity target;

  /**
   * Kept so that unbind can detach the click listener from the button.
   */
  public View conformDialogBntView;

  public EFanShopUpdateALacountActivity_ViewBinding(final EFanShopUpdateALacountActivity target,
      View source) {
    this.target = target;

    View view;
    Utils.findRequiredViewAsType(source, R.id.include_title_item_image_left, "field 'includeTitleItemImageLeft'", android.widget.ImageView.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_left, "field 'includeTitleItemTvLeft'", android.widget.TextView.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_left, "field 'includeTitleItemRlLeft'", android.widget.RelativeLayout.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_middle_tv_name, "field 'includeTitleMiddleTvName'", android.widget.TextView.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_item_image_right, "field 'includeTitleItemImageRight'", android.widget.ImageView.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_right, "field 'includeTitleItemTvRight'", android.widget.TextView.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_right, "field 'includeTitleItemRlRight'", android.widget.RelativeLayout.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_layout, "field 'includeTitleItemRlLayout'", android.widget.RelativeLayout.class);
    Utils.findRequiredViewAsType(source, R.id.ali_account_name_txt_id, "field 'aliAccountNameTxtId'", android.widget.TextView.class);
    target.accontAliNameTxt = Utils.findRequiredViewAsType(source, R.id.accont_ali_name_txt, "field 'accontAliNameTxt'", android.widget.EditText.class);
    Utils.findRequiredViewAsType(source, R.id.ali_account_txt_id, "field 'aliAccountTxtId'", android.widget.TextView.class);
    target.aliAccountEdixtId = Utils.findRequiredViewAsType(source, R.id.ali_account_edixt_id, "field 'aliAccountEdixtId'", android.widget.EditText.class);
    // findRequiredView fails if the button is absent. castView then checks that it is a TextView,
    // though the result is not stored.
    view = Utils.findRequiredView(source, R.id.conform_dialog_bnt, "field 'conformDialogBnt' and method 'onViewClicked'");
    Utils.castView(view, R.id.conform_dialog_bnt, "field 'conformDialogBnt'", android.widget.TextView.class);
    conformDialogBntView = view;
    // The click is passed on to doClick, which forwards the clicked view so that onViewClicked can
    // switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EFanShopUpdateALacountActivity target = this.target;
    // The target is copied into a local first so the fields can still be cleared after this.target
    // is nulled; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.accontAliNameTxt = null;
    target.aliAccountEdixtId = null;

    // Removing the listener releases the anonymous class's captured reference to the old target.
    conformDialogBntView.setOnClickListener(null);
    conformDialogBntView = null;
  }
}
