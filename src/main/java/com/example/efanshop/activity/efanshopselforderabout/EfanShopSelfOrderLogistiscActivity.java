/*
 * Shows the logistics of one refund. initView reads an id from the EFANSHOP_ORDER_REFUND_ID extra
 * of the launching intent and asks the presenter to load its logistics. The presenter answers
 * through showLogistics, which fills the carrier header, tracking number, destination and trace
 * list. It also saves the tracking number and service phone, which onViewClicked later reuses: it
 * copies the number to the clipboard, or opens a call-confirmation dialog through
 * tellUserServicePhone. The one presenter instance both issues the request and, through
 * createLoader, serves as the page's DataLoader.
 */
package com.example.efanshop.activity.efanshopselforderabout;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.efanshop.R;
import com.example.efanshop.bean.EfanShopLogisticsBean;
import com.liji.circleimageview.CircleImageView;

import app.base.BaseActivity;
import app.base.DataLoader;
import app.selforder.ui.ActivityDismissListener;
import app.selforder.ui.DialPhoneClickListener;
import app.selforder.ui.LogisticsByIdPresenter;
import app.selforder.ui.LogisticsByIdPresenterApi;
import app.selforder.ui.LogisticsByIdView;
import app.selforder.ui.LogisticsTraceAdapter;
import app.selforder.ui.SelfOrderLogisticsBackHandler;
import app.shop.view.ShopViewHelper;
import app.ui.dialog.MessageDialog;
import app.ui.image.ImageLoader;
import app.util.ToastUtil;
import app.util.PermissionUtils;

import java.util.List;
import pub.devrel.easypermissions.AfterPermissionGranted;

public class EfanShopSelfOrderLogistiscActivity extends BaseActivity implements LogisticsByIdView{
    public CircleImageView efanLogisticsIamge;
    public TextView logisticsTypeTxtId;
    public TextView logisticsNumberTxtInfoId;
    public TextView destinationTxtId;
    public TextView tvAcceptStation;
    public TextView timeTxtId;
    public RecyclerView rvTrace;
    public TextView logisticstxt;
    public RelativeLayout nodatalay;
    public LogisticsTraceAdapter traceAdapter;
    /**
     * Entries of the latest response, in the order received; the adapter built in showLogistics is
     * given this same list.
     */
    public List<EfanShopLogisticsBean.DataBean.InfoBean> traceList;
    /**
     * Set only in showLogistics, so this and servicePhone stay null until the first response with
     * data arrives.
     */
    public String logisticsNumber;
    public MessageDialog dialog;
    public String servicePhone;
    /**
     * Created at field initialisation with this activity as its view, so it already exists when
     * initView sends the request.
     */
    public LogisticsByIdPresenterApi presenter = new LogisticsByIdPresenter(this);
    public String[] phonePermissions = {""};

    @Override
    public int getLayoutId() {
        return R.layout.activity_efan_shop_self_order_logistisc;
    }

