package com.example.efanshop.activity.efanshopselforderabout;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bigkoo.pickerview.lib.WheelView;
import com.example.efanshop.R;
import com.example.efanshop.bean.EfanShopUpolodLogisticInfoBean;

import android.support.v4.content.ContextCompat;

import app.base.BaseActivity;
import app.base.DataLoader;
import app.selforder.ui.LogisticsNumCallback;
import app.selforder.ui.LogisticsPickerClickListener;
import app.selforder.ui.RefundLogisticsPresenter;
import app.selforder.ui.RefundLogisticsPresenterImpl;
import app.selforder.ui.RefundLogisticsView;
import app.ui.image.ImageLoader;

import f.b.b.e.g_2;
import f.b.b.e.h_2;
import f.b.b.e.i_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import app.util.StringUtils;
import org.greenrobot.eventbus.EventBus;

/**
 * 描述：填写物流单号，并提交
 */
public class EfanShopUploadLogisticsNumActivity extends BaseActivity implements RefundLogisticsView {
    /**
     * View fields are filled by EfanShopUploadLogisticsNumActivity_ViewBinding and set to null by
     * its unbind; showRefundDetail and onViewClicked write to or read them, so they must run while
     * bound.
     */
    public ImageView cardViewImageOrderShopcartId; //商品的图片
    public TextView refundGoodNameId; //商品的名称
    public TextView refundGoodAttrTxtId; //商品的属性
    public TextView refundGoodAcountTxtId; //商品的数量
    public TextView addressNameReceiveTxtId; //收件人
    public TextView adressPhoneTxtId; //收件人手机号
    public TextView detailTxtId; //退货地址
    public EditText skySideRefundMoneyInfoTxtSelectedId; //物流单号EidtText
    public TextView logiscompaynytxt; //物流公司

    public String refundId; //退款单ID
    /**
     * Filled only by showRefundDetail. The picker's first wheel adapter is built from this list,
     * so before the data arrives it is empty.
     */
    public List<String> logisticsNames = new ArrayList<>(); //物流公司名称列表
    /**
     * Maps a shown name back to its ID at submit time. Two entries with the same name leave the
     * list with both and the map with the later ID.
     */
    public Map<String, Integer> logisticsIdMap = new HashMap<>(); //物流公司名称与ID映射Map
    /**
     * Created with the field initializers; createLoader returns this same instance, and both calls
     * below cast it to RefundLogisticsPresenterImpl.
     */
    public RefundLogisticsPresenter presenter = new RefundLogisticsPresenterImpl(this);


    @Override
    public int getLayoutId() {
        return R.layout.activity_efan_shop_upload_logistics_num;
    }

    @Override
    public DataLoader createLoader() {
        return presenter;
    }

    @Override
    public void applySwipeBackGesture(boolean enable) {
        // The argument is not used; the gesture is always enabled.
        getSwipeBackLayout().setEnableGesture(true);
    }

