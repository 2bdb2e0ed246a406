/*
 * Edits one saved shipping address. initView fills the form from a serialized address bean in the
 * launching intent and keeps the province, city and area names and codes in fields. onViewClicked
 * handles four taps: a region picker loaded from the city.json asset, a toggle of the default flag
 * between 1 and 0, a delete confirmation dialog, and a save that validates the form and sends it
 * through the presenter. The presenter's onUpdateResult and onDeleteResult show the message, set
 * result code 400 or 500 and finish. Static getters and setters expose the fields of a given
 * instance.
 */
package com.example.efanshop.activity.addressabout;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import android.support.v4.content.ContextCompat;
import cn.addapp.pickers.util.ConvertUtils;

import app.shop.view.ShopViewHelper;
import app.base.BaseActivity;
import app.base.DataLoader;
import app.data.RequestContext;
import app.data.ShopApi;
import app.address.AddressUpdateMineBackAction;
import app.address.AddressUpdatePresenter;
import app.address.AddressUpdatePresenterContract;
import app.address.AddressUpdateView;
import app.address.MineAddressDismissListener;
import app.address.RegionSelectedListener;
import app.address.SubmitAddressClickListener;
import app.ui.dialog.MessageDialog;

import cn.addapp.pickers.entity.Province;

import com.alibaba.fastjson.JSON;
import com.example.efanshop.R;
import com.example.efanshop.bean.EfanShopAddressBean;

import cn.addapp.pickers.picker.AddressPicker;
import app.util.StringUtils;

import java.io.InputStream;
import java.util.ArrayList;

public class EfanShopMyaddressUpdateMineActivity extends BaseActivity implements AddressUpdateView {

    /**
     * Id of the address being edited, set from the bean in initView and sent as a string on save.
     */
    public int addressId;
    public EditText receiveNameEdId;
    public EditText receivePeoplePhoneEdId;
    public TextView skySideRegionTxtId;
    public EditText receiveDetailAddressEdId;
    public ImageView addressDefaultImageId;
    /**
     * 1 shows the on image and 0 the off image; a tap flips it, and save sends its current value.
     */
    public int defaultStatus;
    /**
     * The codes start empty and are replaced by the bean's codes in initView; the static setters
     * below can change them later.
     */
    public String provinceCode = "";
    public String cityCode = "";
    public String areaCode = "";
    /**
     * Names are kept apart from the region text so that save can send them alongside the codes.
     */
    public String areaName, provinceName, cityName;
    /**
     * Created at field initialization with this activity as its view; createLoader returns this
     * same instance.
     */
    public AddressUpdatePresenterContract presenter = new AddressUpdatePresenter(this);
    /**
     * Assigned only when the delete option is tapped; onDeleteResult dismisses it.
     */
    public MessageDialog deleteDialog;/*点击删除，给个确定的对话框*/

    /**
     * These static accessors act on the activity passed in, not on this; each setter stores its
     * argument and returns it unchanged.
     */
    public static MessageDialog getDeleteDialog(EfanShopMyaddressUpdateMineActivity context) {
        return context.deleteDialog;
    }

    public static String setAreaName(EfanShopMyaddressUpdateMineActivity context, String areaName) {
        context.areaName = areaName;
        return areaName;
    }

    public static int getAddressId(EfanShopMyaddressUpdateMineActivity context) {
        return context.addressId;
    }

    public static String setProvinceName(EfanShopMyaddressUpdateMineActivity context, String provinceName) {
        context.provinceName = provinceName;
        return provinceName;
    }

    /**
     * Returns the activity's dataComponent ShopApi.
     */
    public static ShopApi getPicker(EfanShopMyaddressUpdateMineActivity context) {
        return context.dataComponent;
    }

    public static String setCityName(EfanShopMyaddressUpdateMineActivity context, String cityName) {
        context.cityName = cityName;
        return cityName;
    }

    public static RequestContext getRequestContext(EfanShopMyaddressUpdateMineActivity context) {
        return context.requestContext;
    }

    public static String setProvinceCode(EfanShopMyaddressUpdateMineActivity context, String provinceCode) {
        context.provinceCode = provinceCode;
        return provinceCode;
    }

    public static AddressUpdatePresenterContract getPresenter(EfanShopMyaddressUpdateMineActivity context) {
        return context.presenter;
    }

    public static String setCityCode(EfanShopMyaddressUpdateMineActivity context, String cityCode) {
        context.cityCode = cityCode;
        return cityCode;
    }

