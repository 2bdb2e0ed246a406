/*
 * Binds the goods activity's grid RecyclerView and swipe layout to its fields in the generated
 * ButterKnife style. The title bar views and the top_bellow_lay_id layout are looked up too, but
 * kept only in locals. findRequiredViewAsType throws when an id is missing from source or the view
 * has another type, so each of these ids must exist in the layout. unbind clears the two stored
 * fields and throws if it is called a second time.
 */
package com.example.efanshop.activity.efangoodsthingabout;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.efanshop.R;

public class EfanShopNewGardaRoActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; null marks a binding that has already been
     * released.
     */
    public EfanShopNewGardaRoActivity target;

    public EfanShopNewGardaRoActivity_ViewBinding(EfanShopNewGardaRoActivity target, View source) {
        this.target = target;

        ImageView includeTitleItemImageLeft = Utils.findRequiredViewAsType(source, R.id.include_title_item_image_left, "field 'includeTitleItemImageLeft'", ImageView.class);
        TextView includeTitleItemTvLeft = Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_left, "field 'includeTitleItemTvLeft'", TextView.class);
        RelativeLayout includeTitleItemRlLeft = Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_left, "field 'includeTitleItemRlLeft'", RelativeLayout.class);
        TextView includeTitleMiddleTvName = Utils.findRequiredViewAsType(source, R.id.include_title_middle_tv_name, "field 'includeTitleMiddleTvName'", TextView.class);
        ImageView includeTitleItemImageRight = Utils.findRequiredViewAsType(source, R.id.include_title_item_image_right, "field 'includeTitleItemImageRight'", ImageView.class);
        TextView includeTitleItemTvRight = Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_right, "field 'includeTitleItemTvRight'", TextView.class);
        RelativeLayout includeTitleItemRlRight = Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_right, "field 'includeTitleItemRlRight'", RelativeLayout.class);
        RelativeLayout includeTitleItemRlLayout = Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_layout, "field 'includeTitleItemRlLayout'", RelativeLayout.class);
        // initView and initEvents read this field and the swipe layout below.
        target.efanGardaroBottomRecyNew = Utils.findRequiredViewAsType(source, R.id.efan_gardaro_bottom_recy_new, "field 'efanGardaroBottomRecyNew'", RecyclerView.class);
        // Kept only in a local, but the lookup still requires this id in the layout.
        LinearLayout topBellowLayId = Utils.findRequiredViewAsType(source, R.id.top_bellow_lay_id, "field 'topBellowLayId'", LinearLayout.class);
        target.efanGardaroSwipeLayoutNew = Utils.findRequiredViewAsType(source, R.id.efan_gardaro_swipe_layout_new, "field 'efanGardaroSwipeLayoutNew'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        EfanShopNewGardaRoActivity target = this.target;
        // A second unbind fails with an exception instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The header RecyclerView built in initEvents is not a bound field, so nothing here clears
        // it.
        target.efanGardaroBottomRecyNew = null;
        target.efanGardaroSwipeLayoutNew = null;
    }
}
