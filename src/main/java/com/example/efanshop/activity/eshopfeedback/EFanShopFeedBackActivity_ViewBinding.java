/*
 * Connects the feedback screen's views to the activity's fields and sends clicks on the submit
 * button to the activity's onViewClicked. The constructor looks up each view by id in the source
 * view. The layout must already be in place, because each Utils lookup throws when an id is
 * missing or the view has the wrong type. unbind nulls the activity's fields and detaches the
 * click listener, and it works only once: a second call throws IllegalStateException.
 */
package com.example.efanshop.activity.eshopfeedback;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.efanshop.R;

public class EFanShopFeedBackActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets it to null, and that null is how a second
   * unbind is detected.
   */
  public EFanShopFeedBackActivity target;

  /**
   * Holds the button separately from target.submitBtn, so unbind can still detach its listener
   * after that field is nulled.
   */
  public View submitBtnView;

  public EFanShopFeedBackActivity_ViewBinding(final EFanShopFeedBackActivity target, View source) {
    this.target = target;

    View view;
    // The title bar views are only local variables. The lookup still fails at bind time if the
    // layout lacks them, but nothing is stored on the activity. Each quoted description goes into
    // the exception message when a lookup fails.
    ImageView includeTitleItemImageLeft = Utils.findRequiredViewAsType(source, R.id.include_title_item_image_left, "field 'includeTitleItemImageLeft'", ImageView.class);
    TextView includeTitleItemTvLeft = Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_left, "field 'includeTitleItemTvLeft'", TextView.class);
    RelativeLayout includeTitleItemRlLeft = Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_left, "field 'includeTitleItemRlLeft'", RelativeLayout.class);
    TextView includeTitleMiddleTvName = Utils.findRequiredViewAsType(source, R.id.include_title_middle_tv_name, "field 'includeTitleMiddleTvName'", TextView.class);
    ImageView includeTitleItemImageRight = Utils.findRequiredViewAsType(source, R.id.include_title_item_image_right, "field 'includeTitleItemImageRight'", ImageView.class);
    TextView includeTitleItemTvRight = Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_right, "field 'includeTitleItemTvRight'", TextView.class);
    RelativeLayout includeTitleItemRlRight = Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_right, "field 'includeTitleItemRlRight'", RelativeLayout.class);
    RelativeLayout includeTitleItemRlLayout = Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_layout, "field 'includeTitleItemRlLayout'", RelativeLayout.class);
    target.currentCountTxtId = Utils.findRequiredViewAsType(source, R.id.current_count_txt_id, "field 'currentCountTxtId'", TextView.class);
    TextView totalCountTxtId = Utils.findRequiredViewAsType(source, R.id.total_count_txt_id, "field 'totalCountTxtId'", TextView.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'gridView'", GridView.class);
    // Found first as a plain View, so the same reference serves the Button cast, the stored field
    // and the listener.
    view = Utils.findRequiredView(source, R.id.submit_btn, "field 'submitBtn' and method 'onViewClicked'");
    target.submitBtn = Utils.castView(view, R.id.submit_btn, "field 'submitBtn'", Button.class);
    submitBtnView = view;
    // ButterKnife's DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    LinearLayout submitBtnLay = Utils.findRequiredViewAsType(source, R.id.submit_btn_lay, "field 'submitBtnLay'", LinearLayout.class);
    target.feedbackedxitid = Utils.findRequiredViewAsType(source, R.id.feed_back_edxit_id, "field 'feedbackedxitid'", EditText.class);
  }

  @Override
  public void unbind() {
    // A local copy, because this.target is cleared before the fields are nulled.
    EFanShopFeedBackActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.currentCountTxtId = null;
    target.gridView = null;
    target.submitBtn = null;
    target.feedbackedxitid = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    submitBtnView.setOnClickListener(null);
    submitBtnView = null;
  }
}