    @Override
    public void initView() {
        setTitleCallback(new LogisticsNumCallback(this, activity, R.id.top_all_title_lay_id));
        //处理title
        titleBar.titleText.setText("申请退款");
        titleBar.leftImage.setImageResource(R.drawable.eshop_back_img);
        titleBar.rightImage.setVisibility(View.GONE);
        Intent intent = getIntent();
        // Refund info is loaded only when the intent has extras; otherwise nothing loads and
        // refundId stays null.
        if (intent != null){
            Bundle bundle = intent.getExtras();
            if (bundle != null){
                refundId = bundle.getString("EFANSHOP_ORDER_REFUND_ID");
                ((RefundLogisticsPresenterImpl) presenter).loadRefundInfo(refundId, dataComponent, activity, loadingDialog);
            }
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvents() {

    }

    /**
     * Handles the logistics-company row and the submit button; other ids do nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.sky_side_refund_logisticscompy_info_btn_lay_id: //物流公司选择
                //选择器参数
                f.b.b.a_2.a_3 builder = new f.b.b.a_2.a_3(this, new LogisticsPickerClickListener(this));
                builder.f = "";
                builder.n = 20;
                builder.s = ContextCompat.getColor(this, R.color.s);
                builder.C = 0;
                builder.D = 1;
                builder.j = -1;
                builder.h = ContextCompat.getColor(this, R.color.f);
                builder.g = ContextCompat.getColor(this, R.color.f);
                builder.r = Color.BLACK;
                f.b.b.a_2 pickerView = new f.b.b.a_2<>(builder);
                //一级选择器
                i_2 wheelOptions = pickerView.t;
                wheelOptions.d = logisticsNames;
                wheelOptions.e = null;
                wheelOptions.f = null;
                // Both option lists were set to null just above, so thirdLength is 8 and
                // firstLength is 12; the 4 branches are not taken here.
                int thirdLength = wheelOptions.f == null ? 8 : 4;
                int firstLength = wheelOptions.e == null ? 12 : thirdLength;
                wheelOptions.a.setAdapter(new f.b.b.a.a_2<>(wheelOptions.d, firstLength));
                wheelOptions.a.setCurrentItem(0);
                List secondOptions = wheelOptions.e;
                // Skipped here because the second and third lists are null; only the first wheel
                // gets an adapter, and the other two are hidden below.
                if (secondOptions != null) {
                    wheelOptions.b.setAdapter(new f.b.b.a.a_2<>((List) secondOptions.get(0), 4));
                }
                wheelOptions.b.setCurrentItem(wheelOptions.a.getCurrentItem());
                List thirdOptions = wheelOptions.f;
                if (thirdOptions != null) {
                    wheelOptions.c.setAdapter(new f.b.b.a.a_2<>((List) ((List) thirdOptions.get(0)).get(0), 4));
                }
                WheelView thirdWheel = wheelOptions.c;
                thirdWheel.setCurrentItem(thirdWheel.getCurrentItem());
                wheelOptions.a.setIsOptions(true);
                wheelOptions.b.setIsOptions(true);
                wheelOptions.c.setIsOptions(true);
                if (wheelOptions.e == null) {
                    wheelOptions.b.setVisibility(View.GONE);
                }
                if (wheelOptions.f == null) {
                    wheelOptions.c.setVisibility(View.GONE);
                }
                wheelOptions.h = new g_2(wheelOptions);
                wheelOptions.i = new h_2(wheelOptions);
                //恢复选中项
                i_2 selectWheels = pickerView.t;
                if (selectWheels != null) {
                    // Restores the saved positions onto all three wheels; option1 and option2
                    // index the nested lists only when those lists exist.
                    int option1 = pickerView.Y;
                    int option2 = pickerView.Z;
                    int option3 = pickerView.aa;
                    if (selectWheels.g) {
                        List secondItems = selectWheels.e;
                        if (secondItems != null) {
                            selectWheels.b.setAdapter(new f.b.b.a.a_2<>((List) secondItems.get(option1), 4));
                            selectWheels.b.setCurrentItem(option2);
                        }
                        List thirdItems = selectWheels.f;
                        if (thirdItems != null) {
                            selectWheels.c.setAdapter(new f.b.b.a.a_2<>((List) ((List) thirdItems.get(option1)).get(option2), 4));
                            selectWheels.c.setCurrentItem(option3);
                        }
                    }
                    selectWheels.a.setCurrentItem(option1);
                    selectWheels.b.setCurrentItem(option2);
                    selectWheels.c.setCurrentItem(option3);
                }
                //显示选择器
                if (pickerView.O) {
                    Dialog dialog = pickerView.p;
                    if (dialog != null) {
                        dialog.show();
                    }
                } else if (!pickerView.c()) {
                    pickerView.n = true;
                    ViewGroup rootView = pickerView.e;
                    pickerView.d.addView(rootView);
                    pickerView.c.startAnimation(pickerView.m);
                    pickerView.e.requestFocus();
                }
                break;
            case R.id.submit_btn: //提交按钮
                String refundNumber;
                // The company is checked before the tracking number; a failed check shows a toast
                // and returns without submitting.
                String refundCompany = logiscompaynytxt.getText().toString().trim(); //快递公司名称
                if (StringUtils.isEmpty(refundCompany)) {
                    showToast2("请填选择物流公司");
                    return;
                }
                String refundLogisticsNum = skySideRefundMoneyInfoTxtSelectedId.getText().toString().trim(); //退货物流单号
                if (StringUtils.isEmpty(refundLogisticsNum)) {
                    showToast2("请填写物流单号");
                    return;
                }
                refundNumber = refundLogisticsNum;
                //获取logisticsId
                int logisticsId = logisticsIdMap.get(refundCompany);
                ((RefundLogisticsPresenterImpl) presenter).submitLogistics(refundId, logisticsId, refundCompany, refundNumber, dataComponent, activity, loadingDialog);
                break;
        }
    }

    @Override
    public void showRefundDetail(String imageUrl, String refundGoodName, String refundGoodAttr, String refundNumber, String refundNameReceive, String refundPhone, String refundAddress, List<EfanShopUpolodLogisticInfoBean.DataBean.LogisticsBean> mLogisticsList) {
        ImageLoader.getInstance().loadImageWithoutFallback(this, imageUrl, cardViewImageOrderShopcartId);
        refundGoodNameId.setText(refundGoodName);
        refundGoodAttrTxtId.setText(refundGoodAttr);
        refundGoodAcountTxtId.setText("数量x" + refundNumber);
        addressNameReceiveTxtId.setText(refundNameReceive);
        adressPhoneTxtId.setText(refundPhone);
        detailTxtId.setText(refundAddress);
        for (EfanShopUpolodLogisticInfoBean.DataBean.LogisticsBean bean : mLogisticsList) {
            logisticsNames.add(bean.getName());
            logisticsIdMap.put(bean.getName(), bean.getLogistics_id());
        }
    }

    /**
     * Returns the activity's own list, not a copy; changes through it reach the picker.
     */
    public static List getLogisticsNames(EfanShopUploadLogisticsNumActivity act) {
        return act.logisticsNames;
    }

    //申请成功
    @Override
    public void onSubmitSuccess(String message) {
        showToast2(message);
        EventBus.getDefault().post(Integer.valueOf(74));
        finish();
    }
}
