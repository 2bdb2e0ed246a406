/*
 * Collects a new delivery address, submits it through the presenter, then either returns it to the
 * list screen or assigns it to an order. The region is chosen in a picker filled from an assets
 * JSON file, and the picked codes and names are written into this activity through the static
 * setters. On submit, onViewClicked checks the four inputs in order and calls addAddress. The
 * presenter answers in onAddAddressResult, which branches on the mode read from preferences in
 * initView. In mode 2 the address goes back with result code 300; otherwise a second request
 * attaches the new address id to the order number stored by the list screen.
 */
package com.example.efanshop.activity.addressabout;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.addapp.pickers.entity.Province;
import cn.addapp.pickers.picker.AddressPicker;
import cn.addapp.pickers.util.ConvertUtils;

import com.alibaba.fastjson.JSON;
import com.example.efanshop.R;
import com.example.efanshop.bean.EFanShopAddressaddBean;

import app.shop.view.ShopViewHelper;
import app.base.BaseActivity;
import app.base.DataLoader;
import app.data.RequestWrapper;
import app.address.AddAddressBackAction;
import app.address.AddAddressRegionListener;
import app.address.AddressAddPresenter;
import app.address.AddressAddPresenterContract;
import app.address.AddressAddView;
import app.address.OrderAddressAddCallback;
import app.prefs.PreferenceHelper;

import java.util.ArrayList;
import java.util.List;
import app.util.StringUtils;

public class EfanShopMyAddressAddActivity extends BaseActivity implements AddressAddView {
    public EditText receiveNameEdId;
    public EditText receivePeoplePhoneEdId;
    public TextView skySideRegionTxtId;
    public EditText receiveDetailAddressEdId;
    public ImageView addressDefaultImageId;
    public TextView addressAddBtnId;
    /**
     * Region codes start empty while the names start null; submission is gated on the region text
     * view, not on these fields.
     */
    public String provinceCode = "";
    public String cityCode = "";
    public String areaCode = "";
    /**
     * 1 when the default switch is on, 0 when off; sent unchanged with the new address.
     */
    public int isDefault = 0;
    public int addressUpdateMode;
    public String provinceName;
    public String cityName;
    public String areaName;
    public AddressAddPresenterContract presenter = new AddressAddPresenter(this);
    @Override
    public DataLoader createLoader() {
        return this.presenter;
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_efan_shop_my_address_add;
    }

