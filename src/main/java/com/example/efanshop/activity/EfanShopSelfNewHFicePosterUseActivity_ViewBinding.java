/*
 * Looks up the poster screen's views in the given root view and stores four of them in fields of
 * the activity. It also attaches share and download click listeners to two button layouts. The
 * lookups whose result is discarded still act as checks, because Utils.findRequiredViewAsType
 * throws when the id is missing or the view has another type. unbind undoes the work once: it
 * clears the activity fields, removes both listeners and drops the held views, and a second call
 * throws.
 */
package com.example.efanshop.activity;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.efanshop.R;
import com.liji.circleimageview.CircleImageView;

import app.config.DownerClickListener;
import app.config.ShareClickListener;

public class EfanShopSelfNewHFicePosterUseActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity until unbind; null afterwards marks the binding as cleared.
     */
    public EfanShopSelfNewHFicePosterUseActivity target;

    /**
     * Kept only so unbind can remove the click listener from this view later.
     */
    public View shareButtonView;

    public View downerButtonView;

    public EfanShopSelfNewHFicePosterUseActivity_ViewBinding(EfanShopSelfNewHFicePosterUseActivity target, View source) {
        this.target = target;

        View view;
        // The result is not stored, but the call still fails if the layout lacks this id or it is
        // not an ImageView, so the layout must keep it.
        Utils.findRequiredViewAsType(source, R.id.goods_poster_image_id, "field 'goodsPosterImageId'", ImageView.class);
        Utils.findRequiredViewAsType(source, R.id.cardview1, "field 'cardview1'", CardView.class);
        target.efanImgUser = Utils.findRequiredViewAsType(source, R.id.efan_img_user, "field 'efanImgUser'", CircleImageView.class);
        target.userNicknameTxtPosterId = Utils.findRequiredViewAsType(source, R.id.user_nickname_txt_poster_id, "field 'userNicknameTxtPosterId'", TextView.class);
        target.mySamllCodeImageId = Utils.findRequiredViewAsType(source, R.id.my_samll_code_image_id, "field 'mySamllCodeImageId'", ImageView.class);
        Utils.findRequiredViewAsType(source, R.id.top_title_lay_poster_id, "field 'topTitleLayPosterId'", RelativeLayout.class);
        target.contentLayTopId = Utils.findRequiredViewAsType(source, R.id.content_lay_top_id, "field 'contentLayTopId'", RelativeLayout.class);
        // Fetched as a plain View so the listener can be set on it, while castView below only
        // checks that it is a LinearLayout.
        view = Utils.findRequiredView(source, R.id.new_poster_share_lay_btn, "field 'newPosterShareLayBtn' and method 'onViewClicked'");
        Utils.castView(view, R.id.new_poster_share_lay_btn, "field 'newPosterShareLayBtn'", LinearLayout.class);
        shareButtonView = view;
        // The listener is built with both this binding and the activity.
        view.setOnClickListener(new ShareClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.new_poster_downer_lay_btn, "field 'newPosterDownerLayBtn' and method 'onViewClicked'");
        Utils.castView(view, R.id.new_poster_downer_lay_btn, "field 'newPosterDownerLayBtn'", LinearLayout.class);
        downerButtonView = view;
        view.setOnClickListener(new DownerClickListener(this, target));
        Utils.findRequiredViewAsType(source, R.id.new_poster_downerall_lay_btn, "field 'newPosterDownerallLayBtn'", LinearLayout.class);
        Utils.findRequiredViewAsType(source, R.id.all_content_lay_id, "field 'allcontentlay'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        EfanShopSelfNewHFicePosterUseActivity target = this.target;
        // A second call lands here, so unbind must be called exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.efanImgUser = null;
        target.userNicknameTxtPosterId = null;
        target.mySamllCodeImageId = null;
        target.contentLayTopId = null;

        // The listeners, built with the binding and the activity, are removed before the view
        // references are dropped.
        shareButtonView.setOnClickListener(null);
        shareButtonView = null;
        downerButtonView.setOnClickListener(null);
        downerButtonView = null;
    }
}