    public static String setAreaCode(EfanShopMyaddressUpdateMineActivity context, String areaCode) {
        context.areaCode = areaCode;
        return areaCode;
    }

    //原样返回传入的文字
    public static String passText(EfanShopMyaddressUpdateMineActivity context, String text) {
        return text;
    }

    //原样返回传入的文字
    public static String passLabel(EfanShopMyaddressUpdateMineActivity context, String text) {
        return text;
    }

    @Override
    public void initView() {
        // The back action is bound to the title layout id; the title text is cleared and the right
        // view hidden.
        setPagePresenter(new AddressUpdateMineBackAction(this, activity, R.id.top_all_title_lay_id));
        titleBar.titleText.setText("");
        titleBar.backImage.setImageResource(R.drawable.eshop_back_img);
        titleBar.rightView.setVisibility(View.GONE);
        //使用意图传入的地址数据
        Intent intent = getIntent();
        if (intent != null) {
            // The address bean is read from the extras under the key "addressbeankey".
            Bundle bundle = intent.getExtras();
            EfanShopAddressBean.DataBean dataBean = (EfanShopAddressBean.DataBean) bundle.getSerializable("addressbeankey");
            int id = dataBean.getId();
            addressId = id;
            String real_name = dataBean.getReal_name();
            //添加收件人姓名
            receiveNameEdId.setText(real_name);
            //添加收件人电话
            String mobile = dataBean.getMobile();
            receivePeoplePhoneEdId.setText(mobile);
            /*将省市区弄到一起*/
            String area_name2 = dataBean.getArea_name();
            String proV_name2 = dataBean.getProvince_name();
            String ciTy_name2 = dataBean.getCity_name();
            // Names are joined with single spaces, e.g. A, B and C give "A B C"; the picker branch
            // splits this text on spaces, so the order province, city, area matters.
            String trim1 = proV_name2 + " " + ciTy_name2 + " " + area_name2;
            areaName = area_name2;
            provinceName = proV_name2;
            cityName = ciTy_name2;
            skySideRegionTxtId.setText(trim1);
            String detail = dataBean.getAddress();
            //收货地址
            receiveDetailAddressEdId.setText(detail);
            provinceCode = dataBean.getProvince_code();
            cityCode = dataBean.getCity_code();
            areaCode = dataBean.getArea_code();
            // A status of 1 means the address is the default.
            defaultStatus = dataBean.getStatus();
            ShopViewHelper.logBuilderInt(ShopViewHelper.newBuilder(""), defaultStatus, "拿到的没人表示");
            Drawable drawable;
            //如果默认状态是1
            if (defaultStatus == 1) {
                drawable = ContextCompat.getDrawable(this, R.drawable.sky_on_image);
            } else {//默认地址是0
                drawable = ContextCompat.getDrawable(this, R.drawable.sky_off_image);
            }
            addressDefaultImageId.setImageDrawable(drawable);
        }
    }

    @Override
    public void initData() {
    }

