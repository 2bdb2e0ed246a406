/*
 * Binds the add-address screen's views and three click handlers, and releases them in unbind. The
 * constructor finds each view by id, writes six of them into the activity's fields, and gives the
 * region row, the default switch and the submit button each their own listener object. Those three
 * views are kept in fields so unbind can remove the listeners. unbind clears the activity's fields
 * and may run once per binding; a second call throws.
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

import app.address.AddAddressClickAction;
import app.address.AddAddressClickHandler;
import app.address.AddAddressTapListener;

public class EfanShopMyAddressAddActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; checked at the start of unbind to refuse a second call.
   */
  public EfanShopMyAddressAddActivity target;

  public View selectedAreaLayView;

  public View addressDefaultImageView;

  public View addressAddBtnView;

  public EfanShopMyAddressAddActivity_ViewBinding(final EfanShopMyAddressAddActivity target,
      View source) {
    this.target = target;

    View view;
    // Title-bar views are fetched into locals that are then dropped; the required lookups still
    // throw if an id is missing from the layout.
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
    // The lookup description names onViewClicked as the method behind this view.
    view = Utils.findRequiredView(source, R.id.selected_area_lay_id, "field 'selectedAreaLayId' and method 'onViewClicked'");
    // The region row is only type-checked as a RelativeLayout; the activity keeps no field for it,
    // only this binding's selectedAreaLayView.
    RelativeLayout selectedAreaLayId = Utils.castView(view, R.id.selected_area_lay_id, "field 'selectedAreaLayId'", RelativeLayout.class);
    selectedAreaLayView = view;
    // Each clickable view gets its own listener class, built with this binding and the activity.
    view.setOnClickListener(new AddAddressClickAction(this, target));
    target.receiveDetailAddressEdId = Utils.findRequiredViewAsType(source, R.id.receive_detail_address_ed_id, "field 'receiveDetailAddressEdId'", EditText.class);
    // Like the title views, these three lookups only require the views to exist.
    LinearLayout middleLay = Utils.findRequiredViewAsType(source, R.id.middle_lay, "field 'middleLay'", LinearLayout.class);
    TextView skySideSetdefaultadrTxtId = Utils.findRequiredViewAsType(source, R.id.sky_side_setdefaultadr_txt_id, "field 'skySideSetdefaultadrTxtId'", TextView.class);
    view = Utils.findRequiredView(source, R.id.address_default_image_id, "field 'addressDefaultImageId' and method 'onViewClicked'");
    target.addressDefaultImageId = Utils.castView(view, R.id.address_default_image_id, "field 'addressDefaultImageId'", ImageView.class);
    addressDefaultImageView = view;
    view.setOnClickListener(new AddAddressClickHandler(this, target));
    TextView skySideDeleteadressoptTxtId = Utils.findRequiredViewAsType(source, R.id.sky_side_deleteadressopt_txt_id, "field 'skySideDeleteadressoptTxtId'", TextView.class);
    view = Utils.findRequiredView(source, R.id.address_add_btn_id, "field 'addressAddBtnId' and method 'onViewClicked'");
    // The submit button is stored on the activity, where initView sets its label, and also kept
    // here for unbinding.
    target.addressAddBtnId = Utils.castView(view, R.id.address_add_btn_id, "field 'addressAddBtnId'", TextView.class);
    addressAddBtnView = view;
    view.setOnClickListener(new AddAddressTapListener(this, target));
  }

  @Override
  public void unbind() {
    EfanShopMyAddressAddActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared first so any later call throws.
    this.target = null;

    target.receiveNameEdId = null;
    target.receivePeoplePhoneEdId = null;
    target.skySideRegionTxtId = null;
    target.receiveDetailAddressEdId = null;
    target.addressDefaultImageId = null;
    target.addressAddBtnId = null;

    // Listeners are detached before the references are dropped, since they were built with the
    // binding and the activity.
    selectedAreaLayView.setOnClickListener(null);
    selectedAreaLayView = null;
    addressDefaultImageView.setOnClickListener(null);
    addressDefaultImageView = null;
    addressAddBtnView.setOnClickListener(null);
    addressAddBtnView = null;
  }
}
