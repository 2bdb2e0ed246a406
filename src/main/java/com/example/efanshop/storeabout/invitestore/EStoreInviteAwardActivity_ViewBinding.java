/*
 * Binds the invite-award layout to its activity. Five views the activity uses are stored on its
 * fields, and the title bar and top layout views are looked up only to require that they exist.
 * unbind nulls those five fields and refuses to run twice.
 */
package com.example.efanshop.storeabout.invitestore;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.example.efanshop.R;

import butterknife.internal.Utils;

public class EStoreInviteAwardActivity_ViewBinding implements Unbinder {
  public EStoreInviteAwardActivity target;

  public EStoreInviteAwardActivity_ViewBinding(EStoreInviteAwardActivity activity, View view) {
    this.target = activity;
    // These lookups keep their results in locals. They only make binding fail with an exception if
    // the layout lacks one of these ids or has a view of another type there.
    ImageView includeTitleItemImageLeft = Utils.findRequiredViewAsType(view, R.id.include_title_item_image_left, "field 'includeTitleItemImageLeft'", ImageView.class);
    TextView includeTitleItemTvLeft = Utils.findRequiredViewAsType(view, R.id.include_title_item_tv_left, "field 'includeTitleItemTvLeft'", TextView.class);
    RelativeLayout includeTitleItemRlLeft = Utils.findRequiredViewAsType(view, R.id.include_title_item_rl_left, "field 'includeTitleItemRlLeft'", RelativeLayout.class);
    TextView includeTitleMiddleTvName = Utils.findRequiredViewAsType(view, R.id.include_title_middle_tv_name, "field 'includeTitleMiddleTvName'", TextView.class);
    ImageView includeTitleItemImageRight = Utils.findRequiredViewAsType(view, R.id.include_title_item_image_right, "field 'includeTitleItemImageRight'", ImageView.class);
    TextView includeTitleItemTvRight = Utils.findRequiredViewAsType(view, R.id.include_title_item_tv_right, "field 'includeTitleItemTvRight'", TextView.class);
    RelativeLayout includeTitleItemRlRight = Utils.findRequiredViewAsType(view, R.id.include_title_item_rl_right, "field 'includeTitleItemRlRight'", RelativeLayout.class);
    RelativeLayout includeTitleItemRlLayout = Utils.findRequiredViewAsType(view, R.id.include_title_item_rl_layout, "field 'includeTitleItemRlLayout'", RelativeLayout.class);
    LinearLayout topViewLayId = Utils.findRequiredViewAsType(view, R.id.top_view_lay_id, "field 'topViewLayId'", LinearLayout.class);
    // These are the views the activity reads. Each must exist with the stated type.
    this.target.topImageId = Utils.findRequiredViewAsType(view, R.id.top_image_id, "field 'topImageId'", ImageView.class);
    this.target.topImageIdBtn = Utils.findRequiredViewAsType(view, R.id.top_image_id_btn, "field 'topImageIdBtn'", ImageView.class);
    this.target.invtierulebtn = Utils.findRequiredViewAsType(view, R.id.invtie_rule_btn_id, "field 'invtierulebtn'", ImageView.class);
    // The list must be declared in the layout as AutoPollRecyclerView, because the activity calls
    // its polling methods.
    this.target.rvinviteRv = Utils.findRequiredViewAsType(view, R.id.invite_brank_rv_id, "field 'rvinviteRv'", AutoPollRecyclerView.class);
    this.target.inviteswpie = Utils.findRequiredViewAsType(view, R.id.invite_swipe_id, "field 'inviteswpie'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    EStoreInviteAwardActivity eStoreInviteAwardActivity = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (eStoreInviteAwardActivity == null)
      throw new IllegalStateException("Bindings already cleared."); 
    // The target is cleared first, so any later unbind call is rejected even though the fields are
    // nulled afterwards.
    this.target = null;
    // Nulling the fields drops the activity's references to the views, so the views can be
    // released with the layout.
    eStoreInviteAwardActivity.topImageId = null;
    eStoreInviteAwardActivity.topImageIdBtn = null;
    eStoreInviteAwardActivity.invtierulebtn = null;
    eStoreInviteAwardActivity.rvinviteRv = null;
    eStoreInviteAwardActivity.inviteswpie = null;
  }
}
