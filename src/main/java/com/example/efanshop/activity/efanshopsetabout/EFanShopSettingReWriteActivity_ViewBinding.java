/*
 * Binds the settings activity's layout in ButterKnife style: the constructor looks up each
 * required view in source and checks its type. It keeps the clickable rows in fields and gives
 * each one a click handler built with this binding and the activity. It also stores the cache
 * label into the activity's cachetxt. unbind undoes that work once: it clears the target, nulls
 * the label, removes every row's listener and drops the row references; a second call throws.
 */
package com.example.efanshop.activity.efanshopsetabout;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.example.efanshop.R;

import butterknife.internal.Utils;

import app.setting.ReWriteActivityClickHandler9;
import app.setting.ReWriteActivityClickHandler2;
import app.setting.ReWriteActivityClickHandler8;
import app.setting.ReWriteActivityClickHandler5;
import app.setting.ReWriteActivityClickHandler6;
import app.setting.ReWriteActivityClickHandler7;
import app.setting.ReWriteActivityClickHandler3;
import app.setting.ReWriteActivityClickHandler1;
import app.setting.ReWriteActivityClickHandler4;

public class EFanShopSettingReWriteActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind uses null here to detect that bindings were
     * already cleared.
     */
    public EFanShopSettingReWriteActivity target;

    /**
     * Each row field is kept only so unbind can detach its click listener.
     */
    public View myselfStoreSetBtnLay;

    public View accountQuitaySetBtnLay;

    public View myServiceSetBtnLay;

    public View teamWorkSetBtnLay;

    public View feedbackNewSetBtnLay;

    public View goToAllStoreBtnLay;

    public View logoutNewBtnLayId;

    public View clearMemoryLay;

    public View aboutLay;

    public EFanShopSettingReWriteActivity_ViewBinding(final EFanShopSettingReWriteActivity target, View source) {
        this.target = target;

        View view;
        // The title-bar views are looked up only to require that they exist with the given types;
        // the results are discarded and no field is set. Utils throws an IllegalStateException
        // naming the quoted description when a required view is missing or of the wrong type.
        Utils.findRequiredViewAsType(source, R.id.include_title_item_image_left, "field 'includeTitleItemImageLeft'", ImageView.class);
        Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_left, "field 'includeTitleItemTvLeft'", TextView.class);
        Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_left, "field 'includeTitleItemRlLeft'", RelativeLayout.class);
        Utils.findRequiredViewAsType(source, R.id.include_title_middle_tv_name, "field 'includeTitleMiddleTvName'", TextView.class);
        Utils.findRequiredViewAsType(source, R.id.include_title_item_image_right, "field 'includeTitleItemImageRight'", ImageView.class);
        Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_right, "field 'includeTitleItemTvRight'", TextView.class);
        Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_right, "field 'includeTitleItemRlRight'", RelativeLayout.class);
        Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_layout, "field 'includeTitleItemRlLayout'", RelativeLayout.class);
        Utils.findRequiredViewAsType(source, R.id.top_title_new_lay_id, "field 'topTitleNewLayId'", LinearLayout.class);
        // For a clickable row, findRequiredView fetches the view, castView then only checks it is
        // a RelativeLayout and its result is ignored, and the untyped view is stored and given its
        // handler.
        view = Utils.findRequiredView(source, R.id.myself_store_set_btn_lay, "field 'myselfStoreSetBtnLay' and method 'onViewClicked'");
        Utils.castView(view, R.id.myself_store_set_btn_lay, "field 'myselfStoreSetBtnLay'", RelativeLayout.class);
        this.myselfStoreSetBtnLay = view;
        // Handler numbers follow the row order here, 1 for the store row through 9 for the about
        // row; each receives this binding and the target.
        view.setOnClickListener(new ReWriteActivityClickHandler1(this, target));
        view = Utils.findRequiredView(source, R.id.account_quitay_set_btn_lay, "field 'accountQuitaySetBtnLay' and method 'onViewClicked'");
        Utils.castView(view, R.id.account_quitay_set_btn_lay, "field 'accountQuitaySetBtnLay'", RelativeLayout.class);
        this.accountQuitaySetBtnLay = view;
        view.setOnClickListener(new ReWriteActivityClickHandler2(this, target));
        view = Utils.findRequiredView(source, R.id.my_service_set_btn_lay, "field 'myServiceSetBtnLay' and method 'onViewClicked'");
        Utils.castView(view, R.id.my_service_set_btn_lay, "field 'myServiceSetBtnLay'", RelativeLayout.class);
        this.myServiceSetBtnLay = view;
        view.setOnClickListener(new ReWriteActivityClickHandler3(this, target));
        view = Utils.findRequiredView(source, R.id.team_work_set_btn_lay, "field 'teamWorkSetBtnLay' and method 'onViewClicked'");
        Utils.castView(view, R.id.team_work_set_btn_lay, "field 'teamWorkSetBtnLay'", RelativeLayout.class);
        this.teamWorkSetBtnLay = view;
        view.setOnClickListener(new ReWriteActivityClickHandler4(this, target));
        view = Utils.findRequiredView(source, R.id.feedback_new_set_btn_lay, "field 'feedbackNewSetBtnLay' and method 'onViewClicked'");
        Utils.castView(view, R.id.feedback_new_set_btn_lay, "field 'feedbackNewSetBtnLay'", RelativeLayout.class);
        this.feedbackNewSetBtnLay = view;
        view.setOnClickListener(new ReWriteActivityClickHandler5(this, target));
        // Checked for presence like the title views, with no field and no listener.
        Utils.findRequiredViewAsType(source, R.id.two_content_lay_id, "field 'twoContentLayId'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.go_to_all_store_btn_lay, "field 'goToAllStoreBtnLay' and method 'onViewClicked'");
        Utils.castView(view, R.id.go_to_all_store_btn_lay, "field 'goToAllStoreBtnLay'", RelativeLayout.class);
        this.goToAllStoreBtnLay = view;
        view.setOnClickListener(new ReWriteActivityClickHandler6(this, target));
        view = Utils.findRequiredView(source, R.id.logout_new_btn_lay_id, "field 'logoutNewBtnLayId' and method 'onViewClicked'");
        // Unlike the other rows, the logout control must be a TextView.
        Utils.castView(view, R.id.logout_new_btn_lay_id, "field 'logoutNewBtnLayId'", TextView.class);
        this.logoutNewBtnLayId = view;
        view.setOnClickListener(new ReWriteActivityClickHandler7(this, target));
        // The quoted descriptions only feed exception messages, so the names in them need not
        // match the fields.
        view = Utils.findRequiredView(source, R.id.clear_memory_lay, "field 'clearmoneylay' and method 'onViewClicked'");
        Utils.castView(view, R.id.clear_memory_lay, "field 'clearmoneylay'", RelativeLayout.class);
        this.clearMemoryLay = view;
        view.setOnClickListener(new ReWriteActivityClickHandler8(this, target));
        // The only view stored on the activity itself; everything else stays in this binding.
        target.cachetxt = Utils.findRequiredViewAsType(source, R.id.cache_txt_id, "field 'cachetxt'", TextView.class);
        view = Utils.findRequiredView(source, R.id.about_efanshop_lay, "field 'aboutstorelay' and method 'onViewClicked'");
        Utils.castView(view, R.id.about_efanshop_lay, "field 'aboutstorelay'", RelativeLayout.class);
        this.aboutLay = view;
        view.setOnClickListener(new ReWriteActivityClickHandler9(this, target));
    }

    @Override
    public void unbind() {
        // Copying to a local first lets the target field be cleared before the activity's field is
        // reset.
        EFanShopSettingReWriteActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.cachetxt = null;

        // Listeners are removed before each reference is dropped, so the rows no longer call into
        // the handlers and the activity after unbind.
        this.myselfStoreSetBtnLay.setOnClickListener(null);
        this.myselfStoreSetBtnLay = null;
        this.accountQuitaySetBtnLay.setOnClickListener(null);
        this.accountQuitaySetBtnLay = null;
        this.myServiceSetBtnLay.setOnClickListener(null);
        this.myServiceSetBtnLay = null;
        this.teamWorkSetBtnLay.setOnClickListener(null);
        this.teamWorkSetBtnLay = null;
        this.feedbackNewSetBtnLay.setOnClickListener(null);
        this.feedbackNewSetBtnLay = null;
        this.goToAllStoreBtnLay.setOnClickListener(null);
        this.goToAllStoreBtnLay = null;
        this.logoutNewBtnLayId.setOnClickListener(null);
        this.logoutNewBtnLayId = null;
        this.clearMemoryLay.setOnClickListener(null);
        this.clearMemoryLay = null;
        this.aboutLay.setOnClickListener(null);
        this.aboutLay = null;
    }
}
