/*
 * Shows the courier tracking of a refund order. initView sets up the title bar, reads the order id
 * from the launching intent and asks the LogisticsPresenter held in presenter to load it. The
 * presenter answers through the LogisticsView method showLogistics, which fills the views assigned
 * by the matching _ViewBinding and stores servicePhone and logisticsSn. onViewClicked then uses
 * those two fields: the tracking number goes to the clipboard, and the phone number goes into a
 * confirmation dialog that is built only once EasyPermissions reports the requested permissions as
 * held. The dialog's button listeners receive the activity and can reach the dialog and phone
 * through the static getters.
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

import app.selforder.ui.LogisticsPresenter;
import app.selforder.ui.LogisticsTraceAdapter;
import app.selforder.ui.LogisticsView;
import app.selforder.ui.OrderListView;
import app.selforder.ui.RefundLogisticsCallListener;
import app.selforder.ui.RefundLogisticsCallback;
import app.selforder.ui.RefundLogisticsDismissListener;
import app.base.BaseActivity;
import app.base.DataLoader;
import app.ui.dialog.MessageDialog;
import app.ui.image.ImageLoader;
import app.util.ToastUtil;
import app.shop.view.ShopViewHelper;
import pub.devrel.easypermissions.EasyPermissions;

import java.util.List;
import pub.devrel.easypermissions.AfterPermissionGranted;

public class EfanShopSelfRefundOrderLogisticsActivity extends BaseActivity implements LogisticsView {
    @Override
    public int getLayoutId() {
        return R.layout.activity_efan_shop_self_refund_order_logistics;
    }

    @Override
    public void initView() {
        //需要标题栏
        setPagePresenter(new RefundLogisticsCallback(this,activity,R.id.top_all_title_lay_id));

        pagePresenter.titleText.setText("");//设置 标题名称
        pagePresenter.backImage.setImageResource(R.drawable.eshop_back_img);//设置标题栏左边返回按钮图片
        pagePresenter.rightView.setVisibility(View.GONE);
        Intent intent = getIntent();

        if (intent != null) {
            Bundle bundle_data = intent.getExtras();
            if (bundle_data != null) {
                // The request is sent only when both the intent and its extras exist; otherwise
                // nothing is loaded and the views keep their layout defaults. A missing key yields
                // a null id, which is passed on unchanged.
                String orderId = bundle_data.getString("EFANSHOP_ORDER_REFUND_ID");
                ((LogisticsPresenter) presenter).requestLogistics(orderId,dataComponent,activity,loadingDialog);
            }
        }

    }

    @Override
    public void initData() {

    }

    @Override
    public DataLoader createLoader() {
        return presenter;
    }

    @Override
    public void initEvents() {

    }

    public CircleImageView efanLogisticsIamge;
    public TextView logisticsTypeTxtId;
    public TextView logisticsNumberTxtInfoId;
    public TextView destinationTxtId;
    public View view45;
    public TextView tvAcceptStation;
    public TextView timeTxtId;
    public RecyclerView rvTrace;
    public TextView logisticstxt;
    public RelativeLayout nodatalay;
    public List<EfanShopLogisticsBean.DataBean.InfoBean> infoList;
    public LogisticsTraceAdapter traceAdapter ;
    public String logisticsSn;//快递单号
    public String servicePhone;//客服电话
    /**
     * Created at construction with the activity itself as the view, so it already exists when
     * initView casts it to LogisticsPresenter and when createLoader returns it; any other
     * OrderListView here would fail that cast.
     */
    public OrderListView presenter = new LogisticsPresenter(this);
    //1、定义需要申请的权限数组类型
    public String[] phonePermissions ={""};
    public MessageDialog dialog;
    //提示用户客服电话
    @AfterPermissionGranted(1)
    private void tellUserServicePhone() {
        String[] mPermissions =phonePermissions;
        //2、判断是否有相应权限
        if(EasyPermissions.hasPermissions(context, mPermissions)){

            MessageDialog  praiseDialog = new MessageDialog(activity);
            praiseDialog.setTitleText(praiseDialog, "是否拨打快递电话");
            praiseDialog.setMessageText(praiseDialog, servicePhone);
            praiseDialog.setPositiveText(praiseDialog,"");
            praiseDialog.setPositiveListener(praiseDialog,new RefundLogisticsCallListener(this));
            praiseDialog.setNegativeText(praiseDialog,"");
            praiseDialog.setNegativeListener(praiseDialog,new RefundLogisticsDismissListener(this));
            praiseDialog.setCancelable(praiseDialog, false);
            // Kept in the dialog field so code holding only the activity can reach it through
            // getDialog.
            dialog=praiseDialog;
            dialog.show();
        }else{
            //没有权限，直接请求
            EasyPermissions.requestPermissions(this, "", 0, mPermissions);
        }
    }

    @Override
    public void applySwipeBackGesture(boolean canBack) {
        // The canBack argument is ignored: every call enables the swipe-back gesture.
        getSwipeBackLayout().setEnableGesture(true);
    }

    @Override
    public void showLogistics(EfanShopLogisticsBean bean) {
        // A response whose data is null leaves every view and both stored strings unchanged.
        if(bean.getData()!=null) {
            ImageLoader.getInstance().loadImageWithoutFallback(this, bean.getData().getLogo(), efanLogisticsIamge);//快递单图片
            logisticsTypeTxtId.setText(bean.getData().getName());//快单递名称
            // Shown as the phone followed by " >"; the raw number is stored separately on the next
            // line for the call dialog.
            logisticstxt.setText(ShopViewHelper.newBuilder("").append(bean.getData().getPhone()).append(" >").toString());//客服电话
            servicePhone = bean.getData().getPhone();
            logisticsNumberTxtInfoId.setText(bean.getData().getLogistics_sn());//快递单号
            // Stored for the copy button in onViewClicked; until this runs with data, logisticsSn
            // is null.
            logisticsSn = bean.getData().getLogistics_sn();
            tvAcceptStation.setText(bean.getData().getState_txt());//签收情况
            // Joins province and city with a dash, e.g. province A and city B give "A-B".
            destinationTxtId.setText(ShopViewHelper.newBuilder("").append(bean.getData().getProvince_name()).append("-").append(bean.getData().getCity_name()).toString());//目的地
            // If info is null neither branch below runs, so the no-data layout and the trace list
            // stay as they were.
            if (bean.getData().getInfo() != null) {
                if (bean.getData().getInfo().size() > 0) {
                    // The header time is the first entry's time followed by ")", so the list's
                    // first element is the one shown here.
                    timeTxtId.setText(ShopViewHelper.newBuilder("").append(bean.getData().getInfo().get(0).getTime()).append(")").toString());
                }
                //显示物流信息
                if (bean.getData().getInfo().size() == 0) {
                    // An empty list shows the no-data layout. Both branches hide the destination
                    // text and view45, so the destination set above is not visible once info is
                    // non-null.
                    nodatalay.setVisibility(View.VISIBLE);
                    destinationTxtId.setVisibility(View.GONE);
                    view45.setVisibility(View.GONE);

                } else {
                    nodatalay.setVisibility(View.GONE);
                    destinationTxtId.setVisibility(View.GONE);
                    view45.setVisibility(View.GONE);
                    infoList = bean.getData().getInfo();
                    // A new adapter over the received list is built on every response, replacing
                    // any earlier one.
                    traceAdapter = new LogisticsTraceAdapter(this, infoList);
                    rvTrace.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
                    rvTrace.setAdapter(traceAdapter);
                }
            }

        }
    }

    /**
     * Static access for collaborators that only hold the activity; returns null before
     * tellUserServicePhone has shown a dialog.
     */
    public static MessageDialog getDialog(EfanShopSelfRefundOrderLogisticsActivity activity) {
        return activity.dialog;
    }

    public static String getServicePhone(EfanShopSelfRefundOrderLogisticsActivity activity) {
        return activity.servicePhone;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.copy_logistics_number_btn_txt_id:
                //复制快递单号
                //拿到剪贴板管理器
                ClipboardManager cm = (ClipboardManager)activity.getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies whatever logisticsSn holds at click time.
                cm.setText(logisticsSn);
                ToastUtil.show("");
                break;
            case R.id.logistics_phone_txt_id:
                // Goes through the permission check before any dialog appears.
                tellUserServicePhone();
                break;
        }
    }
}
