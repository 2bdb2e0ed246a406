/*
 * Binds the address edit activity's layout views into its fields and routes clicks on four views
 * to listener objects built from this binding and the activity. The constructor resolves each id
 * with the required-view helpers, which fail when a view is missing or of the wrong type. Views
 * the activity does not keep are looked up into locals that are then discarded. unbind releases
 * the fields and listeners, and a second call throws.
 */
package com.example.efanshop.activity.addressabout;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.address.AddressUpdateClickAction;
import app.address.AddressUpdateClickCallback;
import app.address.AddressUpdateClickDelegate;
import app.address.AddressUpdateClickHandler;

import butterknife.Unbinder;

import com.example.efanshop.R;

import butterknife.internal.Utils;

public class EfanShopMyAddressUpdateActivity_ViewBinding implements Unbinder {
    private EfanShopMyAddressUpdateActivity target;

    /**
     * Clickable views are held here so unbind can remove their listeners.
     */
    private View deleteAddressView;
    private View addButtonView;
    private View selectedAreaView;
    private View defaultImageView;

    public EfanShopMyAddressUpdateActivity_ViewBinding(final EfanShopMyAddressUpdateActivity target, View source) {
        this.target = target;

        View view;
        // Title bar and layout views are resolved only so a missing or mistyped id fails here;
        // these locals are never used afterwards.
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
        target.receivePeoplePhoneEdId = Utils.findRequiredViewAsType(source, R.id.receive_people_phone_ed_id, "field 'receivePeoplePhoneEdId'", EditText.class);
        target.skySideRegionTxtId = Utils.findRequiredViewAsType(source, R.id.sky_side_region_txt_id, "field 'skySideRegionTxtId'", TextView.class);
        // Clickable views are found as plain Views first, then cast, so the same View can receive
        // a listener and, where kept, be stored in a target field.
        view = Utils.findRequiredView(source, R.id.selected_area_lay_id, "field 'selectedAreaLayId' and method 'onViewClicked'");
        RelativeLayout selectedAreaLayId = Utils.castView(view, R.id.selected_area_lay_id, "field 'selectedAreaLayId'", RelativeLayout.class);
        selectedAreaView = view;
        // Each clickable view gets its own listener class, constructed with this binding and the
        // activity.
        view.setOnClickListener(new AddressUpdateClickAction(this, target));
        target.receiveDetailAddressEdId = Utils.findRequiredViewAsType(source, R.id.receive_detail_address_ed_id, "field 'receiveDetailAddressEdId'", EditText.class);
        LinearLayout middleLay = Utils.findRequiredViewAsType(source, R.id.middle_lay, "field 'middleLay'", LinearLayout.class);
        TextView skySideSetdefaultadrTxtId = Utils.findRequiredViewAsType(source, R.id.sky_side_setdefaultadr_txt_id, "field 'skySideSetdefaultadrTxtId'", TextView.class);

        view = Utils.findRequiredView(source, R.id.address_default_image_id, "field 'addressDefaultImageId' and method 'onViewClicked'");

        target.addressDefaultImageId = Utils.castView(view, R.id.address_default_image_id, "field 'addressDefaultImageId'",
                ImageView.class);
        defaultImageView = view;
        view.setOnClickListener(new AddressUpdateClickDelegate(this, target));

        view = Utils.findRequiredView(source, R.id.sky_side_deleteadressopt_txt_id, "field 'skySideDeleteadressoptTxtId' and method 'onViewClicked'");
        TextView skySideDeleteadressoptTxtId = Utils.castView(view, R.id.sky_side_deleteadressopt_txt_id, "field 'skySideDeleteadressoptTxtId'", TextView.class);
        deleteAddressView = view;
        view.setOnClickListener(new AddressUpdateClickHandler(this, target));

        view = Utils.findRequiredView(source, R.id.address_add_btn_id, "field 'addressAddBtnId' and method 'onViewClicked'");
        target.addressAddBtnId = Utils.castView(view, R.id.address_add_btn_id, "field 'addressAddBtnId'", TextView.class);
        addButtonView = view;
        view.setOnClickListener(new AddressUpdateClickCallback(this, target));
    }

    @Override
    public void unbind() {
        // A null target means unbind already ran, which is why it throws instead of clearing
        // twice.
        EfanShopMyAddressUpdateActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before anything else so any later unbind fails at the check above.
        this.target = null;

        // Only the six fields the constructor assigned are nulled; the listeners are then detached
        // so the views no longer reference them.
        target.receiveNameEdId = null;
        target.receivePeoplePhoneEdId = null;
        target.skySideRegionTxtId = null;
        target.receiveDetailAddressEdId = null;
        target.addressDefaultImageId = null;
        target.addressAddBtnId = null;

        // Each listener is removed before its view reference is dropped, in the same four views
        // the constructor wired.
        selectedAreaView.setOnClickListener(null);
        selectedAreaView = null;
        defaultImageView.setOnClickListener(null);
        defaultImageView = null;
        deleteAddressView.setOnClickListener(null);
        deleteAddressView = null;
        addButtonView.setOnClickListener(null);
        addButtonView = null;
    }
}