    @Override
    public void initEvents() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.efanshopmy_address_update_onlymine_use;
    }

    @Override
    public DataLoader createLoader() {
        return presenter;
    }

    @Override
    public void applySwipeBackGesture(boolean gesture) {
        // The argument is ignored; the gesture is set to enabled on every call.
        getSwipeBackLayout().setEnableGesture(true);
    }

    @Override
    public void onUpdateResult(int code, String msg) {
        showToast2(msg);
        // Result code 400 with no data goes back to the launching activity before it finishes.
        setResult(400, null);
        finish();
    }

    @Override
    public void onDeleteResult(int code, String msg) {
        showToast2(msg);
        // Result code 500 marks a delete; the dialog shown by the delete branch is dismissed
        // before finishing.
        setResult(500, null);
        deleteDialog.dismiss();
        finish();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            //选择所在区域
            case R.id.selected_area_lay_id:
                // If opening or parsing the asset throws, the exception is only printed and the
                // picker is built with an empty list.
                ArrayList<Province> data = new ArrayList<>();
                try {
                    InputStream inputStream = getAssets().open("city.json");
                    String json = ConvertUtils.toString(inputStream);

                    data.addAll(JSON.parseArray(json, Province.class));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                AddressPicker picker;
                picker = new AddressPicker(this, data);
                // The picker window is stretched to full width and wraps its content height.
                WindowManager.LayoutParams attributes = picker.getWindow().getAttributes();
                attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
                attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
                int color = ContextCompat.getColor(this, R.color.f);
                picker.setTopLineColor(color);

                int color_choose = ContextCompat.getColor(this, R.color.gg);
                picker.setSelectedTextColor(color_choose);
                String tran_txt = ShopViewHelper.getTrimmedText(skySideRegionTxtId);
                // Only a non-empty region text preselects items; split with -1 keeps empty parts,
                // so "A B C" gives A, B and C in the order the picker expects.
                if (!StringUtils.isEmpty(tran_txt)) {
                    String[] split = skySideRegionTxtId.getText().toString().split(" ", -1);
                    String sky_provName = split[0].toString().trim();
                    String sky_ciName = split[1].toString().trim();
                    String sky_areName = split[2].toString().trim();

                    picker.setSelectedItem(sky_provName, sky_ciName, sky_areName);
                }
                // The picked region is handled by a RegionSelectedListener made with this
                // activity.
                picker.setOnAddressPickListener(new RegionSelectedListener(this)::onRegionPicked);
                picker.show();
                break;
            //是否设为默认
            case R.id.address_default_image_id:
                // 0 becomes 1 with the on image; any other value becomes 0 with the off image.
                if (defaultStatus == 0) {
                    addressDefaultImageId.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.sky_on_image));
                    defaultStatus = 1;
                } else {
                    addressDefaultImageId.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.sky_off_image));
                    defaultStatus = 0;
                }
                break;
            //删除地址，先弹出确认对话框
            case R.id.sky_side_deleteadressopt_txt_id:
                // The dialog is built through static setters, made non-cancelable so only its
                // buttons close it, and kept in deleteDialog for onDeleteResult.
                MessageDialog dialog = new MessageDialog(this);
                MessageDialog.setTitleText(dialog, "");
                MessageDialog.setMessageText(dialog,"确定要删除该地址?");
                SubmitAddressClickListener listener = new SubmitAddressClickListener(this);
                MessageDialog.setPositiveText(dialog,"");
                MessageDialog.setPositiveListener(dialog,listener );
                MineAddressDismissListener dismissListener = new MineAddressDismissListener(this);
                MessageDialog.setNegativeText(dialog,"");
                MessageDialog.setNegativeListener(dialog,dismissListener );
                MessageDialog.setDialogCancelable(dialog,false);
                deleteDialog = dialog;
                deleteDialog.show();
                break;
            //保存修改后的地址
            case R.id.address_add_btn_id:
                // Fields are checked in the order name, phone, region, detail; the first empty one
                // shows its toast and ends the click.
                String sky_adName = ShopViewHelper.getTrimmedEditText(receiveNameEdId);
                String s_text = "";
                //如果收件人姓名没有填写
                if (StringUtils.isEmpty(sky_adName)) {
                    s_text = "请输入您的姓名";
                    showToast2(s_text);
                    return;
                }
                String sky_adPhone = ShopViewHelper.getTrimmedEditText(receivePeoplePhoneEdId);
                //如果收件人电话没有填写
                if (StringUtils.isEmpty(sky_adPhone)) {
                    s_text = "请输入您的电话";
                    showToast2(s_text);
                    return;
                }
                //所在地区
                String sky_choosed_area = skySideRegionTxtId.getText().toString().trim();
                if (StringUtils.isEmpty(sky_choosed_area)) {
                    showToast2(s_text);
                    return;
                }
                String adressDetail = ShopViewHelper.getTrimmedEditText(receiveDetailAddressEdId);
                //详细地址为空
                if (StringUtils.isEmpty(adressDetail)) {
                    s_text = "请输入您的详细地址";
                    showToast2(s_text);
                    return;
                }
                s_text = "";
                ShopViewHelper.logBuilderInt(ShopViewHelper.newBuilder(s_text), defaultStatus, "传到接口里面的");
                // The id is sent as text; the presenter is cast to its concrete class to call
                // updateAddress with codes, names, detail, default flag and contact, and the
                // outcome returns through onUpdateResult.
                String addressId2 = String.valueOf(addressId);
                ((AddressUpdatePresenter) presenter).updateAddress(addressId2, provinceCode, cityCode, areaCode, adressDetail, defaultStatus, sky_adName, sky_adPhone,
                        areaName, provinceName, cityName, dataComponent, activity, requestContext);
                break;
        }
    }
}
