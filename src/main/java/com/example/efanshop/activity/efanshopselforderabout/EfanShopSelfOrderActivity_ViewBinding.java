/*
 * Connects EfanShopSelfOrderActivity to its inflated layout in the ButterKnife style. The
 * constructor looks each id up under the given root view and stores the indicator and pager in the
 * activity's public fields, and unbind later clears them. Each required lookup throws when an id
 * is missing or has the wrong view type, so the layout must contain every listed view even where
 * nothing is stored.
 */
package com.example.efanshop.activity.efanshopselforderabout;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.efanshop.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class EfanShopSelfOrderActivity_ViewBinding implements Unbinder {
    public EfanShopSelfOrderActivity target;

    public EfanShopSelfOrderActivity_ViewBinding(EfanShopSelfOrderActivity efanShopSelfOrderActivity, View view) {
        this.target = efanShopSelfOrderActivity;
        // Title bar views have no field but must still be present in the layout
        Utils.findRequiredViewAsType(view, R.id.include_title_item_image_left, "field 'includeTitleItemImageLeft'", ImageView.class);
        Utils.findRequiredViewAsType(view, R.id.include_title_item_tv_left, "field 'includeTitleItemTvLeft'", TextView.class);
        Utils.findRequiredViewAsType(view, R.id.include_title_item_rl_left, "field 'includeTitleItemRlLeft'", RelativeLayout.class);
        Utils.findRequiredViewAsType(view, R.id.include_title_middle_tv_name, "field 'includeTitleMiddleTvName'", TextView.class);
        Utils.findRequiredViewAsType(view, R.id.include_title_item_image_right, "field 'includeTitleItemImageRight'", ImageView.class);
        Utils.findRequiredViewAsType(view, R.id.include_title_item_tv_right, "field 'includeTitleItemTvRight'", TextView.class);
        Utils.findRequiredViewAsType(view, R.id.include_title_item_rl_right, "field 'includeTitleItemRlRight'", RelativeLayout.class);
        Utils.findRequiredViewAsType(view, R.id.include_title_item_rl_layout, "field 'includeTitleItemRlLayout'", RelativeLayout.class);
        // These two assignments are what the activity's initView relies on, so they must complete
        // before it runs.
        efanShopSelfOrderActivity.magicIndicatorId = Utils.findRequiredViewAsType(view, R.id.magic_indicator_id, "field 'magicIndicatorId'", MagicIndicator.class);
        efanShopSelfOrderActivity.viewPager = Utils.findRequiredViewAsType(view, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        EfanShopSelfOrderActivity efanShopSelfOrderActivity = this.target;
        // Unbind works once: it drops the target first, so a second call finds null and throws
        // IllegalStateException.
        if (efanShopSelfOrderActivity != null) {
            this.target = null;
            efanShopSelfOrderActivity.magicIndicatorId = null;
            // Only the two fields set in the constructor need clearing; the title bar views were
            // never stored.
            efanShopSelfOrderActivity.viewPager = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
