/*
 * Edits one saved delivery address: initView fills the form from a serialized address bean passed
 * in the launching Intent, and onViewClicked handles four clickable views (region picker, default
 * toggle, save and delete). Save checks the fields in a fixed order and hands them, with the
 * region codes and names, to the AddressEditRequester; the outcome comes back through
 * showUpdateResult or showDeleteResult. The region codes and names are shared state: initView
 * seeds them from the bean, the public static accessors let outside code replace them, and save
 * sends whatever they hold at that moment. A button mode read from preferences in initView decides
 * whether a successful update is returned to the caller or applied to an order.
 */
package com.example.efanshop.activity.addressabout;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.address.AddressEditRequester;
import app.address.AddressUpdateBackAction;
import app.address.AddressUpdateDismissListener;
import app.address.AddressUpdateRegionListener;
import app.address.AddressUpdateSubmitListener;
import app.address.OrderAddressUpdateHandler;
import app.address.UpdateAddressPresenter;
import app.address.UpdateAddressView;
import app.base.BaseActivity;
import app.base.DataLoader;
import app.data.RequestContext;
import app.data.RequestWrapper;
import app.data.ShopApi;
import app.shop.view.ShopViewHelper;
import app.ui.dialog.MessageDialog;
import app.prefs.PreferenceHelper;

import cn.addapp.pickers.entity.Province;

import com.alibaba.fastjson.JSON;
import com.example.efanshop.R;
import com.example.efanshop.bean.EfanShopAddressBean;
import com.example.efanshop.bean.EfanShopAddressUpdateBean;

import android.support.v4.content.ContextCompat;
import cn.addapp.pickers.util.ConvertUtils;
import cn.addapp.pickers.picker.AddressPicker;
import app.util.StringUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import okhttp3.ResponseBody;

public class EfanShopMyAddressUpdateActivity extends BaseActivity implements UpdateAddressView {
    /**
     * The same object is the page's DataLoader through createLoader and is cast back to
     * AddressEditRequester when saving, so both uses depend on it staying that type.
     */
    private UpdateAddressPresenter presenter = new AddressEditRequester(this);
    EditText receiveNameEdId;
    EditText receivePeoplePhoneEdId;
    public TextView skySideRegionTxtId;
    EditText receiveDetailAddressEdId;
    ImageView addressDefaultImageId;
    TextView addressAddBtnId;
    /**
     * Codes start empty rather than null and are overwritten from the bean in initView; save sends
     * them as they stand.
     */
    private String provinceCode = "";
    private String cityCode = "";
    private String areaCode = "";

    private String areaName;
    private String cityName;
    private String provinceName;
    private MessageDialog dialog;
    /**
     * Server id of the address being edited, read from the bean and sent as a string on save.
     */
    private int addressId;

    //按钮模式,为2时要把修改后的地址传回去
    private int buttonMode;
    /**
     * Default flag: in initView only 1 shows the on image, and the toggle click turns 0 into 1 and
     * any other value into 0.
     */
    private int addressDefault;

    /**
     * Static accessors give code outside this class access to the private region fields,
     * presenter, id and dialog; each setter returns the value it stored.
     */
    public static String setProvinceCode(EfanShopMyAddressUpdateActivity activity, String provinceCode) {
        return activity.provinceCode = provinceCode;
    }

    public static String setCityCode(EfanShopMyAddressUpdateActivity activity, String cityCode) {
        return activity.cityCode = cityCode;
    }

    public static String setAreaCode(EfanShopMyAddressUpdateActivity activity, String areaCode) {
        return activity.areaCode = areaCode;
    }

    public static String setProvinceName(EfanShopMyAddressUpdateActivity activity, String provinceName) {
        return activity.provinceName = provinceName;
    }

    public static String setCityName(EfanShopMyAddressUpdateActivity activity, String cityName) {
        return activity.cityName = cityName;
    }

    public static String setAreaName(EfanShopMyAddressUpdateActivity activity, String areaName) {
        return activity.areaName = areaName;
    }

    public static UpdateAddressPresenter getPresenter(EfanShopMyAddressUpdateActivity activity) {
        return activity.presenter;
    }

    public static int getAddressId(EfanShopMyAddressUpdateActivity activity) {
        return activity.addressId;
    }

    /**
     * These two expose the inherited dataComponent and cartGoodsList as ShopApi and
     * RequestContext, the same objects the save and order-update calls use.
     */
    public static ShopApi getRepository(EfanShopMyAddressUpdateActivity activity) {
        return activity.dataComponent;
    }

    public static RequestContext getLoader(EfanShopMyAddressUpdateActivity activity) {
        return activity.cartGoodsList;
    }

    public static MessageDialog getDialog(EfanShopMyAddressUpdateActivity activity) {
        return activity.dialog;
    }

    @Override
    public void applySwipeBackGesture(boolean enable) {
        getSwipeBackLayout().setEnableGesture(true);
    }

    @Override
    public DataLoader createLoader() {
        return presenter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_efan_shop_my_address_update;
    }

