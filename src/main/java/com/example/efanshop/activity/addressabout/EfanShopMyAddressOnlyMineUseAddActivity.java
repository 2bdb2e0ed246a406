/*
 * Collects a new delivery address (recipient name, phone, province/city/district region, street
 * detail and a default flag) and submits it through the presenter. onViewClicked dispatches three
 * ids. The submit button validates the fields in order and calls addAddress. The region row opens
 * a province/city/district picker fed from an assets JSON file. The default icon toggles isDefault
 * between 0 and 1. Static setters let other code fill the region, zip, area and tag fields that
 * addAddress later sends, and a reported result returns code 300 to the caller and closes the
 * screen.
 */
package com.example.efanshop.activity.addressabout;

import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.addapp.pickers.entity.Province;
import cn.addapp.pickers.picker.AddressPicker;
import cn.addapp.pickers.util.ConvertUtils;

import com.alibaba.fastjson.JSON;
import com.example.efanshop.R;

import app.address.AddAddressPresenter;
import app.address.AddAddressRequester;
import app.address.AddAddressView;
import app.address.OnlyMineUseAddBackAction;
import app.address.OnlyMineUseAddRegionListener;
import app.base.BaseActivity;
import app.base.DataLoader;
import app.log.AppLogger;

import java.util.ArrayList;
import app.util.StringUtils;

public class EfanShopMyAddressOnlyMineUseAddActivity extends BaseActivity implements AddAddressView {

    public EditText receiveNameEdId;

    public EditText receivePeoplePhoneEdId;

    public TextView skySideRegionTxtId;

    public EditText receiveDetailAddressEdId;

    public ImageView addressDefaultImageId;

    /**
     * Created at field initialization with this activity as its view, returned to the base class
     * by createLoader and cast to AddAddressRequester when submitting.
     */
    public AddAddressPresenter presenter = new AddAddressRequester(this);


    @Override
    public DataLoader createLoader() {

        return presenter;
    }

    /**
     * 省 市 区
     */
    public String provinceName = "", cityName = "", districtName = "";


    /**
     * Unlike the region names, which start as empty strings, zipCode, areaCode and addressTag
     * start null and stay null unless their setters run before submit.
     */
    public String zipCode;


    public String areaCode;


    public String addressTag;

    /**
     * 是否设置为默认 0 不设置  1 默认
     */
    public int isDefault = 0;



    @Override
    public int getLayoutId() {

        return R.layout.efanshop_address_add_miniuse_lay;
    }

    @Override
    public void initView() {

        setPagePresenter(new OnlyMineUseAddBackAction(this, activity, R.id.top_all_title_lay_id));
        titleBar.titleText.setText("");
        titleBar.backImage.setImageResource(R.drawable.eshop_back_img);
        titleBar.rightText.setVisibility(View.GONE);
    }

    @Override
    public void initEvents() {

    }

