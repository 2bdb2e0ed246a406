/*
 * Binds the team activity's layout into EFanShopMyTeamActivity. It checks that the title-bar and
 * container views exist, stores the six header views that the activity restyles, and attaches
 * listeners to the two tab rows. The constructor must run before the activity touches those
 * fields. unbind clears them, detaches both listeners, and throws if called a second time.
 */
package com.example.efanshop.activity.efanteamabout;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.efanshop.R;

import app.team.MyTeamClickListenerA;
import app.team.MyTeamClickListenerB;

public class EFanShopMyTeamActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind so a repeated unbind can be detected.
   */
  public EFanShopMyTeamActivity target;

  /**
   * The two tab rows are kept only so unbind can remove their listeners.
   */
  public View aTeamLayView;

  public View bTeamLayView;

  public EFanShopMyTeamActivity_ViewBinding(EFanShopMyTeamActivity target, View source) {
    this.target = target;

    View view;
    // These title-bar lookups are checks only and their results are not stored. Any missing ID or
    // wrong type throws, naming the quoted field.
    ImageView includeTitleItemImageLeft = Utils.findRequiredViewAsType(source, R.id.include_title_item_image_left, "field 'includeTitleItemImageLeft'", ImageView.class);
    TextView includeTitleItemTvLeft = Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_left, "field 'includeTitleItemTvLeft'", TextView.class);
    RelativeLayout includeTitleItemRlLeft = Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_left, "field 'includeTitleItemRlLeft'", RelativeLayout.class);
    TextView includeTitleMiddleTvName = Utils.findRequiredViewAsType(source, R.id.include_title_middle_tv_name, "field 'includeTitleMiddleTvName'", TextView.class);
    ImageView includeTitleItemImageRight = Utils.findRequiredViewAsType(source, R.id.include_title_item_image_right, "field 'includeTitleItemImageRight'", ImageView.class);
    TextView includeTitleItemTvRight = Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_right, "field 'includeTitleItemTvRight'", TextView.class);
    RelativeLayout includeTitleItemRlRight = Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_right, "field 'includeTitleItemRlRight'", RelativeLayout.class);
    RelativeLayout includeTitleItemRlLayout = Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_layout, "field 'includeTitleItemRlLayout'", RelativeLayout.class);
    TextView currentPeopleTxtId = Utils.findRequiredViewAsType(source, R.id.current_people_txt_id, "field 'currentPeopleTxtId'", TextView.class);
    TextView inviterDefaultTxtPeopleId = Utils.findRequiredViewAsType(source, R.id.inviter_default_txt_people_id, "field 'inviterDefaultTxtPeopleId'", TextView.class);
    // The result is discarded; the call only asserts that the view exists.
    Utils.findRequiredView(source, R.id.a_team_view_line_id, "field 'aTeamViewLineId'");
    view = Utils.findRequiredView(source, R.id.a_team_lay_id, "field 'aTeamLayId' and method 'onViewClicked'");
    LinearLayout aTeamLayId = Utils.castView(view, R.id.a_team_lay_id, "field 'aTeamLayId'", LinearLayout.class);
    aTeamLayView = view;
    // Listeners receive the binder and target. Their IDs, a_team_lay_id and b_team_lay_id, are the
    // cases EFanShopMyTeamActivity.onViewClicked switches on.
    view.setOnClickListener(new MyTeamClickListenerA(this, target));
    Utils.findRequiredView(source, R.id.b_team_view_line_id, "field 'bTeamViewLineId'");
    view = Utils.findRequiredView(source, R.id.b_team_lay_id, "field 'bTeamLayId' and method 'onViewClicked'");
    LinearLayout bTeamLayId = Utils.castView(view, R.id.b_team_lay_id, "field 'bTeamLayId'", LinearLayout.class);
    bTeamLayView = view;
    view.setOnClickListener(new MyTeamClickListenerB(this, target));
    // This is the container showTeamFragment replaces into. Checking it here makes a missing
    // container fail at bind time rather than at the first transaction.
    FrameLayout aBTeamContainerFramLayId = Utils.findRequiredViewAsType(source, R.id.a_b_team_container_fram_lay_id, "field 'aBTeamContainerFramLayId'", FrameLayout.class);
    // These six fields are the views that initView and showTeamTab restyle.
    target.bteamtxtId = Utils.findRequiredViewAsType(source, R.id.b_team_txt_id, "field 'bteamtxtId'", TextView.class);
    target.ateamtxtid = Utils.findRequiredViewAsType(source, R.id.a_team_txt_id, "field 'ateamtxtid'", TextView.class);
    target.immediatevermicelltxtnum = Utils.findRequiredViewAsType(source, R.id.immediate_vermicelli_txt_number_id, "field 'immediatevermicelltxtnum'", TextView.class);
    target.indirectvermicllitxtNum = Utils.findRequiredViewAsType(source, R.id.indirect_vermicelli_txt_number_id, "field 'indirectvermicllitxtNum'", TextView.class);
    target.fensuperlineiamgeone = Utils.findRequiredViewAsType(source, R.id.fen_super_line_image_id_one, "field 'fensuperlineiamgeone'", ImageView.class);
    target.fensuperlineimagetwo = Utils.findRequiredViewAsType(source, R.id.fen_super_line_image_id_two, "field 'fensuperlineimagetwo'", ImageView.class);
  }

  @Override
  public void unbind() {
    EFanShopMyTeamActivity target = this.target;
    // Guard so a second unbind fails instead of touching a released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops every view reference stored on the activity.
    target.bteamtxtId = null;
    target.ateamtxtid = null;
    target.immediatevermicelltxtnum = null;
    target.indirectvermicllitxtNum = null;
    target.fensuperlineiamgeone = null;
    target.fensuperlineimagetwo = null;

    // Listeners are removed before the references are cleared.
    aTeamLayView.setOnClickListener(null);
    aTeamLayView = null;
    bTeamLayView.setOnClickListener(null);
    bTeamLayView = null;
  }
}
