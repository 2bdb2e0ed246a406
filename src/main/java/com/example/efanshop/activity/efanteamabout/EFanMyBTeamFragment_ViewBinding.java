/*
 * Binds the views of the team fragment's layout into an EFanMyBTeamFragment, attaches listeners to
 * three header rows, and undoes both in unbind. The constructor looks up each view in the inflated
 * source by resource ID, stores some on the target, and keeps the three clickable rows in fields
 * of this binder. Those fields let unbind detach the listeners later. unbind is meant to run once
 * after the constructor; a second call throws because target is then null.
 */
package com.example.efanshop.activity.efanteamabout;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.efanshop.R;

import app.team.BTeamClickListenerA;
import app.team.BTeamClickListenerB;
import app.team.BTeamClickListenerC;

public class EFanMyBTeamFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  public EFanMyBTeamFragment target;

  /**
   * Kept only so unbind can remove its click listener; the same holds for the two fields below.
   */
  public View addTeamTimeLayView;

  public View teamCountLayView;

  public View teamAwardLayView;

  public EFanMyBTeamFragment_ViewBinding(final EFanMyBTeamFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the ID is absent from source or the view has a different
    // type, using the quoted text to name the field. Locals like this one are looked up only for
    // that check and are not kept.
    TextView addTeamTimeTxtB = Utils.findRequiredViewAsType(source, R.id.add_team_time_txt_b, "field 'addTeamTimeTxtB'", TextView.class);
    target.addTeamTimeImagB = Utils.findRequiredViewAsType(source, R.id.add_team_time_imag_b, "field 'addTeamTimeImagB'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.add_team_time_lay_b, "field 'addTeamTimeLayB' and method 'onViewClicked'");
    LinearLayout addTeamTimeLayB = Utils.castView(view, R.id.add_team_time_lay_b, "field 'addTeamTimeLayB'", LinearLayout.class);
    addTeamTimeLayView = view;
    // The listener receives both this binder and the target fragment.
    view.setOnClickListener(new BTeamClickListenerA(this, target));
    TextView teamCountTxtB = Utils.findRequiredViewAsType(source, R.id.team_count_txt_b, "field 'teamCountTxtB'", TextView.class);
    target.teamCountImagB = Utils.findRequiredViewAsType(source, R.id.team_count_imag_b, "field 'teamCountImagB'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.team_count_lay_b, "field 'teamCountLayB' and method 'onViewClicked'");
    LinearLayout teamCountLayB = Utils.castView(view, R.id.team_count_lay_b, "field 'teamCountLayB'", LinearLayout.class);
    teamCountLayView = view;
    view.setOnClickListener(new BTeamClickListenerB(this, target));
    TextView teamAwardTxtB = Utils.findRequiredViewAsType(source, R.id.team_award_txt_b, "field 'teamAwardTxtB'", TextView.class);
    target.teamAwardImagB = Utils.findRequiredViewAsType(source, R.id.team_award_imag_b, "field 'teamAwardImagB'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.team_award_lay_b, "field 'teamAwardLayB' and method 'onViewClicked'");
    LinearLayout teamAwardLayB = Utils.castView(view, R.id.team_award_lay_b, "field 'teamAwardLayB'", LinearLayout.class);
    teamAwardLayView = view;
    view.setOnClickListener(new BTeamClickListenerC(this, target));
    target.bTeamRecyclerLayId = Utils.findRequiredViewAsType(source, R.id.b_team_recycler_lay_id, "field 'bTeamRecyclerLayId'", RecyclerView.class);
    target.bTeamSwipeLayId = Utils.findRequiredViewAsType(source, R.id.b_team_swipe_lay_id, "field 'bTeamSwipeLayId'", SwipeRefreshLayout.class);
    target.bteamtxt = Utils.findRequiredViewAsType(source, R.id.ateam_account_all_txt_id, "field 'bteamtxt'", TextView.class);
    target.nodatanew = Utils.findRequiredViewAsType(source, R.id.no_vermicelli_data_lay_three_new, "field 'nodatanew'", RelativeLayout.class);
    // These three are bound as plain View, so no type check is made beyond the view existing.
    target.addteamtimeview = Utils.findRequiredView(source, R.id.add_team_time_txt_b_view, "field 'addteamtimeview'");
    target.teamawardview = Utils.findRequiredView(source, R.id.team_award_txt_b_view, "field 'teamawardview'");
    target.teamcountxtview = Utils.findRequiredView(source, R.id.team_count_txt_b_view, "field 'teamcountxtview'");
  }

  @Override
  public void unbind() {
    EFanMyBTeamFragment target = this.target;
    // Guard so a second unbind fails instead of clearing an already released fragment again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every view reference stored on the fragment, so it holds no views after unbinding.
    target.addTeamTimeImagB = null;
    target.teamCountImagB = null;
    target.teamAwardImagB = null;
    target.bTeamRecyclerLayId = null;
    target.bTeamSwipeLayId = null;
    target.bteamtxt = null;
    target.nodatanew = null;
    target.addteamtimeview = null;
    target.teamawardview = null;
    target.teamcountxtview = null;

    // Each listener is removed before the reference is dropped, so the rows stop holding the
    // listener objects.
    addTeamTimeLayView.setOnClickListener(null);
    addTeamTimeLayView = null;
    teamCountLayView.setOnClickListener(null);
    teamCountLayView = null;
    teamAwardLayView.setOnClickListener(null);
    teamAwardLayView = null;
  }
}
