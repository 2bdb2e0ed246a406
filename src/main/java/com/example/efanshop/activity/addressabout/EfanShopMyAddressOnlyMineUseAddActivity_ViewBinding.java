/*
 * Binds the add-address form's views by id with ButterKnife and attaches click listeners to the
 * region row, the default-address icon and the submit button. The constructor stores the input
 * fields on the activity and keeps the three clickable views in this binding so unbind can detach
 * them. unbind nulls both sets and throws if called twice. Several title-bar and layout views are
 * looked up only into locals, so binding fails early when the layout lacks any of those ids.
 */
package com.example.efanshop.activity.addressabout;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.efanshop.R;

import app.address.OnlyMineUseAddClickAction;
import app.address.OnlyMineUseAddClickDelegate;
import app.address.OnlyMineUseAddClickHandler;

public class EfanShopMyAddressOnlyMineUseAddActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null value marks the binding as already released.
     */
    public EfanShopMyAddressOnlyMineUseAddActivity target;

    /**
     * The three View fields exist only so unbind can remove their click listeners.
     */
    public View selectedAreaView;

    public View addressDefaultView;

    public View addAddressBtnView;

    public EfanShopMyAddressOnlyMineUseAddActivity_ViewBinding(EfanShopMyAddressOnlyMineUseAddActivity target, View view) {
        this.target = target;
        ImageView includeTitleItemImageLeft = Utils.findRequiredViewAsType(view, R.id.include_title_item_image_left, "field 'includeTitleItemImageLeft'", ImageView.class);
        TextView includeTitleItemTvLeft = Utils.findRequiredViewAsType(view, R.id.include_title_item_tv_left, "field 'includeTitleItemTvLeft'", TextView.class);

        RelativeLayout includeTitleItemRlLeft = Utils.findRequiredViewAsType(view, R.id.include_title_item_rl_left, "field 'includeTitleItemRlLeft'", RelativeLayout.class);
        TextView includeTitleMiddleTvName = Utils.findRequiredViewAsType(view, R.id.include_title_middle_tv_name, "field 'includeTitleMiddleTvName'", TextView.class);

        ImageView includeTitleItemImageRight = Utils.findRequiredViewAsType(view, R.id.include_title_item_image_right, "field 'includeTitleItemImageRight'", ImageView.class);
        TextView includeTitleItemTvRight = Utils.findRequiredViewAsType(view, R.id.include_title_item_tv_right, "field 'includeTitleItemTvRight'", TextView.class);

        RelativeLayout includeTitleItemRlRight = Utils.findRequiredViewAsType(view, R.id.include_title_item_rl_right, "field 'includeTitleItemRlRight'", RelativeLayout.class);
        RelativeLayout includeTitleItemRlLayout = Utils.findRequiredViewAsType(view, R.id.include_title_item_rl_layout, "field 'includeTitleItemRlLayout'", RelativeLayout.class);

        LinearLayout topViewLayId = Utils.findRequiredViewAsType(view, R.id.top_view_lay_id, "field 'topViewLayId'", LinearLayout.class);

        // Required lookups throw when the id is missing or the view is not an EditText or TextView
        // as requested, so a mismatched layout fails here, not on first use.
        target.receiveNameEdId = Utils.findRequiredViewAsType(view, R.id.receive_name_ed_id, "field 'receiveNameEdId'", EditText.class);

        target.receivePeoplePhoneEdId = Utils.findRequiredViewAsType(view, R.id.receive_people_phone_ed_id, "field 'receivePeoplePhoneEdId'", EditText.class);

        target.skySideRegionTxtId = Utils.findRequiredViewAsType(view, R.id.sky_side_region_txt_id, "field 'skySideRegionTxtId'", TextView.class);
        // The region row is fetched as a plain View and cast to check it is a RelativeLayout. The
        // cast result is not kept on the activity; only the view is kept, for listener removal.
        View selectedArea = Utils.findRequiredView(view, R.id.selected_area_lay_id, "field 'selectedAreaLayId' and method 'onViewClicked'");
        RelativeLayout selectedAreaLay = Utils.castView(selectedArea, R.id.selected_area_lay_id, "field 'selectedAreaLayId'", RelativeLayout.class);
        this.selectedAreaView = selectedArea;
        // Each of the three clickable views gets a different listener class, each constructed from
        // this binding and the activity.
        selectedArea.setOnClickListener(new OnlyMineUseAddClickAction(this,target));

        target.receiveDetailAddressEdId = Utils.findRequiredViewAsType(view, R.id.receive_detail_address_ed_id, "field 'receiveDetailAddressEdId'", EditText.class);

        LinearLayout middleLay = Utils.findRequiredViewAsType(view, R.id.middle_lay, "field 'middleLay'", LinearLayout.class);


        TextView skySideSetdefaultadrTxtId = Utils.findRequiredViewAsType(view, R.id.sky_side_setdefaultadr_txt_id, "field 'skySideSetdefaultadrTxtId'", TextView.class);
        // The default icon both fills the activity's ImageView field and carries a click listener,
        // so the same View object is referenced from two places.
        View addressDefault = Utils.findRequiredView(view, R.id.address_default_image_id, "field 'addressDefaultImageId' and method 'onViewClicked'");

        target.addressDefaultImageId = Utils.castView(addressDefault, R.id.address_default_image_id, "field 'addressDefaultImageId'", ImageView.class);

        this.addressDefaultView = addressDefault;
        addressDefault.setOnClickListener(new OnlyMineUseAddClickDelegate(this, target));

        TextView skySideDeleteadressoptTxtId = Utils.findRequiredViewAsType(view, R.id.sky_side_deleteadressopt_txt_id, "field 'skySideDeleteadressoptTxtId'", TextView.class);


        View addAddressBtn = Utils.findRequiredView(view, R.id.address_add_btn_id, "field 'addressAddBtnId' and method 'onViewClicked'");

        // Cast only to confirm the view type; the activity has no field for the submit button, so
        // only the raw view is stored.
        TextView addressAddBtnId = Utils.castView(addAddressBtn, R.id.address_add_btn_id, "field 'addressAddBtnId'", TextView.class);

        this.addAddressBtnView = addAddressBtn;
        addAddressBtn.setOnClickListener(new OnlyMineUseAddClickHandler(this, target));


    }



    @Override
    public void unbind() {
        // Copied to a local before the field is nulled, so the activity's fields can still be
        // cleared after the binding is marked released.
        EfanShopMyAddressOnlyMineUseAddActivity target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        // After this the activity's form fields are null, so activity code must not read them once
        // unbind has run.
        target.receiveNameEdId = null;
        target.receivePeoplePhoneEdId = null;
        target.skySideRegionTxtId = null;
        target.receiveDetailAddressEdId = null;

        target.addressDefaultImageId = null;

        // Listeners are detached before the references are dropped; the views themselves are left
        // in place.
        this.selectedAreaView.setOnClickListener(null);
        this.selectedAreaView = null;
        this.addressDefaultView.setOnClickListener(null);
        this.addressDefaultView = null;
        this.addAddressBtnView.setOnClickListener(null);
        this.addAddressBtnView = null;

    }
}