    @Override
    public void initView() {
        setPagePresenter(new SelfOrderLogisticsBackHandler(this,activity,R.id.top_all_title_lay_id));
        pagePresenter.titleText.setText("");
        pagePresenter.backImage.setImageResource(R.drawable.eshop_back_img);
        pagePresenter.rightView.setVisibility(View.GONE);
        Intent intent =  getIntent();
        // Without an intent or extras no request is sent and the page keeps its layout defaults.
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (null != bundle) {
                // Bundle.getInt returns 0 when the key is absent, so a missing extra still sends a
                // request, with id 0.
                int refundID = bundle.getInt("EFANSHOP_ORDER_REFUND_ID");
                ((LogisticsByIdPresenter) presenter).requestLogisticsById(refundID,dataComponent,activity,loadingDialog);
            }
        }
    }

    @Override
    public void initEvents() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void applySwipeBackGesture(boolean applySwipeBackGesture) {
        // Ignores the argument and always enables the swipe-back gesture.
        getSwipeBackLayout().setEnableGesture(true);
    }


    @Override
    public void showLogistics(EfanShopLogisticsBean logistics) {
        // A response whose data is null leaves every view and field untouched.
        if(logistics.getData()!=null){
            ImageLoader.getInstance().loadImageWithoutFallback(this, logistics.getData().getLogo(), efanLogisticsIamge);
            logisticsTypeTxtId.setText(logistics.getData().getName());
            // The label shows the phone followed by " >", while servicePhone keeps the bare number
            // for the dialog message.
            logisticstxt.setText(ShopViewHelper.newBuilder("").append(logistics.getData().getPhone()).append(" >").toString());
            servicePhone = logistics.getData().getPhone();
            logisticsNumberTxtInfoId.setText(logistics.getData().getLogistics_sn());
            logisticsNumber = logistics.getData().getLogistics_sn();
            tvAcceptStation.setText(logistics.getData().getState_txt());
            destinationTxtId.setText(ShopViewHelper.newBuilder("").append(logistics.getData().getProvince_name()).append("-").append(logistics.getData().getCity_name()).toString());
            if(logistics.getData().getInfo()!=null){
                if(logistics.getData().getInfo().size()>0){
                    // The header time comes from the first trace entry only; the rest of the
                    // entries appear only in the list.
                    String firstTime = logistics.getData().getInfo().get(0).getTime();
                    timeTxtId.setText(ShopViewHelper.newBuilder("").append(firstTime).append(")").toString());
                }

                // An empty list shows the no-data layout and keeps any adapter already set; a null
                // list changes neither the layout nor the recycler.
                if(logistics.getData().getInfo().size()==0){
                    nodatalay.setVisibility(View.VISIBLE);
                }else{
                    nodatalay.setVisibility(View.GONE);
                    traceList = logistics.getData().getInfo();
                    // A new adapter and layout manager are made on every call, so a later response
                    // replaces the whole list.
                    traceAdapter = new LogisticsTraceAdapter(this,traceList);
                    rvTrace.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
                    rvTrace.setAdapter(traceAdapter);
                }
            }

        }
    }

    /**
     * Static accessors return fields of the given activity; getServicePhone and getPhoneNumber
     * both return servicePhone.
     */
    public static MessageDialog getDialog(EfanShopSelfOrderLogistiscActivity activity) {
        return activity.dialog;
    }

    public static String getServicePhone(EfanShopSelfOrderLogistiscActivity activity) {
        return activity.servicePhone;
    }

    public static String getPhoneNumber(EfanShopSelfOrderLogistiscActivity activity) {
        return activity.servicePhone;
    }

    /**
     * Dispatches on view id; clicks from any other id do nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.logistics_phone_txt_id:
                tellUserServicePhone();

                break;
            case R.id.copy_logistics_number_btn_txt_id:
                //复制物流单号
                ClipboardManager clipboardManager = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the number saved by the latest showLogistics; before any response the
                // field is still null.
                clipboardManager.setText(logisticsNumber);
                ToastUtil.show("");
                break;
        }
    }

    /**
     * When the permission check fails, the method only issues the request and shows no dialog on
     * that call. Otherwise it builds a dialog with servicePhone as its message, a dial listener on
     * the positive button and a dismiss listener on the negative one.
     */
    @AfterPermissionGranted(1)
    private void tellUserServicePhone() {
        if(!PermissionUtils.hasPermissions(context, phonePermissions)) {
            PermissionUtils.requestPermissions(this,"", 0, phonePermissions);
        } else {
            MessageDialog messageDialog = new MessageDialog(activity);
            MessageDialog.setTitleText(messageDialog, "\u662f\u5426\u62e8\u6253\u5feb\u9012\u7535\u8bdd");
            MessageDialog.setMessageText(messageDialog, servicePhone);
            DialPhoneClickListener dialListener = new DialPhoneClickListener(this);
            MessageDialog.setPositiveText(messageDialog, "");
            MessageDialog.setPositiveListener(messageDialog, dialListener);
            ActivityDismissListener dismissListener = new ActivityDismissListener(this);
            MessageDialog.setNegativeText(messageDialog, "");
            MessageDialog.setNegativeListener(messageDialog, dismissListener);
            // Not cancelable, so the user must pick one of the two buttons to close it.
            MessageDialog.setCancelable(messageDialog, false);
            // Kept in the field so getDialog can return it; each tap builds a new dialog and
            // replaces the reference.
            dialog = messageDialog;
            dialog.show();
        }
    }

    @Override
    public DataLoader createLoader() {
        // Returns the same presenter that sends requests, so loader and view callbacks share one
        // object.
        return presenter;
    }
}
