/*
 * Binds the wallet screen's views from a layout root into an activity and removes those bindings
 * again later. The constructor looks up views in source and writes the money texts, the date
 * texts, the empty-state layout, the list and the swipe layout into the activity's fields. Four
 * clickable views each get a listener built from this binding and the activity, and those views
 * are also kept in fields here. unbind nulls the activity fields and clears those four listeners,
 * so it can run only after the constructor has finished and only once.
 */
package com.example.efanshop.activity.mywallacount;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.example.efanshop.R;

import butterknife.internal.Utils;

import app.wallet.order.WalletBindingClickOne;
import app.wallet.order.WalletBindingClickTwo;
import app.wallet.order.WalletBindingClickThree;
import app.wallet.order.WalletBindingClickFour;

public class EfanShopMyWalleatActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity passed to the constructor until unbind clears it. A null value means the
     * bindings were already released, and unbind checks for that first.
     */
    public EfanShopMyWalleatActivity target;
    /**
     * These four fields keep the views that received listeners in the constructor, so unbind can
     * detach them later. They are never written into the activity.
     */
    public View newAwadTxtBtn;
    public View newAwadTxtDetailBtn;
    public View dateSelectedLayView;
    public View dateSelectedLayTypeView;

    public EfanShopMyWalleatActivity_ViewBinding(final EfanShopMyWalleatActivity target, View source) {
        this.target = target;

        View view;
        ImageView includeTitleItemImageLeft = Utils.findRequiredViewAsType(source, R.id.include_title_item_image_left, "field 'includeTitleItemImageLeft'", ImageView.class);
        TextView includeTitleItemTvLeft = Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_left, "field 'includeTitleItemTvLeft'", TextView.class);
        RelativeLayout includeTitleItemRlLeft = Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_left, "field 'includeTitleItemRlLeft'", RelativeLayout.class);
        TextView includeTitleMiddleTvName = Utils.findRequiredViewAsType(source, R.id.include_title_middle_tv_name, "field 'includeTitleMiddleTvName'", TextView.class);
        ImageView includeTitleItemImageRight = Utils.findRequiredViewAsType(source, R.id.include_title_item_image_right, "field 'includeTitleItemImageRight'", ImageView.class);
        TextView includeTitleItemTvRight = Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_right, "field 'includeTitleItemTvRight'", TextView.class);
        RelativeLayout includeTitleItemRlRight = Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_right, "field 'includeTitleItemRlRight'", RelativeLayout.class);
        RelativeLayout includeTitleItemRlLayout = Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_layout, "field 'includeTitleItemRlLayout'", RelativeLayout.class);

        //show money
        target.myMoneyTxtId = Utils.findRequiredViewAsType(source,R.id.my_money_txt_id,"field 'myMoneyTxtId'", TextView.class);
        // findRequiredViewAsType throws IllegalStateException if the id is missing from source or
        // the view has another type. The quoted description names the field in that message.
        target.myMoneyTxtIdnew = Utils.findRequiredViewAsType(source,R.id.my_money_txt_idnew,"field 'myMoneyTxtIdnew'", TextView.class);
        target.waitMyMoney = Utils.findRequiredViewAsType(source,R.id.wait_my_money,"field 'waitMyMoney'", TextView.class);
        // findRequiredView only locates the view. castView on the next line then checks that it is
        // a TextView, and either step throws with the quoted description.
        view = Utils.findRequiredView(source,R.id.new_awad_txt_btn_id,"field 'newAwadTxtBtnId' and method 'onViewClicked'");
        TextView newAwadTxtBtnId = Utils.castView(view,R.id.new_awad_txt_btn_id,"field 'newAwadTxtBtnId'", TextView.class);
        // The uncast view is kept so unbind can remove its listener.
        newAwadTxtBtn = view;
        // The listener is built from both this binding and the activity. The same pattern repeats
        // for the detail button, the date layout and the date type layout, using the Two, Three
        // and Four classes.
        view.setOnClickListener(new WalletBindingClickOne(this,target));
        view = Utils.findRequiredView(source,R.id.new_awad_txt_detail_btn_id,"field 'newAwadTxtDetailBtnId' and method 'onViewClicked'");
        TextView newAwadTxtDetailBtnId = Utils.castView(view,R.id.new_awad_txt_detail_btn_id,"field 'newAwadTxtDetailBtnId'", TextView.class);
        newAwadTxtDetailBtn = view;
        view.setOnClickListener(new WalletBindingClickTwo(this,target));
        LinearLayout btnAllLayId = Utils.findRequiredViewAsType(source, R.id.btn_all_lay_id, "field 'btnAllLayId'", LinearLayout.class);
        //时间选中的text
        target.selectedDateTxtId = Utils.findRequiredViewAsType(source,R.id.selected_date_txt_id,"field 'selectedDateTxtId'", TextView.class);
        //date chose lay
        view = Utils.findRequiredView(source,R.id.date_selected_lay,"field 'dateSelectedLay' and method 'onViewClicked'");
        RelativeLayout dateSelectedLay = Utils.castView(view,R.id.date_selected_lay,"field 'dateSelectedLay'", RelativeLayout.class);
        dateSelectedLayView = view;
        view.setOnClickListener(new WalletBindingClickThree(this,target));
        // Each lookup reads source on its own, so binding this text between the two date layouts
        // has no effect on them.
        target.selectedDateTxtIdType = Utils.findRequiredViewAsType(source,R.id.selected_date_txt_id_type,"field 'selectedDateTxtIdType'", TextView.class);
        //time type chose lay
        view = Utils.findRequiredView(source,R.id.date_selected_lay_type,"field 'dateSelectedLayType' and method 'onViewClicked'");
        RelativeLayout dateSelectedLayType = Utils.castView(view,R.id.date_selected_lay_type,"field 'dateSelectedLayType'", RelativeLayout.class);
        dateSelectedLayTypeView = view;
        view.setOnClickListener(new WalletBindingClickFour(this,target));

        ImageView noMyuserorderDataImage = Utils.findRequiredViewAsType(source,R.id.no_myuserorder_data_image,"field 'noMyuserorderDataImage'", ImageView.class);
        TextView noMyuserorderTxtId = Utils.findRequiredViewAsType(source,R.id.no_myuserorder_txt_id,"field 'noMyuserorderTxtId'", TextView.class);
        TextView goToEshopBuyBnt = Utils.findRequiredViewAsType(source,R.id.go_to_eshop_buy_bnt,"field 'goToEshopBuyBnt'", TextView.class);

        // These three list-area views go into the activity and are nulled again in unbind.
        target.noMyuserorderDataLay = Utils.findRequiredViewAsType(source, R.id.no_myuserorder_data_lay, "field 'noMyuserorderDataLay'", RelativeLayout.class);
        target.myUserOrderChildrenRecyId = Utils.findRequiredViewAsType(source, R.id.my_user_order_children_recy_id, "field 'myUserOrderChildrenRecyId'", RecyclerView.class);
        target.myallswipelay = Utils.findRequiredViewAsType(source, R.id.mywalleat_lay_swipe, "field 'myallswipelay'", SwipeRefreshLayout.class);
        RelativeLayout selctedstatlay = Utils.findRequiredViewAsType(source, R.id.selcted_lay_id, "field 'selctedstatlay'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        // target is read into a local so the field can be nulled before the activity's fields are
        // cleared through the local.
        EfanShopMyWalleatActivity target = this.target;
        // A second call finds target null and throws, so each binding can be unbound only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only the activity fields assigned in the constructor are cleared here.
        target.myMoneyTxtId = null;
        target.myMoneyTxtIdnew = null;
        target.waitMyMoney = null;
        target.selectedDateTxtId = null;
        target.selectedDateTxtIdType = null;

        target.noMyuserorderDataLay = null;
        target.myUserOrderChildrenRecyId = null;
        target.myallswipelay = null;

        // Each listener was built with the activity, so it is detached before the view reference
        // is dropped. Otherwise a view that outlives the activity would still hold it.
        newAwadTxtBtn.setOnClickListener(null);
        newAwadTxtBtn = null;
        newAwadTxtDetailBtn.setOnClickListener(null);
        newAwadTxtDetailBtn = null;
        dateSelectedLayView.setOnClickListener(null);
        dateSelectedLayView = null;
        dateSelectedLayTypeView.setOnClickListener(null);
        dateSelectedLayTypeView = null;
    }
}
