/*
 * Binds the search screen's layout to the activity. The constructor looks up required views in
 * source, stores six of them in the activity's fields and routes four clickable views to
 * target.onViewClicked through debounced listeners. Some views are looked up only to require that
 * they exist. unbind clears those fields and the four listeners, and it can run only once.
 */
package com.example.efanshop.activity.eshopsearch;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.efanshop.R;
import com.google.android.flexbox.FlexboxLayout;

public class EShopSelfSearchOneActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity until unbind; a null value marks the bindings as cleared.
     */
    public EShopSelfSearchOneActivity target;

    /**
     * The four clickable views are kept only so that unbind can remove their listeners.
     */
    public View leftView;

    public View searchIconView;

    public View searchButtonView;

    public View deleteDataView;

    public EShopSelfSearchOneActivity_ViewBinding(final EShopSelfSearchOneActivity target, View source) {
        this.target = target;

        View view;
        // The result is discarded; the required lookup just makes binding fail with an exception
        // if the layout lacks this view.
        Utils.findRequiredViewAsType(source, R.id.back_imag_id, "field 'backImagId'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.activity_title_item_rl_left, "field 'activityTitleItemRlLeft' and method 'onViewClicked'");
        // The cast only checks the view's type; the field itself is not stored on the activity.
        Utils.castView(view, R.id.activity_title_item_rl_left, "field 'activityTitleItemRlLeft'", RelativeLayout.class);
        leftView = view;
        // The debounced listener drops taps that come in before the previous tap has been handled,
        // so a quick double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.efanshopSerachEditextId = Utils.findRequiredViewAsType(source, R.id.efanshop_serach_editext_id, "field 'efanshopSerachEditextId'", EditText.class);
        view = Utils.findRequiredView(source, R.id.activity_title_item_rl_searchicon, "field 'activityTitleItemRlSearchicon' and method 'onViewClicked'");
        target.activityTitleItemRlSearchicon = Utils.castView(view, R.id.activity_title_item_rl_searchicon, "field 'activityTitleItemRlSearchicon'", RelativeLayout.class);
        searchIconView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Looked up only to require that the view exists, in the same way as the back image above.
        Utils.findRequiredViewAsType(source, R.id.activity_title_item_rl_search, "field 'activityTitleItemRlSearch'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.activity_btn_search, "field 'activityBtnSearch' and method 'onViewClicked'");
        Utils.castView(view, R.id.activity_btn_search, "field 'activityBtnSearch'", Button.class);
        searchButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        Utils.findRequiredViewAsType(source, R.id.activity_title_item_rl, "field 'activityTitleItemRl'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.avtivity_right_deldata_lay, "field 'avtivityRightDeldataLay' and method 'onViewClicked'");
        Utils.castView(view, R.id.avtivity_right_deldata_lay, "field 'avtivityRightDeldataLay'", RelativeLayout.class);
        deleteDataView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.flexboxHistoryLayouty = Utils.findRequiredViewAsType(source, R.id.flexbox_history_layouty, "field 'flexboxHistoryLayouty'", FlexboxLayout.class);
        target.flexboxHotLayout = Utils.findRequiredViewAsType(source, R.id.flexbox_hot_layout, "field 'flexboxHotLayout'", FlexboxLayout.class);
        target.rvBoutiqueId = Utils.findRequiredViewAsType(source, R.id.rv_boutique_id, "field 'rvBoutiqueId'", RecyclerView.class);
        target.nohistorydata = Utils.findRequiredViewAsType(source, R.id.no_history_txt_id, "field 'nohistorydata'", TextView.class);
    }

    @Override
    public void unbind() {
        EShopSelfSearchOneActivity target = this.target;
        // A second call throws, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.efanshopSerachEditextId = null;
        target.activityTitleItemRlSearchicon = null;
        target.flexboxHistoryLayouty = null;
        target.flexboxHotLayout = null;
        target.rvBoutiqueId = null;
        target.nohistorydata = null;

        // Each anonymous listener holds the activity, so detaching them here releases it along
        // with the view references.
        leftView.setOnClickListener(null);
        leftView = null;
        searchIconView.setOnClickListener(null);
        searchIconView = null;
        searchButtonView.setOnClickListener(null);
        searchButtonView = null;
        deleteDataView.setOnClickListener(null);
        deleteDataView = null;
    }
}
