/*
 * Screen where a user enters the return shipment for a refund: it reads a refund id from the
 * launching intent, asks the presenter to load the refund details, and later submits the chosen
 * carrier and tracking number. The presenter calls back into showRefundDetail, which fills the
 * views and builds the carrier name list and the name-to-id map. The picker and the submit branch
 * both read that list and map, so they depend on the details having arrived first. On a successful
 * submission onSubmitSuccess shows the message, posts the integer 74 on the default EventBus and
 * closes the screen.
 */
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

import com.bigkoo.pickerview.OptionsPickerView;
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
    public ImageView cardViewImageOrderShopcartId; //商品的图片
    public TextView refundGoodNameId; //商品的名称
    public TextView refundGoodAttrTxtId; //商品的属性
    public TextView refundGoodAcountTxtId; //商品的数量
    public TextView addressNameReceiveTxtId; //收件人
    public TextView adressPhoneTxtId; //收件人手机号
    public TextView detailTxtId; //退货地址
    public EditText skySideRefundMoneyInfoTxtSelectedId; //物流单号EidtText
    public TextView logiscompaynytxt; //物流公司

    /**
     * Set from the intent extra in initView; it stays null when there is no intent or no extras,
     * and it is passed unchanged to both presenter calls.
     */
    public String refundId; //退款单ID
    /**
     * Filled by showRefundDetail in the order the beans arrive, and handed to the picker as its
     * only column.
     */
    public List<String> logisticsNames = new ArrayList<>(); //物流公司名称列表
    /**
     * The key is the carrier name shown in the picker and read back from logiscompaynytxt on
     * submit; when a name repeats, the id of its last occurrence wins.
     */
    public Map<String, Integer> logisticsIdMap = new HashMap<>(); //物流公司名称与ID映射Map
    /**
     * Created with this activity as its view and returned from createLoader, so the base class
     * works with the same instance that initView and onViewClicked cast and call.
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
        getSwipeBackLayout().setEnableGesture(true);
    }

    @Override
    public void initView() {
        setPagePresenter(new LogisticsNumCallback(this, activity, R.id.top_all_title_lay_id));
        //处理title
        titleBar.titleText.setText("申请退款");
        titleBar.backImage.setImageResource(R.drawable.eshop_back_img);
        titleBar.rightView.setVisibility(View.GONE);
        Intent intent = getIntent();
        if (intent != null){
            Bundle bundle = intent.getExtras();
            if (bundle != null){
                // Refund details are loaded only when an extras bundle exists; otherwise no
                // details are shown and the carrier list stays empty.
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
     * Handles the two clickable views wired in the view binding: the carrier row opens a picker,
     * and the submit button validates the input and then submits it.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.sky_side_refund_logisticscompy_info_btn_lay_id: //物流公司选择
                //选择器参数
                OptionsPickerView.Builder builder = new OptionsPickerView.Builder(this, new LogisticsPickerClickListener(this))
                        .setTitleText("").setContentTextSize(20).setDividerColor(ContextCompat.getColor(this, R.color.s))
                        .setTitleBgColor(-1).setSubmitColor(ContextCompat.getColor(this, R.color.f))
                        .setCancelColor(ContextCompat.getColor(this, R.color.f)).setTextColorCenter(Color.BLACK);
                OptionsPickerView<String> pickerView = builder.build();
                // A new picker is built on every tap, so it always shows the current contents of
                // logisticsNames.
                pickerView.setPicker(logisticsNames);
                pickerView.show();
                break;
            case R.id.submit_btn: //提交按钮
                String refundNumber;
                // The carrier is checked before the tracking number, so when both are empty only
                // the carrier prompt appears; trim makes input of only spaces count as empty.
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
     * Returns the activity's own list rather than a copy, so callers see every later addition.
     */
    public static List getLogisticsNames(EfanShopUploadLogisticsNumActivity act) {
        return act.logisticsNames;
    }

    //申请成功
    @Override
    public void onSubmitSuccess(String message) {
        showToast2(message);
        // Posted before finish, so subscribers receive it while this screen is still open.
        EventBus.getDefault().post(Integer.valueOf(74));
        finish();
    }
}
