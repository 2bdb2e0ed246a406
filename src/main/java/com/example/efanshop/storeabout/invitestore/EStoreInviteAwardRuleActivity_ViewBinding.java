/*
 * Checks that the rules layout contains the title bar views and the rule content views, and fails
 * binding with an exception if any id is missing or has the wrong type. Nothing is assigned to the
 * activity, because all lookups go to locals. unbind only clears the target and throws when called
 * a second time.
 */
package com.example.efanshop.storeabout.invitestore;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.example.efanshop.R;

import butterknife.internal.Utils;

public class EStoreInviteAwardRuleActivity_ViewBinding implements Unbinder {
    public EStoreInviteAwardRuleActivity target;

    /**
     * Binding succeeds only if every lookup below succeeds, and the first missing view stops it.
     */
    public EStoreInviteAwardRuleActivity_ViewBinding(EStoreInviteAwardRuleActivity target, View source) {
        this.target = target;

        ImageView includeTitleItemImageLeft = Utils.findRequiredViewAsType(source, R.id.include_title_item_image_left, "field 'includeTitleItemImageLeft'", ImageView.class);
        TextView includeTitleItemTvLeft = Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_left, "field 'includeTitleItemTvLeft'", TextView.class);
        RelativeLayout includeTitleItemRlLeft = Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_left, "field 'includeTitleItemRlLeft'", RelativeLayout.class);
        TextView includeTitleMiddleTvName = Utils.findRequiredViewAsType(source, R.id.include_title_middle_tv_name, "field 'includeTitleMiddleTvName'", TextView.class);
        ImageView includeTitleItemImageRight = Utils.findRequiredViewAsType(source, R.id.include_title_item_image_right, "field 'includeTitleItemImageRight'", ImageView.class);
        TextView includeTitleItemTvRight = Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_right, "field 'includeTitleItemTvRight'", TextView.class);
        RelativeLayout includeTitleItemRlRight = Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_right, "field 'includeTitleItemRlRight'", RelativeLayout.class);
        RelativeLayout includeTitleItemRlLayout = Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_layout, "field 'includeTitleItemRlLayout'", RelativeLayout.class);
        LinearLayout topNewRuleTitleLay = Utils.findRequiredViewAsType(source, R.id.top_new_rule_title_lay, "field 'topNewRuleTitleLay'", LinearLayout.class);
        // findRequiredView checks only that the id exists, with no type check, so any view class
        // is accepted there.
        Utils.findRequiredView(source, R.id.vire_line_new_id, "field 'vireLineNewId'");
        ImageView imageIntersId = Utils.findRequiredViewAsType(source, R.id.image_inters_id, "field 'imageIntersId'", ImageView.class);
        // This image and the one before are required but not kept. The activity has no fields for
        // them.
        ImageView defaultImageId = Utils.findRequiredViewAsType(source, R.id.default_image_id, "field 'defaultImageId'", ImageView.class);
    }

    @Override
    public void unbind() {
        // Having no view fields to clear, unbind only guards against being called twice.
        if (this.target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
        }
    }
}
