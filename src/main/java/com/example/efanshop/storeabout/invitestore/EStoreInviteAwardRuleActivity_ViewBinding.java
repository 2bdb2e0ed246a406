package com.example.efanshop.storeabout.invitestore;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.example.efanshop.R;

import binding.util.ViewFinder;

/**
 * This binding assigns no fields to the activity. Each lookup's result is dropped, and only the
 * target reference is kept.
 */
public class EStoreInviteAwardRuleActivity_ViewBinding implements Unbinder {
    public EStoreInviteAwardRuleActivity target;

    public EStoreInviteAwardRuleActivity_ViewBinding(EStoreInviteAwardRuleActivity target, View source) {
        this.target = target;

        ImageView includeTitleItemImageLeft = ViewFinder.findView(source, R.id.include_title_item_image_left, "field 'includeTitleItemImageLeft'", ImageView.class);
        TextView includeTitleItemTvLeft = ViewFinder.findView(source, R.id.include_title_item_tv_left, "field 'includeTitleItemTvLeft'", TextView.class);
        RelativeLayout includeTitleItemRlLeft = ViewFinder.findView(source, R.id.include_title_item_rl_left, "field 'includeTitleItemRlLeft'", RelativeLayout.class);
        TextView includeTitleMiddleTvName = ViewFinder.findView(source, R.id.include_title_middle_tv_name, "field 'includeTitleMiddleTvName'", TextView.class);
        ImageView includeTitleItemImageRight = ViewFinder.findView(source, R.id.include_title_item_image_right, "field 'includeTitleItemImageRight'", ImageView.class);
        TextView includeTitleItemTvRight = ViewFinder.findView(source, R.id.include_title_item_tv_right, "field 'includeTitleItemTvRight'", TextView.class);
        RelativeLayout includeTitleItemRlRight = ViewFinder.findView(source, R.id.include_title_item_rl_right, "field 'includeTitleItemRlRight'", RelativeLayout.class);
        RelativeLayout includeTitleItemRlLayout = ViewFinder.findView(source, R.id.include_title_item_rl_layout, "field 'includeTitleItemRlLayout'", RelativeLayout.class);
        LinearLayout topNewRuleTitleLay = ViewFinder.findView(source, R.id.top_new_rule_title_lay, "field 'topNewRuleTitleLay'", LinearLayout.class);
        // The divider lookup's return value is not kept.
        ViewFinder.findRequiredView(source, R.id.vire_line_new_id, "field 'vireLineNewId'");
        ImageView imageIntersId = ViewFinder.findView(source, R.id.image_inters_id, "field 'imageIntersId'", ImageView.class);
        ImageView defaultImageId = ViewFinder.findView(source, R.id.default_image_id, "field 'defaultImageId'", ImageView.class);
    }

    @Override
    public void unbind() {
        // With no fields or listeners set, unbind only clears target. Calling it twice throws.
        if (this.target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
        }
    }
}