    @Override
    public void initView() {
        setPagePresenter(new AddAddressBackAction(this,this.activity, R.id.top_all_title_lay_id));
        titleBar.titleText.setText("新添加地址");
        titleBar.backImage.setImageResource(R.drawable.eshop_back_img);
        titleBar.rightView.setVisibility(View.GONE);
        // Selects the branch in onAddAddressResult; only 2 returns the address to the caller.
        this.addressUpdateMode = PreferenceHelper.getInstance(this).getInt("BTN_SHOW_KEY");
        int mode = this.addressUpdateMode;
        // The label is the same for every mode.
        this.addressAddBtnId.setText("添加并使用");
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvents() {

    }

    @Override
    public void applySwipeBackGesture(boolean swipeBack) {
        this.getSwipeBackLayout().setEnableGesture(true);
    }

    /**
     * Each setter stores the value on the given activity and returns it, so a caller can assign
     * and reuse it in one expression.
     */
    public static String setProvinceCode(EfanShopMyAddressAddActivity activity, String provinceCode) {
        activity.provinceCode = provinceCode;
        return provinceCode;
    }

    public static String setCityCode(EfanShopMyAddressAddActivity activity, String cityCode) {
        activity.cityCode = cityCode;
        return cityCode;
    }

    public static String setAreaCode(EfanShopMyAddressAddActivity activity, String areaCode) {
        activity.areaCode = areaCode;
        return areaCode;
    }

    public static String setProvinceName(EfanShopMyAddressAddActivity activity, String provinceName) {
        activity.provinceName = provinceName;
        return provinceName;
    }

    public static String setCityName(EfanShopMyAddressAddActivity activity, String cityName) {
        activity.cityName = cityName;
        return cityName;
    }

    public static String setAreaName(EfanShopMyAddressAddActivity activity, String areaName) {
        activity.areaName = areaName;
        return areaName;
    }

    @Override
    public void onAddAddressResult(EFanShopAddressaddBean addressaddBean) {
        // Mode 2 shows the server message whether or not data came back.
        if(this.addressUpdateMode==2) {
            this.showToast2(addressaddBean.getMsg());
            // Without data the screen stays open.
            if(addressaddBean.getData()!=null){
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putString("ADDRESS_NAME_CONFIGE_KEY",addressaddBean.getData().getReal_name());
                bundle.putString("ADDRESS_NAME_CONFIGE_KEY_PHONE",addressaddBean.getData().getMobile());
                // The parts are joined with no separator, e.g. province "P", city "C", area "A"
                // and address "No. 5" give "PCANo. 5".
                bundle.putString("ADDRESS_NAME_CONFIGE_KEY_ADDRESS_DETAIL",addressaddBean.getData().getProvince_name()+addressaddBean.getData().getCity_name()+addressaddBean.getData().getArea_name()+addressaddBean.getData().getAddress());
                // The numeric id is sent as a string.
                bundle.putString("ADDRESS_NAME_CONFIGE_KEY_ADDRESS_NEWID",String.valueOf(addressaddBean.getData().getId()));
                intent.putExtras(bundle);
                // Result 300 makes the list screen copy these extras to its own caller and close.
                this.setResult(300,intent);
                this.finish();

            }
        }else {
            // The order number is the one the list screen saved under
            // ADDRESS_UPDATE_KEY_NEW_ORDERNUN. Without data only the server message is shown.
            if(addressaddBean.getData()==null){
                this.showToast2(addressaddBean.getMsg());
                return;
            }
            // The list screen writes this key only when it was launched with extras.
            int orderNumber = PreferenceHelper.getInstance(this).getInt("ADDRESS_UPDATE_KEY_NEW_ORDERNUN");
            int addreddId=addressaddBean.getData().getId();
            // The request is wrapped with cartGoodsList and this activity, and its outcome goes to
            // OrderAddressAddCallback; this method does not finish the screen.
            this.ApiClient.setOrderAddress(orderNumber,addreddId).compose(new RequestWrapper(this.cartGoodsList,EfanShopMyAddressAddActivity.this)).subscribe(new OrderAddressAddCallback(this,this.cartGoodsList));
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.selected_area_lay_id:


                // Rebuilt on each tap; if reading or parsing city.json throws, the picker opens
                // with an empty list.
                final ArrayList<Province> options1Items = new ArrayList<>();

                try {
                    String JsonData = ConvertUtils.toString(this.getAssets().open("city.json"));//获取assets目录下的json文件数据

                    List<Province> jsonBean = JSON.parseArray(JsonData, Province.class);//用fastjson 转成实体

                    // Added only after a successful parse, so the list is either complete or
                    // empty.
                    options1Items.addAll(jsonBean);

                } catch (Exception e) {
                    e.printStackTrace();
                }



                AddressPicker picker = new AddressPicker(this, options1Items);
                Window window = picker.getWindow();
                WindowManager.LayoutParams params = window.getAttributes();
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                picker.setTopLineColor(ContextCompat.getColor(this,R.color.f));
                picker.setSelectedTextColor(ContextCompat.getColor(this,R.color.gg));
                String reciverRegionStr = ShopViewHelper.getTrimmedText(this.skySideRegionTxtId);
                if (!StringUtils.isEmpty(reciverRegionStr)) {
                    // Preselection assumes the text holds at least three parts split by single
                    // spaces, e.g. "P C A" selects P, C and A.
                    String[] regionArr = reciverRegionStr.split(" ");
                    picker.setSelectedItem(regionArr[0].toString().trim(), regionArr[1].toString().trim(), regionArr[2].toString().trim());
                }
                picker.setCancelTextColor(ContextCompat.getColor(this, R.color.f));
                picker.setSubmitTextColor(ContextCompat.getColor(this, R.color.f));
                // Picks arrive in AddAddressRegionListener.onRegionPicked through this method
                // reference.
                picker.setOnAddressPickListener(new AddAddressRegionListener(this)::onRegionPicked);

                picker.show();
                break;
            case R.id.address_default_image_id:
                // Toggles between 0 and 1 and swaps the switch image to match.
                if (this.isDefault == 0) {
                    this.addressDefaultImageId.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.sky_on_image));
                    this.isDefault = 1;
                } else {
                    this.addressDefaultImageId.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.sky_off_image));
                    this.isDefault = 0;
                }
                break;
            case R.id.address_add_btn_id:
                // Inputs are checked in the order name, phone, region, detail; the first empty one
                // shows its prompt and stops the submit.
                String receiveName = ShopViewHelper.getTrimmedEditText(this.receiveNameEdId);
                if (StringUtils.isEmpty(receiveName)) {
                    this.showToast2("请输入您的姓名");
                } else {
                    String receivePeoplePhone = ShopViewHelper.getTrimmedEditText(this.receivePeoplePhoneEdId);
                    if (StringUtils.isEmpty(receivePeoplePhone)) {
                        this.showToast2("请输入您的电话");
                    } else {
                        // The region is read straight from the text view and trimmed.
                        String reciverRegion = this.skySideRegionTxtId.getText().toString().trim();
                        if (StringUtils.isEmpty(reciverRegion)) {
                            this.showToast2("请选择地区");
                        } else {
                            String detailaddress = ShopViewHelper.getTrimmedEditText(this.receiveDetailAddressEdId);
                            if (StringUtils.isEmpty(detailaddress)) {
                                this.showToast2("请输入您的详细地址");
                            } else {
                                ((AddressAddPresenter) this.presenter).addAddress(this.provinceCode, this.cityCode, this.areaCode, detailaddress,
                                        this.isDefault, receiveName, receivePeoplePhone, this.provinceName, this.cityName, this.areaName, this.ApiClient, this.activity, this.cartGoodsList);

                            }
                        }
                    }
                }
                break;
        }

    }
}
