/*
 * Binds the address edit layout to the activity. The constructor looks up views by id with
 * ButterKnife's Utils, which throws when a required view is missing; it fills the activity's form
 * fields and puts a listener on four clickable views, which it keeps. Several title bar and layout
 * views are looked up only as locals. unbind clears the activity's fields, detaches the four
 * listeners and throws on a second call.
 */
package com.example.efanshop.activity.addressabout;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.address.UpdateMineClickAction;
import app.address.UpdateMineClickHandler;
import app.address.UpdateMineTapHandler;
import app.address.UpdateMineTapListener;

import butterknife.Unbinder;

import com.example.efanshop.R;

import butterknife.internal.Utils;

public class EfanShopMyaddressUpdateMineActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null value means the bindings were already cleared.
     */
    public EfanShopMyaddressUpdateMineActivity target;
    /**
     * The four clickable views are kept only so unbind can remove their listeners.
     */
    public View selectedAreaView;
    public View defaultImageView;
    public View deleteView;
    public View addButtonView;

    public EfanShopMyaddressUpdateMineActivity_ViewBinding(EfanShopMyaddressUpdateMineActivity target, View source) {
        this.target = target;

        View view;
        //标题栏
        ImageView includeTitleItemImageLeft = Utils.findRequiredViewAsType(source, R.id.include_title_item_image_left, "field 'includeTitleItemImageLeft'", ImageView.class);
        TextView includeTitleItemTvLeft = Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_left, "field 'includeTitleItemTvLeft'", TextView.class);
        RelativeLayout includeTitleItemRlLeft = Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_left, "field 'includeTitleItemRlLeft'", RelativeLayout.class);
        TextView includeTitleMiddleTvName = Utils.findRequiredViewAsType(source, R.id.include_title_middle_tv_name, "field 'includeTitleMiddleTvName'", TextView.class);
        ImageView includeTitleItemImageRight = Utils.findRequiredViewAsType(source, R.id.include_title_item_image_right, "field 'includeTitleItemImageRight'", ImageView.class);
        TextView includeTitleItemTvRight = Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_right, "field 'includeTitleItemTvRight'", TextView.class);
        RelativeLayout includeTitleItemRlRight = Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_right, "field 'includeTitleItemRlRight'", RelativeLayout.class);
        RelativeLayout includeTitleItemRlLayout = Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_layout, "field 'includeTitleItemRlLayout'", RelativeLayout.class);
        LinearLayout topViewLayId = Utils.findRequiredViewAsType(source, R.id.top_view_lay_id, "field 'topViewLayId'", LinearLayout.class);

        target.receiveNameEdId = Utils.findRequiredViewAsType(source, R.id.receive_name_ed_id, "field 'receiveNameEdId'", EditText.class);
        //收件人电话
        target.receivePeoplePhoneEdId = Utils.findRequiredViewAsType(source, R.id.receive_people_phone_ed_id, "field 'receivePeoplePhoneEdId'", EditText.class);
        //收件区域
        target.skySideRegionTxtId = Utils.findRequiredViewAsType(source, R.id.sky_side_region_txt_id, "field 'skySideRegionTxtId'", TextView.class);
        //选中区域
        view = Utils.findRequiredView(source, R.id.selected_area_lay_id, "field 'selectedAreaLayId' and method 'onViewClicked'");
        RelativeLayout selectedAreaLayId = Utils.castView(view, R.id.selected_area_lay_id, "field 'selectedAreaLayId'", RelativeLayout.class);
        selectedAreaView = view;
        // Each listener is built with this binding and the target activity.
        view.setOnClickListener(new UpdateMineClickAction(this, target));
        //详细地址
        target.receiveDetailAddressEdId = Utils.findRequiredViewAsType(source, R.id.receive_detail_address_ed_id, "field 'receiveDetailAddressEdId'", EditText.class);
        LinearLayout middleLay = Utils.findRequiredViewAsType(source, R.id.middle_lay, "field 'middleLay'", LinearLayout.class);
        TextView skySideSetdefaultadrTxtId = Utils.findRequiredViewAsType(source, R.id.sky_side_setdefaultadr_txt_id, "field 'skySideSetdefaultadrTxtId'", TextView.class);
        //是否默认
        view = Utils.findRequiredView(source, R.id.address_default_image_id, "field 'addressDefaultImageId' and method 'onViewClicked'");
        // The default image is both a target field and a click view, so it is stored in both
        // places.
        target.addressDefaultImageId = Utils.castView(view, R.id.address_default_image_id, "field 'addressDefaultImageId'", ImageView.class);
        defaultImageView = view;
        view.setOnClickListener(new UpdateMineClickHandler(this, target));

        //删除地址
        view = Utils.findRequiredView(source, R.id.sky_side_deleteadressopt_txt_id, "field 'skySideDeleteadressoptTxtId' and method 'onViewClicked'");
        TextView skySideDeleteadressoptTxtId = Utils.castView(view,
                R.id.sky_side_deleteadressopt_txt_id, "field 'skySideDeleteadressoptTxtId'", TextView.class);
        deleteView = view;
        // Taps on the delete option go to an UpdateMineTapHandler for the target.
        view.setOnClickListener(new UpdateMineTapHandler(this, target));

        //保存按钮
        view = Utils.findRequiredView(source, R.id.address_add_btn_id, "field 'addressAddBtnId' and method 'onViewClicked'");
        TextView addressAddBtnId = Utils.castView(view, R.id.address_add_btn_id, "field 'addressAddBtnId'", TextView.class);
        addButtonView = view;
        // Taps on the save button go to an UpdateMineTapListener for the target.
        view.setOnClickListener(new UpdateMineTapListener(this, target));
    }

    @Override
    public void unbind() {
        // The target is copied to a local before the field is nulled so its views can still be
        // cleared.
        EfanShopMyaddressUpdateMineActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The five view fields are nulled on the activity; the unused locals from the constructor
        // need no cleanup.
        target.receiveNameEdId = null;
        target.receivePeoplePhoneEdId = null;
        target.skySideRegionTxtId = null;
        target.receiveDetailAddressEdId = null;
        target.addressDefaultImageId = null;

        // Listeners are removed before the view references are dropped.
        selectedAreaView.setOnClickListener(null);
        selectedAreaView = null;
        defaultImageView.setOnClickListener(null);
        defaultImageView = null;
        deleteView.setOnClickListener(null);
        deleteView = null;
        addButtonView.setOnClickListener(null);
        addButtonView = null;
    }
}
