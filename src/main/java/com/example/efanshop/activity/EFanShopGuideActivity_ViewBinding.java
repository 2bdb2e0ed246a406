/*
 * Connects the guide activity's view fields to the views in the given root, and clears them again
 * on unbind.
 */
package com.example.efanshop.activity;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.example.efanshop.R;

import butterknife.internal.Utils;

public class EFanShopGuideActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind.
     */
    public EFanShopGuideActivity target;

    public EFanShopGuideActivity_ViewBinding(EFanShopGuideActivity target, View source) {
        this.target = target;
        // findRequiredViewAsType throws if the id is missing or the view has another type; the
        // quoted text names the field in that error.
        target.efanGuideViewpager = Utils.findRequiredViewAsType(source, R.id.efan_guide_viewpager, "field 'efanGuideViewpager'", ViewPager.class);
        target.page0 = Utils.findRequiredViewAsType(source, R.id.page0, "field 'page0'", ImageView.class);
        target.page1 = Utils.findRequiredViewAsType(source, R.id.page1, "field 'page1'", ImageView.class);
        target.page2 = Utils.findRequiredViewAsType(source, R.id.page2, "field 'page2'", ImageView.class);
        target.page3 = Utils.findRequiredViewAsType(source, R.id.page3, "field 'page3'", ImageView.class);
        target.gomainbtan = Utils.findRequiredViewAsType(source, R.id.go_to_main_btan, "field 'gomainbtan'", ImageView.class);
    }

    @Override
    public void unbind() {
        EFanShopGuideActivity target = this.target;
        // target is nulled first, so a second unbind call fails here instead of clearing the
        // fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.efanGuideViewpager = null;
        target.page0 = null;
        target.page1 = null;
        target.page2 = null;
        target.page3 = null;
        target.gomainbtan = null;
    }
}
