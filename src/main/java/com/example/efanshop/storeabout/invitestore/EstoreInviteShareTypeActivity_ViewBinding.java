/*
 * Binds the share-poster layout. It stores the pager on the activity and gives each of the three
 * buttons a listener that holds both the binding and the activity. The button views are kept on
 * the binding so unbind can detach their listeners and drop them along with the pager field.
 */
package com.example.efanshop.storeabout.invitestore;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;

import com.example.efanshop.R;

import butterknife.internal.Utils;

import app.shop.core.store.invite.AllLayoutClickListener;
import app.shop.core.store.invite.DownloadClickListener;
import app.shop.core.store.invite.ShareClickListener;

public class EstoreInviteShareTypeActivity_ViewBinding implements Unbinder {
    public EstoreInviteShareTypeActivity target;
    public View viewShareLayBtn;
    public View viewDownerLayBtn;
    public View viewAllLay;

    public EstoreInviteShareTypeActivity_ViewBinding(final EstoreInviteShareTypeActivity target, View source) {
        this.target = target;

        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        // findRequiredView fails if the id is missing. The next lookup starts at this same view,
        // and findViewById matches the view itself, so it only adds a check that the button is a
        // LinearLayout.
        View shareLayout = Utils.findRequiredView(source, R.id.new_poster_share_lay_btn, "field 'newPosterShareLayBtn' and method 'onViewClicked'");
        LinearLayout newPosterShareLayBtn = Utils.findRequiredViewAsType(shareLayout, R.id.new_poster_share_lay_btn, "field 'newPosterShareLayBtn'", LinearLayout.class);
        this.viewShareLayBtn = shareLayout;
        // Each listener receives the binding and the activity, so it keeps both alive until it is
        // detached in unbind.
        shareLayout.setOnClickListener(new ShareClickListener(this, target));

        View downerLayout = Utils.findRequiredView(source, R.id.new_poster_downer_lay_btn, "field 'newPosterDownerLayBtn' and method 'onViewClicked'");
        LinearLayout newPosterDownerLayBtn = Utils.findRequiredViewAsType(downerLayout, R.id.new_poster_downer_lay_btn, "field 'newPosterDownerLayBtn'", LinearLayout.class);
        this.viewDownerLayBtn = downerLayout;
        downerLayout.setOnClickListener(new DownloadClickListener(this, target));

        // The root layout of the page is also clickable. A click on it is meant to close the page.
        View allLayout = Utils.findRequiredView(source, R.id.all_lay_id_new, "field 'allayoid' and method 'onViewClicked'");
        RelativeLayout allayoid = Utils.findRequiredViewAsType(allLayout, R.id.all_lay_id_new, "field 'allayoid'", RelativeLayout.class);
        this.viewAllLay = allLayout;
        allLayout.setOnClickListener(new AllLayoutClickListener(this, target));
    }

    @Override
    public void unbind() {
        if (this.target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // The activity is read into a local before the field is cleared, so its pager can
            // still be nulled.
            EstoreInviteShareTypeActivity target = this.target;
            this.target = null;
            target.viewPager = null;

            // Detaching the listeners releases their references to the binding and the activity. A
            // second unbind is rejected by the null check before it reaches these lines.
            viewShareLayBtn.setOnClickListener(null);
            viewShareLayBtn = null;
            viewDownerLayBtn.setOnClickListener(null);
            viewDownerLayBtn = null;
            viewAllLay.setOnClickListener(null);
            viewAllLay = null;

        }
    }
}
