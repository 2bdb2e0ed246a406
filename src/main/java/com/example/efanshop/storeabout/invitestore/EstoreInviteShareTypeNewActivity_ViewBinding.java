/*
 * Wires the activity's views by hand in the ButterKnife pattern: the constructor looks up the
 * pager and the three clickable layouts in the source view and gives each layout its own listener,
 * built from this binding and the activity. unbind reverses the wiring and can run only once.
 */
package com.example.efanshop.storeabout.invitestore;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;

import com.example.efanshop.R;

import butterknife.internal.Utils;

import app.store.invite.InviteShareTypeClickListener;
import app.shop.main.store.invite.ShareClickListener;
import app.shop.main.store.invite.DownloadClickListener;

public class EstoreInviteShareTypeNewActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which marks this binding as cleared.
     */
    public EstoreInviteShareTypeNewActivity target;

    /**
     * The clicked views are kept so that unbind can detach their listeners.
     */
    public View newPosterShareLayBtnView;
    public View newPosterDownerLayBtnView;
    public View allLayIdNewView;

    public EstoreInviteShareTypeNewActivity_ViewBinding(final EstoreInviteShareTypeNewActivity target, View source) {
        this.target = target;

        View view;
        // A missing view or a wrong type fails here, and the description strings name the field in
        // that error.
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        view = Utils.findRequiredView(source, R.id.new_poster_share_lay_btn, "field 'newPosterShareLayBtn' and method 'onViewClicked'");
        Utils.castView(view, R.id.new_poster_share_lay_btn, "field 'newPosterShareLayBtn'", LinearLayout.class);
        newPosterShareLayBtnView = view;
        view.setOnClickListener(new ShareClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.new_poster_downer_lay_btn, "field 'newPosterDownerLayBtn' and method 'onViewClicked'");
        Utils.castView(view, R.id.new_poster_downer_lay_btn, "field 'newPosterDownerLayBtn'", LinearLayout.class);
        newPosterDownerLayBtnView = view;
        view.setOnClickListener(new DownloadClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.all_lay_id_new, "field 'allLayIdNew' and method 'onViewClicked'");
        Utils.castView(view, R.id.all_lay_id_new, "field 'allLayIdNew'", RelativeLayout.class);
        allLayIdNewView = view;
        view.setOnClickListener(new InviteShareTypeClickListener(this, target));
    }

    @Override
    public void unbind() {
        EstoreInviteShareTypeNewActivity target = this.target;
        // A second call to unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only viewPager is cleared on the activity; its other fields are left as they are.
        target.viewPager = null;

        newPosterShareLayBtnView.setOnClickListener(null);
        newPosterShareLayBtnView = null;
        newPosterDownerLayBtnView.setOnClickListener(null);
        newPosterDownerLayBtnView = null;
        allLayIdNewView.setOnClickListener(null);
        allLayIdNewView = null;
    }
}
