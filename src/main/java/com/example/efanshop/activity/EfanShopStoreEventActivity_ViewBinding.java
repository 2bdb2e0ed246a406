/*
 * Binds EfanShopStoreEventActivity's views. It checks that eight title bar views exist with the
 * expected types and stores only the WebView container in allContainerLayId. unbind clears that
 * field and the target, so it may be called only once.
 */
package com.example.efanshop.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.efanshop.R;

public class EfanShopStoreEventActivity_ViewBinding implements Unbinder {
    public EfanShopStoreEventActivity target;

    public EfanShopStoreEventActivity_ViewBinding(EfanShopStoreEventActivity target, View source) {
        this.target = target;

        // These results are discarded; the lookups only make binding fail at once if the layout
        // lacks a view or it has another type.
        Utils.findRequiredViewAsType(source, R.id.include_title_item_image_left, "field 'includeTitleItemImageLeft'", ImageView.class);
        Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_left, "field 'includeTitleItemTvLeft'", TextView.class);
        Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_left, "field 'includeTitleItemRlLeft'", RelativeLayout.class);
        Utils.findRequiredViewAsType(source, R.id.include_title_middle_tv_name, "field 'includeTitleMiddleTvName'", TextView.class);
        Utils.findRequiredViewAsType(source, R.id.include_title_item_image_right, "field 'includeTitleItemImageRight'", ImageView.class);
        Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_right, "field 'includeTitleItemTvRight'", TextView.class);
        Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_right, "field 'includeTitleItemRlRight'", RelativeLayout.class);
        Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_layout, "field 'includeTitleItemRlLayout'", RelativeLayout.class);
        // The only stored view; initView attaches AgentWeb's WebView to it, so it must be bound
        // first.
        target.allContainerLayId = Utils.findRequiredViewAsType(source, R.id.all_container_lay_id, "field 'allContainerLayId'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        EfanShopStoreEventActivity target = this.target;
        // A second call throws, because the target was set to null by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.allContainerLayId = null;
    }
}