    @Override
    public void initView() {

        // The page presenter is installed before its title text, back image and right view are
        // touched, since those views come from it.
        setPagePresenter(new AddressUpdateBackAction(this, activity, R.id.top_all_title_lay_id));
        pagePresenter.titleText.setText("");
        pagePresenter.backImage.setImageResource(R.drawable.eshop_back_img);
        pagePresenter.rightView.setVisibility(View.GONE);

        //查看自己的模式如何
        PreferenceHelper ext = PreferenceHelper.getInstance(this);
        // Read once per creation; showUpdateResult compares it with 2 to choose its branch.
        buttonMode = ext.getInt("BTN_SHOW_KEY_SAVE");

        //按钮变名字
        addressAddBtnId.setText("");

        Intent intent = getIntent();
        if (null != intent) {
            Bundle bundle1 = intent.getExtras();
            // The launching Intent must carry extras holding an EfanShopAddressBean.DataBean under
            // this key, because its getters are called directly below.
            EfanShopAddressBean.DataBean addressbean = (EfanShopAddressBean.DataBean) bundle1.getSerializable("addressbeankey");

            //id
            addressId = addressbean.getId();

            //回显姓名
            String name = addressbean.getReal_name();
            receiveNameEdId.setText(name);
            //回显手机号码
            String phone = addressbean.getMobile();
            receivePeoplePhoneEdId.setText(phone);
            //回显所在地
            String region = addressbean.getProvince_name() + " " + addressbean.getCity_name() + " " + addressbean.getArea_name();
            //回显所在地
            areaName = addressbean.getArea_name();
            provinceName = addressbean.getProvince_name();
            cityName = addressbean.getCity_name();

            skySideRegionTxtId.setText(region);
            //详细地址
            String detail = addressbean.getAddress();
            receiveDetailAddressEdId.setText(detail);

            // Codes come from the bean, so a region the user leaves unchanged is sent back as it
            // was.
            provinceCode = addressbean.getProvince_code();
            cityCode = addressbean.getCity_code();
            areaCode = addressbean.getArea_code();

            //回显默认地址
            addressDefault = addressbean.getStatus();
            ShopViewHelper.logBuilderInt(ShopViewHelper.newBuilder(""), addressDefault, "拿到的没人表示");
            // A status such as 2 shows the off image here, and a later toggle click turns it into
            // 1 only if it is 0, so 2 becomes 0.
            if (addressDefault == 1) {
                addressDefaultImageId.setImageDrawable(ContextCompat.getDrawable(EfanShopMyAddressUpdateActivity.this, R.drawable.sky_on_image));
            } else {
                addressDefaultImageId.setImageDrawable(ContextCompat.getDrawable(EfanShopMyAddressUpdateActivity.this, R.drawable.sky_off_image));
            }
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvents() {

    }

    @Override
    public void showUpdateResult(int status, String msg, EfanShopAddressUpdateBean eshopaddresseditbody) {
        // Mode 2 returns the edited address to the caller under result code 400 and closes; any
        // other mode assigns the returned address id to a stored order on the server.
        if (buttonMode == 2) {
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putString("ADDRESS_NAME_CONFIGE_KEY",
                    eshopaddresseditbody.getData().getReal_name());

            bundle.putString("ADDRESS_NAME_CONFIGE_KEY_PHONE",
                    eshopaddresseditbody.getData().getMobile());

            // Province, city, area and street are concatenated with no separator, so parts A, B, C
            // and D give ABCD.
            bundle.putString("ADDRESS_NAME_CONFIGE_KEY_ADDRESS_DETAIL",
                    eshopaddresseditbody.getData().getProvince_name()
                            + eshopaddresseditbody.getData().getCity_name()
                            + eshopaddresseditbody.getData().getArea_name()
                            + eshopaddresseditbody.getData().getAddress());

            // The id is appended to an empty string to store it as text.
            bundle.putString("ADDRESS_NAME_CONFIGE_KEY_ADDRESS_NEWID", eshopaddresseditbody.getData().getId() + "");
            intent.putExtras(bundle);
            showToast2(msg);
            setResult(400, intent);
            finish();

        } else {
            // The order number is read from preferences under this key; the address id comes from
            // the update response, not from the addressId field.
            int returnBackexpressNumber = PreferenceHelper.getInstance(this).getInt("ADDRESS_UPDATE_KEY_NEW_ORDERNUN");
            int newAddressId = eshopaddresseditbody.getData().getId();
            Observable<ResponseBody> observable = dataComponent.setOrderAddress(returnBackexpressNumber, newAddressId);
            // The request is composed with a RequestWrapper built from cartGoodsList and this
            // activity, and its result goes to OrderAddressUpdateHandler.
            observable.compose(new RequestWrapper(cartGoodsList, this))
                    .subscribe(new OrderAddressUpdateHandler(this, cartGoodsList));
        }
    }

    @Override
    public void showDeleteResult(int status, String msg) {
        // The dialog field is assigned when the delete view is clicked, so this relies on that
        // dialog existing; result code 500 carries no data.
        showToast2(msg);
        setResult(500, null);
        dialog.dismiss();
        finish();
    }


    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.selected_area_lay_id:
                ArrayList<Province> data = new ArrayList<>();

                try {
                    // If reading or parsing city.json throws, the stack trace is printed and the
                    // picker opens with an empty list.
                    String json = ConvertUtils.toString(getAssets().open("city.json"));
                    data.addAll(JSON.parseArray(json, Province.class));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                AddressPicker picker = new AddressPicker(this, data);
                // The picker window's layout params are edited in place so it spans the full
                // screen width.
                WindowManager.LayoutParams params = picker.getWindow().getAttributes();
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                picker.setTopLineColor(ContextCompat.getColor(this, R.color.f));
                picker.setSelectedTextColor(ContextCompat.getColor(this, R.color.gg));

                //先把地址信息显示出来
                String area = ShopViewHelper.getTrimmedText(skySideRegionTxtId);

                // Indexes 0 to 2 are read after splitting, so non-empty region text must contain
                // at least two spaces, as the text set in initView does.
                if (!StringUtils.isEmpty(area)) {
                    String[] proCity = skySideRegionTxtId.getText().toString().split(" ", -1);
                    String province = proCity[0].toString().trim();
                    String city = proCity[1].toString().trim();
                    String county = proCity[2].toString().trim();
                    picker.setSelectedItem(province, city, county);
                }
                // The pick callback is a method reference on a new AddressUpdateRegionListener
                // built on this activity.
                picker.setOnAddressPickListener(new AddressUpdateRegionListener(this)::onRegionPicked);
                picker.show();
                break;

            //设为默认地址
            case R.id.address_default_image_id:
                // Only an exact 0 turns on; every other value is treated as on and becomes 0.
                if (addressDefault == 0) {
                    addressDefaultImageId.setImageDrawable(ContextCompat.getDrawable(EfanShopMyAddressUpdateActivity.this, R.drawable.sky_on_image));
                    addressDefault = 1;
                } else {
                    addressDefaultImageId.setImageDrawable(ContextCompat.getDrawable(EfanShopMyAddressUpdateActivity.this, R.drawable.sky_off_image));
                    addressDefault = 0;
                }
                break;

            //点击保存后
            case R.id.address_add_btn_id:

                // Fields are checked in the order name, phone, region, detail; the first empty one
                // sets the prompt and skips the rest, so a filled name with an empty phone yields
                // the phone prompt.
                String promt = "";
                String receiveName = ShopViewHelper.getTrimmedEditText(receiveNameEdId);

                if (StringUtils.isEmpty(receiveName)) {
                    promt = "请输入您的姓名";
                } else {
                    //去掉收货人手机号两边的空格
                    String receivePhone = ShopViewHelper.getTrimmedEditText(receivePeoplePhoneEdId);
                    if (StringUtils.isEmpty(receivePhone)) {
                        promt = "请输入您的电话";
                    } else {
                        // The region check reads the text shown to the user, not the stored codes.
                        String region = skySideRegionTxtId.getText().toString().trim();
                        if (StringUtils.isEmpty(region)) {
                            promt = "";
                        } else {
                            //去掉收货人详细地址两边的空格
                            String receiveDetailAddress = ShopViewHelper.getTrimmedEditText(receiveDetailAddressEdId);
                            if (StringUtils.isEmpty(receiveDetailAddress)) {
                                promt = "请输入您的详细地址";
                            } else {
                                //把收货人地址传给服务器,让它给我个回调
                                ShopViewHelper.logBuilderInt(ShopViewHelper.newBuilder(""), addressDefault, "传到接口里面的");
                                ((AddressEditRequester) presenter).updateAddress(String.valueOf(addressId)
                                        , provinceCode, cityCode, areaCode, receiveDetailAddress
                                        , addressDefault, receiveName, receivePhone, areaName, provinceName, cityName,
                                        dataComponent, activity, cartGoodsList);
                                // Leaves the switch so no prompt toast follows a valid save.
                                break;
                            }
                        }
                    }
                }
                // Reached only when one of the checks found an empty field.
                showToast2(promt);
                break;

            //点击删除地址
            case R.id.sky_side_deleteadressopt_txt_id:
                MessageDialog messageDialog = new MessageDialog(this);
                MessageDialog.setTitleText(messageDialog, "");//标题
                MessageDialog.setMessageText(messageDialog, "确定要删除该地址?");//内容
                // Confirm and cancel are separate listener objects, each given this activity.
                AddressUpdateSubmitListener submitListener = new AddressUpdateSubmitListener(this);
                MessageDialog.setPositiveText(messageDialog, "");
                MessageDialog.setPositiveListener(messageDialog, submitListener);
                AddressUpdateDismissListener dismissListener = new AddressUpdateDismissListener(this);
                MessageDialog.setNegativeText(messageDialog, "");
                MessageDialog.setNegativeListener(messageDialog, dismissListener);
                // 点击外面是否可以取消
                MessageDialog.setOutsideCancelable(messageDialog, false);
                // Kept in the field so showDeleteResult can dismiss this dialog later.
                dialog = messageDialog;
                dialog.show();
                break;
        }
    }
}
