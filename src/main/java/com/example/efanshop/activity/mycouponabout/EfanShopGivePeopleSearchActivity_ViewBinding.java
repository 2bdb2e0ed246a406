/*
 * Binds the give-coupon search screen to its layout. The constructor looks up every required view
 * by id and stores six of them on the activity. It gives four clickable views (back, clear, search
 * button and no-data layout) their own listener objects, GivePeopleViewClick1 to 4, each built
 * with this binding and the activity. unbind nulls the activity's fields and detaches the four
 * listeners; a second call throws because target is already cleared.
 */
package com.example.efanshop.activity.mycouponabout;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.efanshop.R;

import app.coupon.GivePeopleViewClick1;
import app.coupon.GivePeopleViewClick2;
import app.coupon.GivePeopleViewClick3;
import app.coupon.GivePeopleViewClick4;

public class EfanShopGivePeopleSearchActivity_ViewBinding implements Unbinder {
    public EfanShopGivePeopleSearchActivity target;

    /**
     * The four View fields keep the clickable views so unbind can remove their listeners after the
     * activity's own fields are cleared.
     */
    public View leftView;

    public View searchView;

    public View deleteView;

    public View noDataView;

    public EfanShopGivePeopleSearchActivity_ViewBinding(final EfanShopGivePeopleSearchActivity target, View source) {
        this.target = target;

        View view;
        // Views looked up into locals and not kept still count as required: a layout without them
        // fails here rather than later.
        ImageView back_imag_id = Utils.findRequiredViewAsType(source, R.id.back_imag_id, "field 'backImagId'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.activity_title_item_rl_left, "field 'activityTitleItemRlLeft' and method 'onViewClicked'");
        RelativeLayout activity_title_item_rl_left = Utils.castView(view, R.id.activity_title_item_rl_left, "field 'activityTitleItemRlLeft'", RelativeLayout.class);
        leftView = view;
        view.setOnClickListener(new GivePeopleViewClick1(this, target));
        target.efanshopSerachEditextId = Utils.findRequiredViewAsType(source, R.id.efanshop_serach_editext_id, "field 'efanshopSerachEditextId'", EditText.class);
        // activity_title_item_rl_delicond and activity_title_item_rl_delicon are separate ids;
        // only the second is clickable and kept on the activity.
        RelativeLayout activity_title_item_rl_delicond = Utils.findRequiredViewAsType(source, R.id.activity_title_item_rl_delicond, "field 'activityTitleItemRlDelicond'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.activity_title_item_rl_delicon, "field 'activityTitleItemRlDelicon' and method 'onViewClicked'");
        target.activityTitleItemRlDelicon = Utils.castView(view, R.id.activity_title_item_rl_delicon, "field 'activityTitleItemRlDelicon'", RelativeLayout.class);
        deleteView = view;
        view.setOnClickListener(new GivePeopleViewClick2(this, target));
        RelativeLayout activity_title_item_rl_search = Utils.findRequiredViewAsType(source, R.id.activity_title_item_rl_search, "field 'activityTitleItemRlSearch'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.activity_btn_search, "field 'activityBtnSearch' and method 'onViewClicked'");
        Button activity_btn_search = Utils.castView(view, R.id.activity_btn_search, "field 'activityBtnSearch'", Button.class);
        searchView = view;
        view.setOnClickListener(new GivePeopleViewClick3(this, target));
        RelativeLayout activity_title_item_rl = Utils.findRequiredViewAsType(source, R.id.activity_title_item_rl, "field 'activityTitleItemRl'", RelativeLayout.class);
        target.efansSerachRecyId = Utils.findRequiredViewAsType(source, R.id.efans_serach_recy_id, "field 'efansSerachRecyId'", RecyclerView.class);
        // The no-data layout is both a stored field, whose visibility showGivePeopleList toggles,
        // and a click target that opens the transfer confirmation.
        view = Utils.findRequiredView(source, R.id.no_myuserorder_data_lay, "field 'noMyuserorderDataLay' and method 'onViewClicked'");
        target.noMyuserorderDataLay = Utils.castView(view, R.id.no_myuserorder_data_lay, "field 'noMyuserorderDataLay'", LinearLayout.class);
        noDataView = view;
        view.setOnClickListener(new GivePeopleViewClick4(this, target));
        target.dataSwipeLay = Utils.findRequiredViewAsType(source, R.id.data_swipe_lay, "field 'dataSwipeLay'", SwipeRefreshLayout.class);
        // The field nodatatxtnickanme is bound to team_user_nickname_txt_id. The activity writes
        // the search query into it and later reads it back for the dialog text.
        target.nodatatxtnickanme = Utils.findRequiredViewAsType(source, R.id.team_user_nickname_txt_id, "field 'nodatatxtnickanme'", TextView.class);
    }

    @Override
    public void unbind() {
        EfanShopGivePeopleSearchActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.efanshopSerachEditextId = null;
        target.activityTitleItemRlDelicon = null;
        target.efansSerachRecyId = null;
        target.noMyuserorderDataLay = null;
        target.dataSwipeLay = null;
        target.nodatatxtnickanme = null;

        // Listeners are detached from the kept views, which are not among the activity fields
        // nulled above.
        leftView.setOnClickListener(null);
        leftView = null;
        deleteView.setOnClickListener(null);
        deleteView = null;
        searchView.setOnClickListener(null);
        searchView = null;
        noDataView.setOnClickListener(null);
        noDataView = null;

    }
}
