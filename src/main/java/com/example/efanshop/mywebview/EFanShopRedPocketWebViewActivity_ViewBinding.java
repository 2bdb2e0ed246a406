/*
 * Checks that the title bar's eight views and the web view container exist in the given view tree,
 * and stores only the container on the target activity. On unbind it clears that field and its own
 * target reference.
 */
package com.example.efanshop.mywebview;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.example.efanshop.R;

import butterknife.internal.Utils;

public class EFanShopRedPocketWebViewActivity_ViewBinding implements Unbinder {
    public EFanShopRedPocketWebViewActivity target;

    public EFanShopRedPocketWebViewActivity_ViewBinding(EFanShopRedPocketWebViewActivity target, View source) {
        this.target = target;
        // The title bar views are fetched into locals and then dropped. The lookups still fail at
        // bind time if any of these ids is missing or has another type, because
        // findRequiredViewAsType does not return null.
        ImageView includeTitleItemImageLeft = Utils.findRequiredViewAsType(source, R.id.include_title_item_image_left, "field 'includeTitleItemImageLeft'", ImageView.class);
        TextView includeTitleItemTvLeft = Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_left, "field 'includeTitleItemTvLeft'", TextView.class);
        RelativeLayout includeTitleItemRlLeft = Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_left, "field 'includeTitleItemRlLeft'", RelativeLayout.class);
        TextView includeTitleMiddleTvName = Utils.findRequiredViewAsType(source, R.id.include_title_middle_tv_name, "field 'includeTitleMiddleTvName'", TextView.class);
        ImageView includeTitleItemImageRight = Utils.findRequiredViewAsType(source, R.id.include_title_item_image_right, "field 'includeTitleItemImageRight'", ImageView.class);
        TextView includeTitleItemTvRight = Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_right, "field 'includeTitleItemTvRight'", TextView.class);
        RelativeLayout includeTitleItemRlRight = Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_right, "field 'includeTitleItemRlRight'", RelativeLayout.class);
        RelativeLayout includeTitleItemRlLayout = Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_layout, "field 'includeTitleItemRlLayout'", RelativeLayout.class);
        // The container is the only view kept; initView attaches its AgentWeb view to it.
        target.activityMywebviewRlAnget = Utils.findRequiredViewAsType(source, R.id.activity_mywebview_rl_anget, "field 'activityMywebviewRlAnget'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        EFanShopRedPocketWebViewActivity target = this.target;
        // A second unbind throws here, because the first one already set target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.activityMywebviewRlAnget = null;
    }
}
