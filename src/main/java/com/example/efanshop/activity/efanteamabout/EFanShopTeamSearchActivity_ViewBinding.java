/*
 * Binds the search activity's layout into EFanShopTeamSearchActivity. It checks that the title-bar
 * views exist and stores the edit text, list, refresh layout, no-data layout and search-icon
 * layout on the target. It also attaches listeners to the back row and the search button. unbind
 * clears those fields and both listeners, and throws on a second call.
 */
package com.example.efanshop.activity.efanteamabout;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.efanshop.R;

import app.team.TeamSearchFirstClickListener;
import app.team.TeamSearchSecondClickListener;

public class EFanShopTeamSearchActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind so a repeated unbind can be detected.
   */
  public EFanShopTeamSearchActivity target;

  /**
   * The back row and search button are kept so unbind can remove their listeners.
   */
  public View activityTitleItemRlLeftView;

  public View activityBtnSearchView;

  public EFanShopTeamSearchActivity_ViewBinding(final EFanShopTeamSearchActivity target,
      View source) {
    this.target = target;

    View view;
    // Check-only lookup: it throws if the ID is missing or of another type, and the result is not
    // kept.
    ImageView backImagId = Utils.findRequiredViewAsType(source, R.id.back_imag_id, "field 'backImagId'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.activity_title_item_rl_left, "field 'activityTitleItemRlLeft' and method 'onViewClicked'");
    RelativeLayout activityTitleItemRlLeft = Utils.castView(view, R.id.activity_title_item_rl_left, "field 'activityTitleItemRlLeft'", RelativeLayout.class);
    activityTitleItemRlLeftView = view;
    // The two listened IDs, activity_title_item_rl_left and activity_btn_search, are the cases
    // handled by the activity's onViewClicked: finish and search.
    view.setOnClickListener(new TeamSearchFirstClickListener(this, target));
    target.efanshopTeamSerachEditextId = Utils.findRequiredViewAsType(source, R.id.efanshop_team_serach_editext_id, "field 'efanshopTeamSerachEditextId'", EditText.class);
    RelativeLayout activityTitleItemRlSearch = Utils.findRequiredViewAsType(source, R.id.activity_title_item_rl_search, "field 'activityTitleItemRlSearch'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.activity_btn_search, "field 'activityBtnSearch' and method 'onViewClicked'");
    Button activityBtnSearch = Utils.castView(view, R.id.activity_btn_search, "field 'activityBtnSearch'", Button.class);
    activityBtnSearchView = view;
    view.setOnClickListener(new TeamSearchSecondClickListener(this, target));
    RelativeLayout activityTitleItemRl = Utils.findRequiredViewAsType(source, R.id.activity_title_item_rl, "field 'activityTitleItemRl'", RelativeLayout.class);
    target.myTeamSearchRecyclerviewlayId = Utils.findRequiredViewAsType(source, R.id.my_team_search_recyclerviewlay_id, "field 'myTeamSearchRecyclerviewlayId'", RecyclerView.class);
    target.myTeamSearchSwipelayId = Utils.findRequiredViewAsType(source, R.id.my_team_search_swipelay_id, "field 'myTeamSearchSwipelayId'", SwipeRefreshLayout.class);
    target.novermicelidatalay = Utils.findRequiredViewAsType(source, R.id.no_vermicelli_data_lay, "field 'novermicelidatalay'", RelativeLayout.class);
    // Stored as delalyfewf; initView gives this layout the SearchClearClickListener.
    target.delalyfewf = Utils.findRequiredViewAsType(source, R.id.activity_title_item_rl_searchicon, "field 'delalyfewf'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    EFanShopTeamSearchActivity target = this.target;
    // Guard so a second unbind fails instead of touching a released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops every view reference stored on the activity.
    target.efanshopTeamSerachEditextId = null;
    target.myTeamSearchRecyclerviewlayId = null;
    target.myTeamSearchSwipelayId = null;
    target.novermicelidatalay = null;
    target.delalyfewf = null;

    // Listeners are removed before the references are cleared.
    activityTitleItemRlLeftView.setOnClickListener(null);
    activityTitleItemRlLeftView = null;
    activityBtnSearchView.setOnClickListener(null);
    activityBtnSearchView = null;
  }
}
