/*
 * Binds the bargain list activity's views to its fields by id, in the generated ButterKnife style.
 * The constructor looks up each view and assigns four of them to the target, and unbind clears
 * those same four fields. Utils.findRequiredViewAsType throws when an id is missing from source or
 * the view has another type, so every id used here must exist in the layout.
 */
package com.example.efanshop.activity.efangoodbargain;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.efanshop.R;

public class EfanShopGoodBargainActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind and null afterwards, which is how a second unbind is detected.
     */
    public EfanShopGoodBargainActivity target;

    public EfanShopGoodBargainActivity_ViewBinding(EfanShopGoodBargainActivity target, View source) {
        this.target = target;

        // The title bar views are kept only in locals and are not stored, but each lookup still
        // requires its id to be present in the layout.
        ImageView includeTitleItemImageLeft = Utils.findRequiredViewAsType(source, R.id.include_title_item_image_left, "field 'includeTitleItemImageLeft'", ImageView.class);
        TextView includeTitleItemTvLeft = Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_left, "field 'includeTitleItemTvLeft'", TextView.class);
        RelativeLayout includeTitleItemRlLeft = Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_left, "field 'includeTitleItemRlLeft'", RelativeLayout.class);
        TextView includeTitleMiddleTvName = Utils.findRequiredViewAsType(source, R.id.include_title_middle_tv_name, "field 'includeTitleMiddleTvName'", TextView.class);
        ImageView includeTitleItemImageRight = Utils.findRequiredViewAsType(source, R.id.include_title_item_image_right, "field 'includeTitleItemImageRight'", ImageView.class);
        TextView includeTitleItemTvRight = Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_right, "field 'includeTitleItemTvRight'", TextView.class);
        RelativeLayout includeTitleItemRlRight = Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_right, "field 'includeTitleItemRlRight'", RelativeLayout.class);
        RelativeLayout includeTitleItemRlLayout = Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_layout, "field 'includeTitleItemRlLayout'", RelativeLayout.class);
        // The activity reads these four fields in initView, initData and showBargainList.
        target.myNewBagainRecyNew = Utils.findRequiredViewAsType(source, R.id.my_new_bagain_recy_new, "field 'myNewBagainRecyNew'", RecyclerView.class);
        target.myNewBagainSwipeLayoutNew = Utils.findRequiredViewAsType(source, R.id.my_new_bagain_swipe_layout_new, "field 'myNewBagainSwipeLayoutNew'", SwipeRefreshLayout.class);
        target.nodatalay = Utils.findRequiredViewAsType(source, R.id.no_myuserorder_data_lay, "field 'nodatalay'", RelativeLayout.class);
        target.gotohome = Utils.findRequiredViewAsType(source, R.id.go_to_eshop_buy_bnt, "field 'gotohome'", TextView.class);
    }

    @Override
    public void unbind() {
        EfanShopGoodBargainActivity target = this.target;
        // A second call to unbind throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to the bound views.
        target.myNewBagainRecyNew = null;
        target.myNewBagainSwipeLayoutNew = null;
        target.nodatalay = null;
        target.gotohome = null;
    }
}
