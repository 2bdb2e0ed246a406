/*
 * Binds the logistics activity to its layout. The constructor looks up each required view by id in
 * source and assigns nine of them to fields of the target. It checks that the remaining title-bar,
 * divider and layout views exist but keeps no reference to them. It also wires click listeners on
 * the copy button and the phone label, and keeps both views so unbind can detach them. unbind
 * clears the target fields and listeners and may run only once per binding.
 */
package com.example.efanshop.activity.efanshopselforderabout;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.example.efanshop.R;
import com.liji.circleimageview.CircleImageView;

import butterknife.internal.Utils;

import app.selforder.ui.LogisticsClickListener;
import app.selforder.ui.LogisticsClickListenerAlt;

public class EfanShopSelfOrderLogistiscActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind; its null state marks a binding that has already
     * been cleared.
     */
    public EfanShopSelfOrderLogistiscActivity target;

    /**
     * Kept only so unbind can remove the listeners set in the constructor.
     */
    public View copyLogisticsNumberView;
    public View logisticsPhoneView;

    public EfanShopSelfOrderLogistiscActivity_ViewBinding(EfanShopSelfOrderLogistiscActivity target, View source) {
        this.target = target;

        View view;
        // Results are discarded, but ButterKnife's findRequiredViewAsType throws when the id is
        // missing or the view has another type, so these calls still require the layout to contain
        // these views.
        Utils.findRequiredViewAsType(source, R.id.include_title_item_image_left, "field 'includeTitleItemImageLeft'", ImageView.class);
        Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_left, "field 'includeTitleItemTvLeft'", TextView.class);
        Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_left, "field 'includeTitleItemRlLeft'", RelativeLayout.class);
        Utils.findRequiredViewAsType(source, R.id.include_title_middle_tv_name, "field 'includeTitleMiddleTvName'", TextView.class);
        Utils.findRequiredViewAsType(source, R.id.include_title_item_image_right, "field 'includeTitleItemImageRight'", ImageView.class);
        Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_right, "field 'includeTitleItemTvRight'", TextView.class);
        Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_right, "field 'includeTitleItemRlRight'", RelativeLayout.class);
        Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_layout, "field 'includeTitleItemRlLayout'", RelativeLayout.class);
        target.efanLogisticsIamge = Utils.findRequiredViewAsType(source, R.id.efan_logistics_iamge, "field 'efanLogisticsIamge'", CircleImageView.class);
        target.logisticsTypeTxtId = Utils.findRequiredViewAsType(source, R.id.logistics_type_txt_id, "field 'logisticsTypeTxtId'", TextView.class);
        Utils.findRequiredView(source, R.id.view44, "field 'view44'");
        Utils.findRequiredViewAsType(source, R.id.logistics_number_txt_title_id, "field 'logisticsNumberTxtTitleId'", TextView.class);
        target.logisticsNumberTxtInfoId = Utils.findRequiredViewAsType(source, R.id.logistics_number_txt_info_id, "field 'logisticsNumberTxtInfoId'", TextView.class);
        // The view is looked up once and reused: castView checks its type, the field keeps it for
        // unbind, and the listener receives both this binding and the target.
        view = Utils.findRequiredView(source, R.id.copy_logistics_number_btn_txt_id, "field 'copyLogisticsNumberBtnTxtId' and method 'onViewClicked'");
        Utils.castView(view, R.id.copy_logistics_number_btn_txt_id, "field 'copyLogisticsNumberBtnTxtId'", TextView.class);
        copyLogisticsNumberView = view;
        view.setOnClickListener(new LogisticsClickListener(this, target));
        Utils.findRequiredViewAsType(source, R.id.to_copy_lay, "field 'toCopyLay'", LinearLayout.class);
        // Same required check as the other discarded lookups; the empty description string changes
        // only the text of the error message on failure.
        Utils.findRequiredViewAsType(source, R.id.middle3_lay, "", RelativeLayout.class);
        target.destinationTxtId = Utils.findRequiredViewAsType(source, R.id.destination_txt_id, "field 'destinationTxtId'", TextView.class);
        Utils.findRequiredView(source, R.id.view45, "field 'view45'");
        target.tvAcceptStation = Utils.findRequiredViewAsType(source, R.id.tvAcceptStation, "field 'tvAcceptStation'", TextView.class);
        target.timeTxtId = Utils.findRequiredViewAsType(source, R.id.time_txt_id, "field 'timeTxtId'", TextView.class);
        Utils.findRequiredViewAsType(source, R.id.rlCenter, "field 'rlCenter'", RelativeLayout.class);
        target.rvTrace = Utils.findRequiredViewAsType(source, R.id.rvTrace, "field 'rvTrace'", RecyclerView.class);
        // Unlike the copy button, this view is both stored in the target and given a listener,
        // because showLogistics writes the phone text into it.
        view = Utils.findRequiredView(source, R.id.logistics_phone_txt_id, "field 'logisticstxt' and method 'onViewClicked'");
        target.logisticstxt = Utils.castView(view, R.id.logistics_phone_txt_id, "field 'logisticstxt'", TextView.class);
        logisticsPhoneView = view;
        // A listener class separate from the copy button's, though it is built from the same
        // binding and target.
        view.setOnClickListener(new LogisticsClickListenerAlt(this, target));
        target.nodatalay = Utils.findRequiredViewAsType(source, R.id.no_myuserorder_data_lay, "field 'nodatalay'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        EfanShopSelfOrderLogistiscActivity target = this.target;
        // A second unbind finds target null and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields below, so any later unbind call fails at the check above.
        this.target = null;

        target.efanLogisticsIamge = null;
        target.logisticsTypeTxtId = null;
        target.logisticsNumberTxtInfoId = null;
        target.destinationTxtId = null;
        target.tvAcceptStation = null;
        target.timeTxtId = null;
        target.rvTrace = null;
        target.logisticstxt = null;
        target.nodatalay = null;

        // Removing the listeners drops the views' references to listeners built with the target,
        // after which the stored views are released.
        copyLogisticsNumberView.setOnClickListener(null);
        copyLogisticsNumberView = null;
        logisticsPhoneView.setOnClickListener(null);
        logisticsPhoneView = null;
    }
}
