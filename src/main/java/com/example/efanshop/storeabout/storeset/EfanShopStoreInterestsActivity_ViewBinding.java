/*
 * Checks with ButterKnife's Utils that the terms layout has the title-bar views and
 * image_inters_id with the expected types. The first absent or mistyped view throws
 * IllegalStateException. Nothing is assigned to the activity and no listener is set, so unbind
 * only clears target and rejects a second call.
 */
package com.example.efanshop.storeabout.storeset;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.example.efanshop.R;

import butterknife.internal.Utils;

public class EfanShopStoreInterestsActivity_ViewBinding implements Unbinder {
    /**
     * The only state this binding holds; unbind nulls it.
     */
    public EfanShopStoreInterestsActivity target;

    public EfanShopStoreInterestsActivity_ViewBinding(EfanShopStoreInterestsActivity target, View source) {
        this.target = target;

        // Each result is kept only in a local. A missing or mistyped view aborts construction
        // before the later lookups run.
        ImageView includeTitleItemImageLeft = Utils.findRequiredViewAsType(source, R.id.include_title_item_image_left, "field 'includeTitleItemImageLeft'", ImageView.class);
        TextView includeTitleItemTvLeft = Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_left, "field 'includeTitleItemTvLeft'", TextView.class);
        RelativeLayout includeTitleItemRlLeft = Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_left, "field 'includeTitleItemRlLeft'", RelativeLayout.class);
        TextView includeTitleMiddleTvName = Utils.findRequiredViewAsType(source, R.id.include_title_middle_tv_name, "field 'includeTitleMiddleTvName'", TextView.class);
        ImageView includeTitleItemImageRight = Utils.findRequiredViewAsType(source, R.id.include_title_item_image_right, "field 'includeTitleItemImageRight'", ImageView.class);
        TextView includeTitleItemTvRight = Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_right, "field 'includeTitleItemTvRight'", TextView.class);
        RelativeLayout includeTitleItemRlRight = Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_right, "field 'includeTitleItemRlRight'", RelativeLayout.class);
        RelativeLayout includeTitleItemRlLayout = Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_layout, "field 'includeTitleItemRlLayout'", RelativeLayout.class);
        ImageView imageIntersId = Utils.findRequiredViewAsType(source, R.id.image_inters_id, "field 'imageIntersId'", ImageView.class);
    }

    
    @Override
    public void unbind() {
        EfanShopStoreInterestsActivity target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
    }
}
