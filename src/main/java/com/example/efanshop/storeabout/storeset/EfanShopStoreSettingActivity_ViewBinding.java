/*
 * Connects the settings activity's fields and click handling to views in an inflated layout. The
 * constructor looks up views by id with ButterKnife's Utils, which throw if a required view is
 * missing or has the wrong type. The title bar views are only checked and kept in locals. Three
 * views go into the target's public fields, and five rows are saved in this binding and given
 * click listeners built from the binding and the target. unbind reverses this once: it clears the
 * target's fields and the listeners, and a second call throws.
 */
package com.example.efanshop.storeabout.storeset;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.example.efanshop.R;

import butterknife.internal.Utils;

import app.store.update.StoreSettingBackClickListener;
import app.store.update.StoreSettingIntroClickListener;
import app.store.update.StoreSettingLogoClickListener;
import app.store.update.StoreSettingNameClickListener;
import app.store.update.StoreSettingTagsClickListener;

public class EfanShopStoreSettingActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind. A null value marks the binding as already
     * cleared.
     */
    public EfanShopStoreSettingActivity target;

    /**
     * These rows are kept so that unbind can detach the listeners set on them.
     */
    public View logoSetButton;
    public View nameSetButton;
    public View descSetButton;
    public View tagsSetButton;
    public View equitySetButton;

    public EfanShopStoreSettingActivity_ViewBinding(final EfanShopStoreSettingActivity target, View source) {
        this.target = target;

        View view;
        // These lookups only verify that the title bar views exist with the expected types. The
        // locals are discarded afterwards.
        ImageView includeTitleItemImageLeft = Utils.findRequiredViewAsType(source, R.id.include_title_item_image_left, "field 'includeTitleItemImageLeft'", ImageView.class);
        TextView includeTitleItemTvLeft = Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_left, "field 'includeTitleItemTvLeft'", TextView.class);
        RelativeLayout includeTitleItemRlLeft = Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_left, "field 'includeTitleItemRlLeft'", RelativeLayout.class);
        TextView includeTitleMiddleTvName = Utils.findRequiredViewAsType(source, R.id.include_title_middle_tv_name, "field 'includeTitleMiddleTvName'", TextView.class);
        ImageView includeTitleItemImageRight = Utils.findRequiredViewAsType(source, R.id.include_title_item_image_right, "field 'includeTitleItemImageRight'", ImageView.class);
        TextView includeTitleItemTvRight = Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_right, "field 'includeTitleItemTvRight'", TextView.class);
        RelativeLayout includeTitleItemRlRight = Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_right, "field 'includeTitleItemRlRight'", RelativeLayout.class);
        RelativeLayout includeTitleItemRlLayout = Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_layout, "field 'includeTitleItemRlLayout'", RelativeLayout.class);
        // initView reads this field, so the binding must be made before initView runs.
        target.storeLogoImageId = Utils.findRequiredViewAsType(source, R.id.store_logo_image_id, "field 'storeLogoImageId'", ImageView.class);
        CardView cardViewImageId = Utils.findRequiredViewAsType(source, R.id.card_view_image_id, "field 'cardViewImageId'", CardView.class);
        // findRequiredView fetches the raw view and castView then checks that it is a
        // RelativeLayout. The description string goes into the exception message if either check
        // fails.
        view = Utils.findRequiredView(source, R.id.store_logo_set_btn_lay, "field 'storeLogoSetBtnLay' and method 'onViewClicked'");
        RelativeLayout storeLogoSetBtnLay = Utils.castView(view, R.id.store_logo_set_btn_lay, "field 'storeLogoSetBtnLay'", RelativeLayout.class);
        logoSetButton = view;
        // The listener receives this binding and the target. Which click handling each row gets
        // depends on the listener class chosen here.
        view.setOnClickListener(new StoreSettingTagsClickListener(this, target));
        target.storeNameSetTxtId = Utils.findRequiredViewAsType(source, R.id.store_name_set_txt_id, "field 'storeNameSetTxtId'", TextView.class);
        view = Utils.findRequiredView(source, R.id.store_name_set_btn_lay, "field 'storeNameSetBtnLay' and method 'onViewClicked'");
        RelativeLayout storeNameSetBtnLay = Utils.castView(view, R.id.store_name_set_btn_lay, "field 'storeNameSetBtnLay'", RelativeLayout.class);
        nameSetButton = view;
        view.setOnClickListener(new StoreSettingNameClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.store_desc_set_btn_lay, "field 'storeDescSetBtnLay' and method 'onViewClicked'");
        RelativeLayout storeDescSetBtnLay = Utils.castView(view, R.id.store_desc_set_btn_lay, "field 'storeDescSetBtnLay'", RelativeLayout.class);
        descSetButton = view;
        view.setOnClickListener(new StoreSettingLogoClickListener(this, target));
        target.storeTagsSetTxtId = Utils.findRequiredViewAsType(source, R.id.store_tags_set_txt_id, "field 'storeTagsSetTxtId'", TextView.class);
        view = Utils.findRequiredView(source, R.id.store_tags_set_btn_lay, "field 'storeTagsSetBtnLay' and method 'onViewClicked'");
        RelativeLayout storeTagsSetBtnLay = Utils.castView(view, R.id.store_tags_set_btn_lay, "field 'storeTagsSetBtnLay'", RelativeLayout.class);
        tagsSetButton = view;
        view.setOnClickListener(new StoreSettingIntroClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.store_equity_set_btn_lay, "field 'storeEquitySetBtnLay' and method 'onViewClicked'");
        RelativeLayout storeEquitySetBtnLay = Utils.castView(view, R.id.store_equity_set_btn_lay, "field 'storeEquitySetBtnLay'", RelativeLayout.class);
        equitySetButton = view;
        view.setOnClickListener(new StoreSettingBackClickListener(this, target));
    }

    @Override
    public void unbind() {
        // Copies target to a local so the field can be cleared first, which makes a repeated call
        // fail at the check below.
        EfanShopStoreSettingActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Drops the activity's view references so they no longer point at these views after
        // unbinding.
        target.storeLogoImageId = null;
        target.storeNameSetTxtId = null;
        target.storeTagsSetTxtId = null;

        // Each listener is removed before its field is nulled. These listeners were built with
        // this binding and the target.
        logoSetButton.setOnClickListener(null);
        logoSetButton = null;
        nameSetButton.setOnClickListener(null);
        nameSetButton = null;
        descSetButton.setOnClickListener(null);
        descSetButton = null;
        tagsSetButton.setOnClickListener(null);
        tagsSetButton = null;
        equitySetButton.setOnClickListener(null);
        equitySetButton = null;
    }
}
