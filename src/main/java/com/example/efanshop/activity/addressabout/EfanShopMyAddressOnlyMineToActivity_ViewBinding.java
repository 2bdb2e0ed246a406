/*
 * Binds the address-list activity's views by id with ButterKnife and wires its two add buttons to
 * click listeners. The constructor fills the activity's view fields and keeps the clickable views
 * in its own fields. unbind later nulls those activity fields and detaches the listeners, and it
 * may run only once per binding. The title-bar views are looked up but kept only in locals.
 */
package com.example.efanshop.activity.addressabout;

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

import app.address.OnlyMineToViewClickAction;
import app.address.OnlyMineToViewClickDelegate;

public class EfanShopMyAddressOnlyMineToActivity_ViewBinding implements Unbinder {

    /**
     * Set to null by unbind, which is how a second unbind call is detected.
     */
    public EfanShopMyAddressOnlyMineToActivity target;



    /**
     * Held only so unbind can remove the click listener from this view.
     */
    public View addressAddBtnView;

    public View goToEshopAddView;


    public EfanShopMyAddressOnlyMineToActivity_ViewBinding(EfanShopMyAddressOnlyMineToActivity target, View view) {

        this.target = target;

        // Each required lookup throws if the id is absent or the view has another type. Binding
        // therefore fails early when the included title bar lacks any of these ids, even though
        // these views are not stored.
        ImageView includeTitleItemImageLeft = Utils.findRequiredViewAsType(view, R.id.include_title_item_image_left, "field 'includeTitleItemImageLeft'", ImageView.class);
        TextView includeTitleItemTvLeft = Utils.findRequiredViewAsType(view, R.id.include_title_item_tv_left, "field 'includeTitleItemTvLeft'", TextView.class);
        RelativeLayout includeTitleItemRlLeft = Utils.findRequiredViewAsType(view, R.id.include_title_item_rl_left, "field 'includeTitleItemRlLeft'", RelativeLayout.class);
        TextView includeTitleMiddleTvName = Utils.findRequiredViewAsType(view, R.id.include_title_middle_tv_name, "field 'includeTitleMiddleTvName'", TextView.class);
        ImageView includeTitleItemImageRight = Utils.findRequiredViewAsType(view, R.id.include_title_item_image_right, "field 'includeTitleItemImageRight'", ImageView.class);
        TextView includeTitleItemTvRight = Utils.findRequiredViewAsType(view, R.id.include_title_item_tv_right, "field 'includeTitleItemTvRight'", TextView.class);
        RelativeLayout includeTitleItemRlRight = Utils.findRequiredViewAsType(view, R.id.include_title_item_rl_right, "field 'includeTitleItemRlRight'", RelativeLayout.class);
        RelativeLayout includeTitleItemRlLayout = Utils.findRequiredViewAsType(view, R.id.include_title_item_rl_layout, "field 'includeTitleItemRlLayout'", RelativeLayout.class);
        LinearLayout topViewLayId = Utils.findRequiredViewAsType(view, R.id.top_view_lay_id, "field 'topViewLayId'", LinearLayout.class);

        target.myAddressListRvId = Utils


                .findRequiredViewAsType(view, R.id.my_address_list_rv_id, "field 'myAddressListRvId'", RecyclerView.class);

        target.reshSwipeLay = Utils.findRequiredViewAsType(view, R.id.resh_swipe_lay, "field 'reshSwipeLay'", SwipeRefreshLayout.class);

        // The raw View is fetched once and then cast, so one object serves as the activity's
        // TextView field and as the listener host kept for unbind.
        View addressAddBtn = Utils.findRequiredView(view, R.id.address_add_btn_id, "field 'addressAddBtnId' and method 'onViewClicked'");

        target.addressAddBtnId = Utils.castView(addressAddBtn, R.id.address_add_btn_id, "field 'addressAddBtnId'", TextView.class);

        this.addressAddBtnView = addressAddBtn;
        // The listener is constructed with both this binding and the activity.
        addressAddBtn.setOnClickListener(new OnlyMineToViewClickAction(this, target));

        target.nodatalay = Utils.findRequiredViewAsType(view, R.id.no_myuserorder_data_lay, "field 'nodatalay'", RelativeLayout.class);
        // Same pattern as the add button, but the cast result is not stored on the activity; only
        // the raw view is kept for unbind.
        View goToEshopAdd = Utils.findRequiredView(view, R.id.go_to_eshop_add, "field 'gotoaddadressbtn' and method 'onViewClicked'");
        TextView textView = Utils.castView(goToEshopAdd, R.id.go_to_eshop_add, "field 'gotoaddadressbtn'", TextView.class);
        this.goToEshopAddView = goToEshopAdd;
        goToEshopAdd.setOnClickListener(new OnlyMineToViewClickDelegate(this, target));


    }



    @Override
    public void unbind() {

        // A local copy is taken before the field is cleared so the activity's fields can still be
        // reset below.
        EfanShopMyAddressOnlyMineToActivity target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.myAddressListRvId = null;
        target.reshSwipeLay = null;
        target.addressAddBtnId = null;
        target.nodatalay = null;
        // Detaching drops each view's reference to its listener object, which was built with this
        // binding and the activity.
        this.addressAddBtnView.setOnClickListener(null);
        this.addressAddBtnView = null;
        this.goToEshopAddView.setOnClickListener(null);
        this.goToEshopAddView = null;

    }
}
