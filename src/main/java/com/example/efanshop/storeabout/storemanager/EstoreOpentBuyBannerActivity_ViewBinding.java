/*
 * Binds the banner screen's layout: the included title bar's views are looked up only to require
 * them, while the banner and the go-to button are stored on the activity, and unbind clears those
 * two fields once.
 */
package com.example.efanshop.storeabout.storemanager;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.example.efanshop.R;

import butterknife.internal.Utils;

public class EstoreOpentBuyBannerActivity_ViewBinding implements Unbinder {
    public EstoreOpentBuyBannerActivity target;

    public EstoreOpentBuyBannerActivity_ViewBinding(EstoreOpentBuyBannerActivity target, View source) {
        this.target = target;

        // These nine title-bar lookups keep nothing; each throws if its id is missing or has the
        // wrong type, so a layout without the full title bar fails at bind time.
        ImageView includeTitleItemImageLeft = Utils.findRequiredViewAsType(source, R.id.include_title_item_image_left, "field 'includeTitleItemImageLeft'", ImageView.class);
        TextView includeTitleItemTvLeft = Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_left, "field 'includeTitleItemTvLeft'", TextView.class);
        RelativeLayout includeTitleItemRlLeft = Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_left, "field 'includeTitleItemRlLeft'", RelativeLayout.class);
        TextView includeTitleMiddleTvName = Utils.findRequiredViewAsType(source, R.id.include_title_middle_tv_name, "field 'includeTitleMiddleTvName'", TextView.class);
        ImageView includeTitleItemImageRight = Utils.findRequiredViewAsType(source, R.id.include_title_item_image_right, "field 'includeTitleItemImageRight'", ImageView.class);
        TextView includeTitleItemTvRight = Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_right, "field 'includeTitleItemTvRight'", TextView.class);
        RelativeLayout includeTitleItemRlRight = Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_right, "field 'includeTitleItemRlRight'", RelativeLayout.class);
        RelativeLayout includeTitleItemRlLayout = Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_layout, "field 'includeTitleItemRlLayout'", RelativeLayout.class);
        LinearLayout topTitleLayId = Utils.findRequiredViewAsType(source, R.id.top_title_lay_id, "field 'topTitleLayId'", LinearLayout.class);
        // Both results are assigned to the activity. Note that the field name gotoimage maps to
        // the id go_to_main_btan.
        target.inviteOpenStoreImageBtnnew = Utils.findRequiredViewAsType(source, R.id.invite_open_store_image_btnnew, "field 'inviteOpenStoreImageBtnnew'", BGABanner.class);
        target.gotoimage = Utils.findRequiredViewAsType(source, R.id.go_to_main_btan, "field 'gotoimage'", ImageView.class);
    }

    @Override
    public void unbind() {
        EstoreOpentBuyBannerActivity target = this.target;
        // A second unbind throws. The target is cleared before the fields so the binding releases
        // the activity.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only the two fields assigned in the constructor are cleared.
        target.inviteOpenStoreImageBtnnew = null;
        target.gotoimage = null;
    }
}