    @Override
    public void initData() {

    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.address_add_btn_id:
                // Checks run in the order name, phone, region, street, and the first empty one
                // shows its message and returns without submitting. Input is trimmed first, so
                // whitespace-only text counts as empty.
                String name = receiveNameEdId.getText().toString().trim();
                String msg = "";
                if (StringUtils.isEmpty(name)) {
                    msg  = "请输入您的姓名";
                    showToast2(msg);
                    return;
                }
                String userPhone = receivePeoplePhoneEdId.getText().toString().trim();
                if (StringUtils.isEmpty(userPhone)) {
                    msg  = "请输入您的电话";
                    showToast2(msg);
                    return;
                }
                String regionMsg = skySideRegionTxtId.getText().toString().trim();
                if (StringUtils.isEmpty(regionMsg)) {
                    msg  = "";
                    showToast2(msg);
                    return;
                }
                String detailAddress = receiveDetailAddressEdId.getText().toString().trim();
                if (StringUtils.isEmpty(detailAddress)) {
                    msg  = "请输入您的详细地址";
                    showToast2(msg);
                    return;
                }
                // Logs the values about to be sent, including region parts, street, default flag,
                // name, phone and zip.
                AppLogger.logError("","" + provinceName + "===" + cityName + "===" + districtName + "" + detailAddress + "" + isDefault + "====" + name + "====" + userPhone + "====" + zipCode);
                ((AddAddressRequester) presenter).addAddress(provinceName,cityName,districtName,detailAddress,isDefault,name,userPhone,zipCode,areaCode,addressTag,dataComponent,activity,loadingDialog);
                break;
            case R.id.selected_area_lay_id:

                // 创建选择对象
                ArrayList<Province> data = new ArrayList<>();
                // If city.json cannot be opened or parsed, the exception is only printed and the
                // picker opens with an empty list.
                try {
                    String json = ConvertUtils.toString(getAssets().open("city.json"));
                    data.addAll(JSON.parseArray(json, Province.class));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                AddressPicker picker = new AddressPicker(this, data);
                WindowManager.LayoutParams params = picker.getWindow().getAttributes();
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                picker.setTopLineColor(ContextCompat.getColor(this, R.color.f));

                picker.setSelectedTextColor(ContextCompat.getColor(this, R.color.gg));

                // When a region is already shown, its text is split on single spaces and the three
                // parts preselect province, city and district; for example "A B C" selects A, B
                // and C.
                String region = skySideRegionTxtId.getText().toString().trim();
                if (!StringUtils.isEmpty(region)) {
                    String[] areaStr = region.split(" ");
                    picker.setSelectedItem(areaStr[0].toString().trim(), areaStr[1].toString().trim(), areaStr[2].toString().trim());
                }

                picker.setCancelTextColor(ContextCompat.getColor(this, R.color.f));
                picker.setSubmitTextColor(ContextCompat.getColor(this, R.color.f));

                // A listener object is created with this activity and its onRegionPicked method is
                // passed as the pick callback.
                picker.setOnAddressPickListener(new OnlyMineUseAddRegionListener(EfanShopMyAddressOnlyMineUseAddActivity.this)::onRegionPicked);
                picker.show();
                break;
            case R.id.address_default_image_id:
                // Toggle: at 0 the on image is shown and the flag becomes 1; at 1 the off image is
                // shown and it becomes 0. Icon and flag change together so they stay in step.
                if (isDefault == 0) {
                    addressDefaultImageId.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.sky_on_image));
                    isDefault = 1;

                } else {
                    addressDefaultImageId.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.sky_off_image));
                    isDefault = 0;
                }

                break;
        }
    }

    /**
     * Assigns the field on the given activity and returns the assigned value; the five setters
     * below follow the same form.
     */
    public static String setProvinceName(EfanShopMyAddressOnlyMineUseAddActivity activity, String provinceName) {

        return activity.provinceName = provinceName;
    }

    public static String setCityName(EfanShopMyAddressOnlyMineUseAddActivity activity, String cityName) {

        return activity.cityName = cityName;
    }

    public static String setDistrictName(EfanShopMyAddressOnlyMineUseAddActivity activity, String districtName) {

        return activity.districtName = districtName;
    }

    public static String setZipCode(EfanShopMyAddressOnlyMineUseAddActivity activity, String zipCode) {

        return activity.zipCode = zipCode;
    }

    public static String setAreaCode(EfanShopMyAddressOnlyMineUseAddActivity activity, String areaCode) {

        return activity.areaCode = areaCode;
    }

    public static String setAddressTag(EfanShopMyAddressOnlyMineUseAddActivity activity, String addressTag) {

        return activity.addressTag = addressTag;
    }

    @Override
    public void applySwipeBackGesture(boolean b) {

        getSwipeBackLayout().setEnableGesture(true);
    }

    @Override
    public void showAddResult(String message) {

        showToast2(message);
        // 300 is one of the codes the list screen answers by reloading from page 1; null means no
        // data Intent is sent back.
        setResult(300,null);
        finish();
    }
}
