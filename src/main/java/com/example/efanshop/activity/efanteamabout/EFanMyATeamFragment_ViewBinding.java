/*
 * Binds the A-team fragment's views. The constructor looks up each required view in source and
 * stores most of them in the fragment's fields. It sets click listeners on the three sort headers
 * and the store button, and keeps those four views so unbind can detach them. A required lookup
 * throws when its id is missing or the view has another type, so the layout must keep these ids
 * and types. unbind undoes all of this and may run only once.
 */
package com.example.efanshop.activity.efanteamabout;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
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

import app.team.ATeamClickListenerA;
import app.team.ATeamClickListenerB;
import app.team.ATeamClickListenerC;
import app.team.ATeamClickListenerD;

public class EFanMyATeamFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment; unbind clears it, and a second unbind uses that to detect the repeat call.
   */
  public EFanMyATeamFragment target;

  /**
   * Kept only so unbind can remove the click listener; the fragment has no field for these four
   * clickable views.
   */
  public View viewAddTeamTimeLay;

  public View viewTeamCountLay;

  public View viewTeamAwardLay;

  public View viewGoToEshopAdd;

  /**
   * Runs on the UI thread. The local view is reused for each clickable item: it is found untyped,
   * cast to LinearLayout (TextView for the store button), stored in a binding field, and then
   * given its listener.
   */
  @UiThread
  public EFanMyATeamFragment_ViewBinding(final EFanMyATeamFragment target, View source) {
    this.target = target;

    View view;
    TextView addTeamTimeTxtA = Utils.findRequiredViewAsType(source, R.id.add_team_time_txt_a, "field 'addTeamTimeTxtA'", TextView.class);
    target.addTeamTimeImagA = Utils.findRequiredViewAsType(source, R.id.add_team_time_imag_a, "field 'addTeamTimeImagA'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.add_team_time_lay_a, "field 'addTeamTimeLayA' and method 'onViewClicked'");
    LinearLayout addTeamTimeLayA = Utils.castView(view, R.id.add_team_time_lay_a, "field 'addTeamTimeLayA'", LinearLayout.class);
    viewAddTeamTimeLay = view;
    // Each listener receives both this binding and the fragment; the sort headers and the store
    // button each get their own listener class.
    view.setOnClickListener(new ATeamClickListenerA(this,target));
    TextView teamCountTxtA = Utils.findRequiredViewAsType(source, R.id.team_count_txt_a, "field 'teamCountTxtA'", TextView.class);
    target.teamCountImagA = Utils.findRequiredViewAsType(source, R.id.team_count_imag_a, "field 'teamCountImagA'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.team_count_lay_a, "field 'teamCountLayA' and method 'onViewClicked'");
    LinearLayout teamCountLayA = Utils.castView(view, R.id.team_count_lay_a, "field 'teamCountLayA'", LinearLayout.class);
    viewTeamCountLay = view;
    view.setOnClickListener(new ATeamClickListenerB(this,target));
    TextView teamAwardTxtA = Utils.findRequiredViewAsType(source, R.id.team_award_txt_a, "field 'teamAwardTxtA'", TextView.class);
    target.teamAwardImagA = Utils.findRequiredViewAsType(source, R.id.team_award_imag_a, "field 'teamAwardImagA'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.team_award_lay_a, "field 'teamAwardLayA' and method 'onViewClicked'");
    LinearLayout teamAwardLayA = Utils.castView(view, R.id.team_award_lay_a, "field 'teamAwardLayA'", LinearLayout.class);
    viewTeamAwardLay = view;
    view.setOnClickListener(new ATeamClickListenerC(this,target));
    target.aTeamRecyclerLayId = Utils.findRequiredViewAsType(source, R.id.a_team_recycler_lay_id, "field 'aTeamRecyclerLayId'", RecyclerView.class);
    target.aTeamSwipeLayId = Utils.findRequiredViewAsType(source, R.id.a_team_swipe_lay_id, "field 'aTeamSwipeLayId'", SwipeRefreshLayout.class);
    target.ateamprent = Utils.findRequiredViewAsType(source, R.id.ateam_account_all_txt_id, "field 'ateamprent'", TextView.class);
    target.novermicelldatalay = Utils.findRequiredViewAsType(source, R.id.no_vermicelli_data_lay_three, "field 'novermicelldatalay'", RelativeLayout.class);
    target.teamawardview = Utils.findRequiredView(source, R.id.team_award_txt_a_view, "field 'teamawardview'");
    target.addTeamview = Utils.findRequiredView(source, R.id.add_team_time_txt_a_view, "field 'addTeamview'");
    target.teacountview = Utils.findRequiredView(source, R.id.team_count_txt_a_view, "field 'teacountview'");
    view = Utils.findRequiredView(source, R.id.go_to_eshop_add, "field 'goubuygoods' and method 'onViewClicked'");
    TextView goubuygoods = Utils.castView(view, R.id.go_to_eshop_add, "field 'goubuygoods'", TextView.class);
    viewGoToEshopAdd = view;
    view.setOnClickListener(new ATeamClickListenerD(this,target));
  }

  /**
   * Nulls the fragment's view fields so it no longer refers to the bound views, then removes and
   * drops the four click listeners. Subclasses that override this must call through.
   */
  @Override
  @CallSuper
  public void unbind() {
    EFanMyATeamFragment target = this.target;
    // Throws on a second call, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addTeamTimeImagA = null;
    target.teamCountImagA = null;
    target.teamAwardImagA = null;
    target.aTeamRecyclerLayId = null;
    target.aTeamSwipeLayId = null;
    target.ateamprent = null;
    target.novermicelldatalay = null;
    target.teamawardview = null;
    target.addTeamview = null;
    target.teacountview = null;

    // These fields are set only in the constructor, so unbind relies on the constructor having
    // completed.
    viewAddTeamTimeLay.setOnClickListener(null);
    viewAddTeamTimeLay = null;
    viewTeamCountLay.setOnClickListener(null);
    viewTeamCountLay = null;
    viewTeamAwardLay.setOnClickListener(null);
    viewTeamAwardLay = null;
    viewGoToEshopAdd.setOnClickListener(null);
    viewGoToEshopAdd = null;
  }
}
