/*
 * Shows the detail screen of one self-operated sub-order. initView reads two id strings from the
 * launching intent and passes them to the OrderPresenter2 presenter. showOrderDetail, which this
 * activity implements for HomePresenter, stores the order number, sub-order id, sub-order status
 * and refund status in fields and sets the status, refund, logistics, price and payment views from
 * them. onViewClicked later reads those stored fields to open logistics or refund screens, copy
 * numbers, start a customer-service chat with a goods card, or ask the user to confirm receipt.
 * Dialogs are kept in fields and returned by static accessors along with the presenter, request
 * context and sub-order id; an Integer bus event of 75 closes the screen.
 */
package com.example.efanshop.activity.efanshopselforderabout;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.efanshop.R;
import com.example.efanshop.bean.EFanShopSeflOrderDetailBean;
import com.example.efanshop.mywebview.EFanEStoreSelfGoodDetailWebViewActivity;
import com.example.efanshop.mywebview.EFanShopSelfGoodDetailWebViewActivity;
import com.example.efanshop.utils.myview.WrapContentLinearLayoutManager;
import com.moor.imkf.IMChatManager;
import com.moor.imkf.model.entity.CardInfo;

import app.chat.ChatSessionLauncher;
import app.common.StringHolder;
import app.base.BaseActivity;
import app.base.DataLoader;
import app.data.RequestContext;
import app.data.ShopApi;
import app.selforder.ui.HomePresenter;
import app.selforder.ui.OrderCallClickListener;
import app.selforder.ui.OrderDetailCloseListener;
import app.selforder.ui.OrderDetailDismissListener;
import app.selforder.ui.OrderDetailNavigator;
import app.selforder.ui.OrderGoodsClickListener;
import app.selforder.ui.OrderPresenter2;
import app.selforder.ui.OrderSubmitClickListener;
import app.efan.shop.ui.selforder.PermissionCancelListener;
import app.efan.shop.ui.selforder.PermissionSettingsListener;
import app.selforder.ui.RefundOrderHandler;
import app.selforder.ui.SelfOrderDetailGoodsAdapter;
import app.ui.dialog.MessageDialog;
import app.prefs.PreferenceHelper;
import app.util.ToastUtil;
import app.ui.widgets.DividerItemDecoration;
import app.util.PermissionUtils;

import butterknife.BindView;
import butterknife.OnClick;

import app.util.StringUtils;

import java.net.URLEncoder;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

//订单详情
public class EfanShopSelfOrderDetailActivity extends BaseActivity implements HomePresenter, EasyPermissions.PermissionCallbacks {


    /**
     * ButterKnife fills these public view fields from the ids in the layout returned by
     * getLayoutId; the field names copy the layout ids as they stand.
     */
    @BindView(R.id.current_order_status_desc_txt_id)
    public TextView currentOrderStatusDescTxtId;
    @BindView(R.id.current_remaind_time_desc_txt_id)
    public TextView currentRemaindTimeDescTxtId;
    @BindView(R.id.orderPersonNameTxtId)
    public TextView orderPersonNameTxtId;
    @BindView(R.id.orderPersonPhoneTxtId)
    public TextView orderPersonPhoneTxtId;
    @BindView(R.id.orderPersionDetailAddressTxtId)
    public TextView orderPersionDetailAddressTxtId;
    @BindView(R.id.logistics_txt_title_id)
    public TextView logisticsTxtTitleId;
    @BindView(R.id.logistics_number_txt_info_id)
    public TextView logisticsNumberTxtInfoId;
    @BindView(R.id.order_time_txt_id)
    public TextView orderTimeTxtId;
    @BindView(R.id.order_detail_rv_id)
    public RecyclerView orderDetailRvId;
    /**
     * Shows the balance deduction amount, not a coupon: showOrderDetail writes the balance or
     * enlarged balance here, or ¥0 for a closed order.
     */
    @BindView(R.id.skySideGoodsConponPriceTxtId)
    public TextView skySideGoodsConponPriceTxtId;
    /**
     * Shows the coupon amount with a leading minus sign, for example a coupon_amount of 3 gives
     * "-¥3".
     */
    @BindView(R.id.skySideGoodsConponNewpriceTxtId)
    public TextView skySideGoodsConponNewpriceTxtId;
    /**
     * showOrderDetail always writes the fixed text "¥0.00" here, whatever the order contains.
     */
    @BindView(R.id.skySideRefundPayTypePriceTxtId)
    public TextView skySideRefundPayTypePriceTxtId;
    /**
     * Shows the amount actually paid, taken from pay_amount.
     */
    @BindView(R.id.skySideRefundMoneyNewTxtId)
    public TextView skySideRefundMoneyNewTxtId;
    /**
     * Shows the order number; the copy button next to it copies the orderNo field rather than
     * reading this view.
     */
    @BindView(R.id.skySideRefundOrderNumberTxtId)
    public TextView skySideRefundOrderNumberTxtId;
    /**
     * Shows the creation time formatted by StringUtils.formatTime, while orderTimeTxtId shows
     * updated_at instead.
     */
    @BindView(R.id.skySideRefundOrderTimeTxtId)
    public TextView skySideRefundOrderTimeTxtId;
    /**
     * Shows the name of the payment channel chosen by the pay_type switch; pay_type 0 or an
     * unknown value leaves it unchanged.
     */
    @BindView(R.id.skySidePaytypeTimeTxtId)
    public TextView skySidePaytypeTimeTxtId;
    /**
     * Shows the payment breakdown in brackets, the channel fee plus the balance part when the
     * balance is not "0".
     */
    @BindView(R.id.refundmotxt)
    public TextView refundmotxt;

    /**
     * Shows total_price with a yen prefix.
     */
    @BindView(R.id.goodRealPriceTxtId)
    public TextView goodRealPriceTxtId;
    /**
     * Visible only when the sub-order status is 2 and the refund status is 0 or 4; pressing it
     * opens the receipt confirmation dialog.
     */
    @BindView(R.id.confirm_goods_info_btn)
    public TextView confirmGoodsInfoBtn;

    /**
     * Created while the object is being built, with this activity passed in; createLoader returns
     * the same object, and initView casts it to OrderPresenter2 to reach queryByKey.
     */
    public RefundOrderHandler presenter = new OrderPresenter2(this);

    //确认收货
    public MessageDialog confirmDialog;


    /**
     * orderNo, subOrderId and subOrderStatus are copied from the loaded bean in showOrderDetail
     * and read by onViewClicked; before the load they hold null, 0 and 0.
     */
    public String orderNo;
    public int subOrderId;
    public int subOrderStatus;

    /**
     * Rebuilt on each showOrderDetail call from goods_list; the customer-service case reads its
     * first item, so that button needs a loaded order with at least one goods entry.
     */
    public SelfOrderDetailGoodsAdapter goodsAdapter;
    /**
     * Kept so the logistics copy button can read logistics_sn after showOrderDetail has returned.
     */
    public EFanShopSeflOrderDetailBean  orderBean;
    @BindView(R.id.selforderstatusimge)
    public ImageView selforderstatusimge;
    @BindView(R.id.orderrefundstatustxt)
    public TextView orderrefundstatustxt;
    /**
     * Set inside showOrderDetail and read again after that method's data block to decide whether
     * the receive button is shown.
     */
    public int refundStatus;

    /**
     * Holds the refund entry; it is visible only when the refund status is 0 or 4 and the
     * sub-order status is 1, 2 or 3.
     */
    @BindView(R.id.refundapplylay)
    public RelativeLayout refundapplylay;


    /**
     * Balance row, hidden when the balance string equals "0" exactly; a value such as "0.00" does
     * not match and keeps the row visible.
     */
    @BindView(R.id.banalacnelay)
    public RelativeLayout banalacnelay;

    /**
     * Logistics row, clickable through onViewClicked; it is hidden together with viewfenge when
     * the logistics number is empty.
     */
    @BindView(R.id.logistics_lay_id)
    public RelativeLayout logisticslay;
    /**
     * Discount row, shown only for role 1 or 2, with agent_discount as its amount.
     */
    @BindView(R.id.disscountlaynewid)
    public RelativeLayout disscountlaynewid;
    @BindView(R.id.gooddisscountprice)
    public TextView gooddisscountprice;
    @BindView(R.id.disscountteextnewid)
    public TextView disscountteextnewid;
    @BindView(R.id.viewfenge)
    public View viewfenge;
    @BindView(R.id.disscountorderttitle)
    public TextView disscountorderttitle;





    /**
     * Sets up the title bar, starts the order query from the intent extras, then prepares the
     * goods list; the adapter itself is attached later in showOrderDetail.
     */
    @Override
    public void initView() {
        // The navigator is built on the title layout id; its back image, title text and right view
        // are adjusted through pagePresenter just below.
        setPagePresenter(new OrderDetailNavigator(this, activity, R.id.top_all_title_lay_id));

        pagePresenter.backImage.setImageResource(R.drawable.eshop_back_img);
        pagePresenter.titleText.setText("订单详情");

        pagePresenter.rightView.setVisibility(View.GONE);

        // Both extras are read as Strings; the first key's value is passed as the goods or other
        // id, and the second as the sub-order id.
        Intent intent = getIntent();

        if (intent != null) {
            Bundle bundle = intent.getExtras();

            String goodid = bundle.getString("EFANSHOP_SELF_ORDERBEAN_KEY_OTHERID");

            // The presenter was built with this activity, which implements showOrderDetail, and it
            // receives the base class's dataComponent and requestContext for the request.
            String Subid = bundle.getString("EFANSHOP_SELF_ORDERBEAN_KEY_SUBID");

            ((OrderPresenter2) presenter).queryByKey(goodid, Subid, dataComponent, activity, requestContext);
        }

        // Vertical list with no reversed layout; it uses WrapContentLinearLayoutManager in place
        // of the stock LinearLayoutManager.
        orderDetailRvId.setLayoutManager(new WrapContentLinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        // Adds a divider decoration drawn in colour R.color.ff.
        orderDetailRvId.addItemDecoration(new DividerItemDecoration(activity, 0, 10, ContextCompat.getColor(context, R.color.ff)));//添加分割线

    }

    /**
     * Ignores the passed flag and always turns the swipe-back gesture on.
     */
    @Override
    public void applySwipeBackGesture(boolean openSwipeGesture) {
        getSwipeBackLayout().setEnableGesture(true);
    }

    @Override
    public void initEvents() {

    }

    @Override
    public void initData() {

    }

    /**
     * Receives Integer events on the main thread; only 75 is handled, and it finishes this screen,
     * while every other value is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Integer integer) {

        switch (integer) {
            //刷新消息
            case 75:

                finish();
                break;
            default:
                break;

        }
    }


    @Override
    public boolean isEventBusEnabled() {

        // Returning true opts this screen into event-bus delivery, which onMessageEvent depends
        // on.
        return true;
    }


    /**
     * Fills the whole screen from one bean; the fields set here are what the click handlers and
     * accessors read afterwards.
     */
    @Override
    public void showOrderDetail(EFanShopSeflOrderDetailBean bean) {



        // The cached fields and the status and refund views are updated only when data is present.
        if (bean.getData() != null) {

            orderBean = bean;


            orderNo = bean.getData().getOrder_no();
            subOrderId = bean.getData().getSub_order_id();


            subOrderStatus = bean.getData().getSuborder_status();


            // Roles 1 and 2 both show the discount row with the same label and agent_discount; any
            // other role hides it, for example role 2 with agent_discount 5 shows "¥5".
            int roleid = orderBean.getData().getRole();

            if (roleid != 1 && roleid != 2) {
                disscountlaynewid.setVisibility(View.GONE);
            } else if (roleid == 1) {
                disscountlaynewid.setVisibility(View.VISIBLE);
                disscountteextnewid.setText("店主专享");
                gooddisscountprice.setText(new StringBuilder().append("¥").append(orderBean.getData().getAgent_discount()).toString());
            } else if (roleid == 2) {
                disscountlaynewid.setVisibility(View.VISIBLE);
                disscountteextnewid.setText("店主专享");
                gooddisscountprice.setText(new StringBuilder().append("¥").append(orderBean.getData().getAgent_discount()).toString());
            }


            Log.e("TAG", "------------" + subOrderStatus + "订单状态");

            // Maps status 0 to 6 to a headline and image; only status 0 (awaiting payment) and
            // status 2 (shipped) also write off_time_str into the remaining-time view, and an
            // unknown status leaves all three views as they were.
            switch (subOrderStatus) {
                //待支付订单
                case 0:
                    currentOrderStatusDescTxtId.setText("等待买家付款");
                    currentRemaindTimeDescTxtId.setText(bean.getData().getOff_time_str());
                    selforderstatusimge.setImageDrawable(ContextCompat.getDrawable(EfanShopSelfOrderDetailActivity.this, R.drawable.self_waitpay_flag_bg));
                    break;

                //已经付款
                case 1:
                    currentOrderStatusDescTxtId.setText("买家已付款");
                    selforderstatusimge.setImageDrawable(ContextCompat.getDrawable(EfanShopSelfOrderDetailActivity.this, R.drawable.self_order_send_iamge));
                    break;

                //已经发货 待收货
                case 2:
                    currentOrderStatusDescTxtId.setText("卖家已发货");
                    currentRemaindTimeDescTxtId.setText(bean.getData().getOff_time_str());
                    selforderstatusimge.setImageDrawable(ContextCompat.getDrawable(EfanShopSelfOrderDetailActivity.this, R.drawable.self_order_recive_iamge));
                    break;


                //已经收货
                case 3:
                    currentOrderStatusDescTxtId.setText("已签收");
                    selforderstatusimge.setImageDrawable(ContextCompat.getDrawable(EfanShopSelfOrderDetailActivity.this, R.drawable.self_success_order_iamge));
                    break;

                //订单完成
                case 4:
                    currentOrderStatusDescTxtId.setText("交易成功");
                    selforderstatusimge.setImageDrawable(ContextCompat.getDrawable(EfanShopSelfOrderDetailActivity.this, R.drawable.self_success_order_iamge));
                    break;

                //订单关闭
                case 5:
                    currentOrderStatusDescTxtId.setText("交易关闭");
                    selforderstatusimge.setImageDrawable(ContextCompat.getDrawable(EfanShopSelfOrderDetailActivity.this, R.drawable.self_order_status_colse_iamge));
                    break;

                //已退款
                case 6:
                    currentOrderStatusDescTxtId.setText("已退款");
                    selforderstatusimge.setImageDrawable(ContextCompat.getDrawable(EfanShopSelfOrderDetailActivity.this, R.drawable.self_refundsuc_status_iamge));
                    break;

                default:
                    break;


            }

            //退款状态(0:未申请 1:退款中 2:退款成功 3:退款失败 4:退款关闭)
            refundStatus = bean.getData().getIs_refund();

            // With no refund applied, the refund label is hidden and the refund entry appears only
            // for paid, shipped or signed orders (status 1, 2 or 3).
            if (refundStatus == 0) {
                //隐藏订单退款状态值
                orderrefundstatustxt.setVisibility(View.GONE);

                //判断什么时候显示退款按钮

                int updatestaus = bean.getData().getSuborder_status();

                // Status 0, 4, 5 or 6 hides the refund entry, so unpaid, finished, closed and
                // refunded orders cannot request a refund here.
                if (updatestaus == 1 || updatestaus == 2 || updatestaus == 3) {

                    refundapplylay.setVisibility(View.VISIBLE);
                } else {

                    refundapplylay.setVisibility(View.GONE);
                }

            } else if (refundStatus == 1) {
                //隐藏底部的退款按钮
                refundapplylay.setVisibility(View.GONE);

                //显示订单退款状态值
                orderrefundstatustxt.setVisibility(View.VISIBLE);
                // Refund statuses 1, 2 and 3 all hide the refund entry and show only the label, so
                // a pending, succeeded or failed refund cannot be requested again from this
                // screen.
                orderrefundstatustxt.setText("退款处理中");

            } else if (refundStatus == 2) {
                refundapplylay.setVisibility(View.GONE);
                orderrefundstatustxt.setVisibility(View.VISIBLE);
                orderrefundstatustxt.setText("退款成功");
            } else if (refundStatus == 3) {
                //隐藏底部的退款按钮
                refundapplylay.setVisibility(View.GONE);
                //显示订单退款状态值
                orderrefundstatustxt.setVisibility(View.VISIBLE);
                orderrefundstatustxt.setText("退款失败");
            } else if (refundStatus == 4) {

                //显示订单退款状态值
                orderrefundstatustxt.setVisibility(View.VISIBLE);
                orderrefundstatustxt.setText("退款关闭");
                // A closed refund (4) follows the same entry rule as status 0 but keeps the label
                // visible; for example refund 4 with status 2 shows both the label and the refund
                // entry.
                int updatestaus = bean.getData().getSuborder_status();

                if (updatestaus == 1 || updatestaus == 2 || updatestaus == 3) {

                    refundapplylay.setVisibility(View.VISIBLE);
                } else {

                    refundapplylay.setVisibility(View.GONE);
                }

            }
            //订单状态  1 待发货  2 待收货  3 已签收  4 交易成功  5 交易关闭 0 待支付
        }
        // The receive button needs status 2 and a refund status of 0 or 4; for example status 2
        // with refund 1 hides it, and any other status hides it as well.
        if (subOrderStatus == 2) {
            //退款状态(0:未申请 1:退款中 2:退款成功 3:退款失败 4:退款关闭)
            if (refundStatus == 0 || refundStatus == 4) {

                confirmGoodsInfoBtn.setVisibility(View.VISIBLE);
            } else {

                confirmGoodsInfoBtn.setVisibility(View.GONE);
            }

        } else {

            confirmGoodsInfoBtn.setVisibility(View.GONE);

        }


        // The logistics row and its divider are toggled together by whether logistics_sn is empty.
        if (StringUtils.isEmpty(bean.getData().getLogistics_sn())) {


            logisticslay.setVisibility(View.GONE);
            viewfenge.setVisibility(View.GONE);
        } else {

            logisticslay.setVisibility(View.VISIBLE);
            viewfenge.setVisibility(View.VISIBLE);
        }

        //配送方式名称
        logisticsTxtTitleId.setText(bean.getData().getLogistics_name());
        //物流编号
        logisticsNumberTxtInfoId.setText(new StringBuilder().append("快递单号:").append(bean.getData().getLogistics_sn()).toString());
        //下单时间
        orderTimeTxtId.setText(StringUtils.formatTime(bean.getData().getUpdated_at()));
        //收件人姓名
        orderPersonNameTxtId.setText(bean.getData().getConsignee());
        //收件人电话
        orderPersonPhoneTxtId.setText(bean.getData().getConsignee_mobile());
        //收件人地址
        orderPersionDetailAddressTxtId.setText(bean.getData().getAddress());

        //下面是报价清单

        //余额
        //判断余额是不是0
        if (bean.getData().getBalance().equals("0")) {

            //不显示此余额
            banalacnelay.setVisibility(View.GONE);

        } else {
            //判断有没有倍数

            if (bean.getData().getEnlarge_multiple() != 1) {

                // When the multiple is not 1, the title includes it, for example a multiple of 2
                // gives "...{2}...", and the amount shown is balance_enlarge instead of balance.
                disscountorderttitle.setText(new StringBuilder().append("余额抵扣(余额膨胀{").append(bean.getData().getEnlarge_multiple()).append("}倍抵扣)").toString());

                // A closed order (status 5) shows ¥0 for the deduction whatever the stored balance
                // is; the same rule repeats in the branch below.
                if (subOrderStatus == 5) {
                    skySideGoodsConponPriceTxtId.setText(new StringBuilder().append("¥").append("0").toString());
                } else {
                    skySideGoodsConponPriceTxtId.setText(new StringBuilder().append("¥").append(bean.getData().getBalance_enlarge()).toString());

                }

            } else {
                // A multiple of 1 uses the plain title and the raw balance value.
                disscountorderttitle.setText("余额抵扣");
                if (subOrderStatus == 5) {
                    skySideGoodsConponPriceTxtId.setText(new StringBuilder().append("¥").append("0").toString());
                } else {
                    skySideGoodsConponPriceTxtId.setText(new StringBuilder().append("¥").append(bean.getData().getBalance()).toString());

                }
            }

            //显示此余额
            banalacnelay.setVisibility(View.VISIBLE);
        }

        //总价格
        goodRealPriceTxtId.setText(new StringBuilder().append("¥").append(bean.getData().getTotal_price()).toString());

        // The coupon line always carries a minus sign before the yen mark, even when coupon_amount
        // is 0.
        skySideGoodsConponNewpriceTxtId.setText(new StringBuilder().append("-").append("¥").append(bean.getData().getCoupon_amount()).toString());

        // This refund line is written as the fixed text ¥0.00 and is not read from the bean.
        skySideRefundPayTypePriceTxtId.setText(new StringBuilder().append("¥").append("0.00").toString());

        // The paid amount comes from pay_amount, while the breakdown below uses fee and balance.
        skySideRefundMoneyNewTxtId.setText(new StringBuilder().append("¥").append(bean.getData().getPay_amount()).toString());

        //订单号
        skySideRefundOrderNumberTxtId.setText(bean.getData().getOrder_no());

        //订单时间
        skySideRefundOrderTimeTxtId.setText(StringUtils.formatTime(bean.getData().getCreated_at()));

        //支付方式  1 支付宝支付 2 微信支付 3 余额支付 4 微信和余额的支付 5 支付宝和余额的支付


        switch (bean.getData().getPay_type()) {

            // Pay types 1, 2, 4 and 5 build "(channel: ¥fee)" and add the balance part only when
            // the balance is not "0"; for example type 5 with fee 10 and balance 5 lists ¥10 and
            // then ¥5.
            case 1:

                if (bean.getData().getBalance().equals("0")) {

                    refundmotxt.setText(new StringBuilder().append("(支付宝支付:").append("¥").append(bean.getData().getFee()).append(")").toString());

                } else {
                    refundmotxt.setText(new StringBuilder().append("(支付宝支付:").append("¥").append(bean.getData().getFee()).append(",余额抵扣").append("¥").append(bean.getData().getBalance()).append(")").toString());

                }
                //支付宝支付
                skySidePaytypeTimeTxtId.setText("支付宝支付");
                break;
            // Pay types 2 and 4 give the same breakdown text; they differ only in the channel name
            // written to skySidePaytypeTimeTxtId.
            case 2:

                if (bean.getData().getBalance().equals("0")) {

                    refundmotxt.setText(new StringBuilder().append("(微信支付:").append("¥").append(bean.getData().getFee()).append(")").toString());

                } else {
                    refundmotxt.setText(new StringBuilder().append("(微信支付:").append("¥").append(bean.getData().getFee()).append(",余额抵扣").append("¥").append(bean.getData().getBalance()).append(")").toString());

                }
                //微信支付
                skySidePaytypeTimeTxtId.setText("微信支付");
                break;
            // Balance-only payment shows just the balance, with no fee, even when the balance is
            // "0".
            case 3:
                //余额支付
                refundmotxt.setText(new StringBuilder().append("(余额抵扣").append("¥").append(bean.getData().getBalance()).append(")").toString());

                skySidePaytypeTimeTxtId.setText("余额抵扣");
                break;
            case 4:
                //微信和余额抵扣


                if (bean.getData().getBalance().equals("0")) {

                    refundmotxt.setText(new StringBuilder().append("(微信支付:").append("¥").append(bean.getData().getFee()).append(")").toString());

                } else {
                    refundmotxt.setText(new StringBuilder().append("(微信支付:").append("¥").append(bean.getData().getFee()).append(",余额抵扣").append("¥").append(bean.getData().getBalance()).append(")").toString());

                }
                //微信和余额抵扣
                skySidePaytypeTimeTxtId.setText("微信支付和余额抵扣");
                break;
            case 5:
                //支付宝和余额抵扣

                if (bean.getData().getBalance().equals("0")) {

                    refundmotxt.setText(new StringBuilder().append("(支付宝支付:").append("¥").append(bean.getData().getFee()).append(")").toString());

                } else {
                    refundmotxt.setText(new StringBuilder().append("(支付宝支付:").append("¥").append(bean.getData().getFee()).append(",余额抵扣").append("¥").append(bean.getData().getBalance()).append(")").toString());

                }
                //支付宝支付和余额抵扣
                skySidePaytypeTimeTxtId.setText("支付宝支付和余额抵扣");
                break;

            // Pay type 0 and unknown values leave both payment views with whatever text they
            // already held.
            case 0:
                break;
            default:
                break;

        }


        //商品信息
        goodsAdapter = new SelfOrderDetailGoodsAdapter(R.layout.self_detail_item, bean.getData().getGoods_list());

        EFanShopSeflOrderDetailBean.DataBean.GoodsListBean goodsListBean = goodsAdapter.data.get(0);
        // 设置adapter
        orderDetailRvId.setAdapter(goodsAdapter);

        // Item clicks go to OrderGoodsClickListener, which is built with this activity so it can
        // reach the static helpers below.
        goodsAdapter.setOnItemClickListener(new OrderGoodsClickListener(this));


    }

    /**
     * The status argument is ignored; it dismisses confirmDialog and then finishes, so it relies
     * on the confirm dialog having been shown first.
     */
    @Override
    public void dismissAndFinish(int status) {
        confirmDialog.dismiss();
        finish();
    }

    /**
     * Static helper that records source 2 in preferences and opens the store goods web page; for
     * example goodid 12, activity_type 0 and hasstore 3 with no login give the base URL plus
     * shopDetailV1?id=12&activity_type=0&store_id=3.
     */
    public static void openStoreGoodDetail(EfanShopSelfOrderDetailActivity instance, int goodid, int hasstore, int activity_type) {


        //来自全网活动底部数据是2
        //来自店铺底部的数据1

        PreferenceHelper.getInstance(instance.activity).put("EFANSHOP_ORDER_FROM_ALL_OR_STORE", 2);

        //获取邀请码
        String INVITECODE = (PreferenceHelper.getInstance(instance)).getString("EFANSHOP_INVITE_CODE_KEY");
        //判断是否登录哦啊如果没有登录那么就是单纯的链接拼接否则应该设置token
        String LOGIN_STATUS_KEY = (PreferenceHelper.getInstance(instance)).getString("isLogin");
        //登录成功之后的token
        String TOKEN_KEY = (PreferenceHelper.getInstance(instance)).getString("EFAN_TOKEN_KEY_FLAG");

        // The token is added only when the isLogin preference is non-empty, and store_id is always
        // appended last.
        Bundle currentBundle = new Bundle();

        //拼接h5链接

        StringBuilder h5UrlBuilder = new StringBuilder();

        if (StringUtils.isEmpty(LOGIN_STATUS_KEY)) {
            h5UrlBuilder.append(StringHolder.sWebBaseUrl).append("shopDetailV1?id=").append(goodid).append("&activity_type=").append(activity_type);
        } else {
            h5UrlBuilder.append(StringHolder.sWebBaseUrl).append("shopDetailV1?id=").append(goodid).append("&activity_type=").append(activity_type).append("&token=").append(TOKEN_KEY);
        }

        h5UrlBuilder.append("&store_id=").append(hasstore);

        currentBundle.putString("EFAN_SHOP_WEBVIEW_URL_KEY", h5UrlBuilder.toString());

        // The built URL travels in the bundle under the web-view URL key to the store web-view
        // activity, and this screen stays open.
        instance.openActivity(EFanEStoreSelfGoodDetailWebViewActivity.class, currentBundle, false);

    }


    /**
     * Static helper for non-store goods: it records source 1, builds a detailNewV5 URL with the
     * same login and token rule, and always appends spread_code from the invite-code preference.
     */
    public static void openGoodDetail(EfanShopSelfOrderDetailActivity instance, int shopid, int activity_type) {

        //来自全网活动底部数据是2
        //来自店铺底部的数据1

        PreferenceHelper.getInstance(instance.activity).put("EFANSHOP_ORDER_FROM_ALL_OR_STORE", 1);


        //获取邀请码
        String INVITECODE = (PreferenceHelper.getInstance(instance)).getString("EFANSHOP_INVITE_CODE_KEY");
        //判断是否登录哦啊如果没有登录那么就是单纯的链接拼接否则应该设置token
        String LOGIN_STATUS_KEY = (PreferenceHelper.getInstance(instance)).getString("isLogin");
        //登录成功之后的token
        String TOKEN_KEY = (PreferenceHelper.getInstance(instance)).getString("EFAN_TOKEN_KEY_FLAG");

        Bundle currentBundle = new Bundle();

        //拼接h5链接

        StringBuilder h5UrlBuilder = new StringBuilder();

        if (StringUtils.isEmpty(LOGIN_STATUS_KEY)) {
            h5UrlBuilder.append(StringHolder.sWebBaseUrl).append("detailNewV5?id=").append(shopid).append("&activity_type=").append(activity_type);
        } else {
            h5UrlBuilder.append(StringHolder.sWebBaseUrl).append("detailNewV5?id=").append(shopid).append("&activity_type=").append(activity_type).append("&token=").append(TOKEN_KEY);
        }

        h5UrlBuilder.append("&spread_code=").append(INVITECODE);

        currentBundle.putString("EFAN_SHOP_WEBVIEW_URL_KEY", h5UrlBuilder.toString());

        // Opens the self-goods web-view activity instead of the store one, using the same bundle
        // key.
        instance.openActivity(EFanShopSelfGoodDetailWebViewActivity.class, currentBundle, false);

    }

    /**
     * The listed ids all go to one handler; each click gets a fresh bundle, so nothing is carried
     * over between clicks.
     */
    @OnClick({

            R.id.refund_money_info_btn,
            R.id.service_ask_info_btn,
            R.id.confirm_goods_info_btn,

            R.id.copy_logistics_number_btn_txt_id,
            R.id.logistics_lay_id,
            R.id.copy_refund_order_number_btn_txt_id

    })
    public void onViewClicked(View view) {

        Bundle currentBundle = new Bundle();

        switch (view.getId()) {

            //查看物流
            case R.id.logistics_lay_id:
                // The logistics screen receives subOrderId under the refund-id key.
                currentBundle.putInt("EFANSHOP_ORDER_REFUND_ID", subOrderId);
                openActivity(EfanShopSelfOrderLogistiscActivity.class, currentBundle, false);
                break;


            //订单退款
            case R.id.refund_money_info_btn:

                // Status 1 goes straight to the refund application with refund type 0 stored in
                // preferences; status 2 or 3 opens the refund-type chooser under a different
                // bundle key; any other status does nothing.
                if (subOrderStatus == 1) {
                    PreferenceHelper.getInstance(this).put("EFANSHOP_REFUND_TYPE_LEY", 0);
                    currentBundle.putInt("EFANSHOP_ORDER_REFUND_ID", subOrderId);
                    openActivity(EfanShopSelfRefundApplyActivity.class, currentBundle, false);
                } else if (subOrderStatus == 2) {
                    //选择退款类型
                    currentBundle.putInt("EFANSHOP_DETAIL_BEAN_KEY", subOrderId);
                    openActivity(EfanShopShopSeflRefunTypeActivity.class, currentBundle, false);
                } else if (subOrderStatus == 3) {
                    //选择退款类型
                    currentBundle.putInt("EFANSHOP_DETAIL_BEAN_KEY", subOrderId);
                    openActivity(EfanShopShopSeflRefunTypeActivity.class, currentBundle, false);
                }
                break;

            //客服详情咨询
            case R.id.service_ask_info_btn:
                //根据商品来源拼接不同的详情页面链接 传给客服

                ChatSessionLauncher chatSession = new ChatSessionLauncher(this);

                //默认的商品卡片 编码失败时使用
                CardInfo cardInfo = new CardInfo("http://seopic.699pic.com/photo/40023/0579.jpg_wh1200.jpg", "我是一个标题当初读书", "我是name当初读书。", "价格 1000-9999", "https://www.baidu.com");
                //获取邀请码
                String INVITECODE = (PreferenceHelper.getInstance(this)).getString("EFANSHOP_INVITE_CODE_KEY");
                //判断是否登录哦啊如果没有登录那么就是单纯的链接拼接否则应该设置token
                String LOGIN_STATUS_KEY = (PreferenceHelper.getInstance(this)).getString("isLogin");
                //登录成功之后的token
                String TOKEN_KEY = (PreferenceHelper.getInstance(this)).getString("EFAN_TOKEN_KEY_FLAG");


                // The goods page link is chosen from the first goods item only: store goods or
                // store gifts use shopDetailV1, and the rest depend on activity_type.
                StringBuilder hUrlBuilder = new StringBuilder();


                // Store id other than 1, or is_store_gift other than "0", marks store goods;
                // source 2 is stored and store_id is part of the link, with the token added last
                // when logged in.
                if (goodsAdapter.data.get(0).getStore_id() != 1 || !goodsAdapter.data.get(0).getIs_store_gift().equals("0")) {

                    PreferenceHelper.getInstance(super.activity).put("EFANSHOP_ORDER_FROM_ALL_OR_STORE", 2);

                    if (!StringUtils.isEmpty(LOGIN_STATUS_KEY)) {
                        hUrlBuilder.append(StringHolder.sWebBaseUrl).append("shopDetailV1?id=").append(goodsAdapter.data.get(0).getGoods_id()).append("&activity_type=").append(goodsAdapter.data.get(0).getActivity_type()).append("&store_id=").append(goodsAdapter.data.get(0).getStore_id()).append("&token=").append(TOKEN_KEY);
                    } else {
                        hUrlBuilder.append(StringHolder.sWebBaseUrl).append("shopDetailV1?id=").append(goodsAdapter.data.get(0).getGoods_id()).append("&activity_type=").append(goodsAdapter.data.get(0).getActivity_type()).append("&store_id=").append(goodsAdapter.data.get(0).getStore_id());

                    }

                } else {

                    // Activity type 3 starts the chat at once with no goods card and leaves the
                    // switch, skipping all of the card setup below.
                    if (goodsAdapter.data.get(0).getActivity_type() == 3) {

                        //这里的userid
                        int userid = (PreferenceHelper.getInstance(this)).getInt("EFAN_SHOP_USER_ID_KEY");
                        chatSession.startChat("YOUR_KEFU_ACCESS_ID", (PreferenceHelper.getInstance(this)).getString("EFAN_SHOP_USER_ID_SERVICEUSER_NAME"), String.valueOf(userid));

                        break;

                    } else if (goodsAdapter.data.get(0).getActivity_type() == 0) {

                        // Type 0 links by goods_id and records source 1; every other type links by
                        // activity_id and does not touch that preference.
                        PreferenceHelper.getInstance(super.activity).put("EFANSHOP_ORDER_FROM_ALL_OR_STORE", 1);

                        if (StringUtils.isEmpty(LOGIN_STATUS_KEY)) {
                            hUrlBuilder.append(StringHolder.sWebBaseUrl).append("detailNewV5?id=").append(goodsAdapter.data.get(0).getGoods_id()).append("&activity_type=").append(goodsAdapter.data.get(0).getActivity_type());
                        } else {
                            hUrlBuilder.append(StringHolder.sWebBaseUrl).append("detailNewV5?id=").append(goodsAdapter.data.get(0).getGoods_id()).append("&activity_type=").append(goodsAdapter.data.get(0).getActivity_type()).append("&token=").append(TOKEN_KEY);
                        }

                    } else {

                        if (StringUtils.isEmpty(LOGIN_STATUS_KEY)) {
                            hUrlBuilder.append(StringHolder.sWebBaseUrl).append("detailNewV5?id=").append(goodsAdapter.data.get(0).getActivity_id()).append("&activity_type=").append(goodsAdapter.data.get(0).getActivity_type());
                        } else {
                            hUrlBuilder.append(StringHolder.sWebBaseUrl).append("detailNewV5?id=").append(goodsAdapter.data.get(0).getActivity_id()).append("&activity_type=").append(goodsAdapter.data.get(0).getActivity_type()).append("&token=").append(TOKEN_KEY);
                        }
                    }

                    // spread_code is appended only in the non-store branch, matching
                    // openGoodDetail.
                    hUrlBuilder.append("&spread_code=").append(INVITECODE);

                }


                String url = hUrlBuilder.toString();


                // Null text fields become empty strings because URLEncoder.encode dereferences its
                // argument and would throw on null.
                String imgurl = goodsAdapter.data.get(0).getGoods_img() == null ? "" : goodsAdapter.data.get(0).getGoods_img();
                String info = goodsAdapter.data.get(0).getGoods_name() == null ? "" : goodsAdapter.data.get(0).getGoods_name();

                String listTitle = goodsAdapter.data.get(0).getSell_point() == null ? "" : goodsAdapter.data.get(0).getSell_point();


                // The price is shown as ¥ followed by goods_price, for example 99 gives "¥99".
                String money = new StringBuilder().append("¥").append(goodsAdapter.data.get(0).getGoods_price()).toString();

                // Every card field is URL-encoded as UTF-8; if encoding throws, the exception is
                // printed and the default card built earlier is used instead.
                try {

                    cardInfo = new CardInfo(URLEncoder.encode(imgurl, "utf-8"), URLEncoder.encode(info, "utf-8"), URLEncoder.encode(listTitle, "utf-8"), URLEncoder.encode(money, "utf-8"), URLEncoder.encode(url, "utf-8"));


                } catch (Exception e) {
                    e.printStackTrace();
                }


                // The same card is set on both the launcher and the IMChatManager singleton before
                // the chat starts.
                chatSession.cardInfo = cardInfo;
                IMChatManager.getInstance().cardInfo = cardInfo;

                //这里的userid
                int userid = (PreferenceHelper.getInstance(this)).getInt("EFAN_SHOP_USER_ID_KEY");

                // The user id is stored in preferences as an int and passed as its decimal string,
                // together with the service user name.
                chatSession.startChat("YOUR_KEFU_ACCESS_ID", (PreferenceHelper.getInstance(this)).getString("EFAN_SHOP_USER_ID_SERVICEUSER_NAME"), String.valueOf(userid));

                break;

            //确认收货
            case R.id.confirm_goods_info_btn:

                // Builds a non-cancellable confirmation with OrderSubmitClickListener for yes and
                // OrderDetailDismissListener for no, and stores it in confirmDialog after showing
                // it.
                MessageDialog messageDialog = new MessageDialog(this);
                MessageDialog.setTitle(messageDialog, "提示");
                MessageDialog.setMessage(messageDialog, "您确定收货吗?");
                MessageDialog.setPositiveText(messageDialog, "确定");
                MessageDialog.setPositiveListener(messageDialog, new OrderSubmitClickListener(this));
                MessageDialog.setNegativeText(messageDialog, "取消");
                MessageDialog.setNegativeListener(messageDialog, new OrderDetailDismissListener(this));
                MessageDialog.setCancelable(messageDialog, false);
                messageDialog.show();

                confirmDialog = messageDialog;

                break;
            //复制物流单号
            case R.id.copy_logistics_number_btn_txt_id:

                // Copies logistics_sn from the cached bean, so this click needs showOrderDetail to
                // have run with data.
                ClipboardManager cm_logistics = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);

                cm_logistics.setText(orderBean.getData().getLogistics_sn());
                ToastUtil.show("复制成功");

                break;

            //复制订单号
            case R.id.copy_refund_order_number_btn_txt_id:

                ClipboardManager cm_refundorder = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);

                // Copies the cached orderNo, which is null before the order has loaded.
                cm_refundorder.setText(orderNo);
                ToastUtil.show("复制成功");

                break;

            default:
                break;

        }
    }

    // 需要进行检测的权限数组
    public String[] permissions = {
            Manifest.permission.CALL_PHONE
    };


    //这里是拨打电话
    @AfterPermissionGranted(1)
    private void tellUserServicePhone() {
        // With CALL_PHONE granted, this shows a non-cancellable dialog with the service number
        // stored in prefs. It is kept in phoneDialog for the listener classes. Without the
        // permission, it asks for it instead, and runs again once it is granted.
        if (PermissionUtils.hasPermissions(context, permissions)) {
            //有权限 拨打电话

            MessageDialog messageDialog = new MessageDialog(activity);

            MessageDialog.setTitle(messageDialog, "是否拨打客服电话");

            // The dialog message is the service phone string stored in preferences, shown as it is
            // stored.
            String tellPhoneTxt = (PreferenceHelper.getInstance(this.activity)).getString("EFAN_SHOP_SERVICE_PHONE_KEY_NEW");

            MessageDialog.setMessage(messageDialog, tellPhoneTxt);

            MessageDialog.setPositiveText(messageDialog, "确定");
            // OrderCallClickListener handles the confirm button and OrderDetailCloseListener the
            // cancel button, each built with this activity.
            MessageDialog.setPositiveListener(messageDialog, new OrderCallClickListener(this));

            MessageDialog.setNegativeText(messageDialog, "取消");
            MessageDialog.setNegativeListener(messageDialog, new OrderDetailCloseListener(this));
            MessageDialog.setCancelable(messageDialog, false);
            messageDialog.show();

            phoneDialog = messageDialog;

        } else {
            // Do not have permissions, request them now
            PermissionUtils.requestPermissions(this, "获取打电话权限", 1, permissions);
        }
    }

    /**
     * phoneDialog and permissionDialog are set only when their dialogs are shown and are read
     * through the static getters.
     */
    public MessageDialog phoneDialog;

    public MessageDialog permissionDialog;

    /**
     * Nothing is done here; the method annotated with AfterPermissionGranted(1) runs again itself
     * once request code 1 is fully granted.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }


    @Override
    public void onPermissionsDenied(int requestCode, List<String> permissions) {


        // Only a permanent denial shows the settings dialog; an ordinary denial leaves the screen
        // unchanged.
        if (PermissionUtils.somePermissionPermanentlyDenied(this, permissions)) {
            // Permission permanently denied, guide the user to the system settings


            MessageDialog messageDialog = new MessageDialog(activity);

            MessageDialog.setTitle(messageDialog, "提示");

            MessageDialog.setMessage(messageDialog, "系统设置页面获取电话权限");

            MessageDialog.setPositiveText(messageDialog, "确定");
            // PermissionSettingsListener takes the confirm button and PermissionCancelListener the
            // cancel button; the dialog cannot be cancelled by tapping outside or pressing back.
            MessageDialog.setPositiveListener(messageDialog, new PermissionSettingsListener(this));

            MessageDialog.setNegativeText(messageDialog, "取消");
            MessageDialog.setNegativeListener(messageDialog, new PermissionCancelListener(this));
            MessageDialog.setCancelable(messageDialog, false);
            messageDialog.show();

            permissionDialog = messageDialog;


        }

    }

    // Accessors used by the listener classes
    public static MessageDialog getConfirmDialog(EfanShopSelfOrderDetailActivity instance) {
        // Each getter returns the given instance's field as it is; confirmDialog, phoneDialog and
        // permissionDialog stay null until their dialogs are first shown.
        return instance.confirmDialog;
    }

    public static int getSubOrderId(EfanShopSelfOrderDetailActivity instance) {
        return instance.subOrderId;
    }

    public static ShopApi getDataComponent(EfanShopSelfOrderDetailActivity instance) {
        return instance.dataComponent;
    }

    public static RequestContext getRequestContext(EfanShopSelfOrderDetailActivity instance) {
        return instance.requestContext;
    }

    public static RefundOrderHandler getPresenter(EfanShopSelfOrderDetailActivity instance) {
        return instance.presenter;
    }

    public static SelfOrderDetailGoodsAdapter getGoodsAdapter(EfanShopSelfOrderDetailActivity instance) {
        return instance.goodsAdapter;
    }

    public static MessageDialog getPhoneDialog(EfanShopSelfOrderDetailActivity instance) {
        return instance.phoneDialog;
    }

    public static MessageDialog getPermissionDialog(EfanShopSelfOrderDetailActivity instance) {
        return instance.permissionDialog;
    }

    @Override
    public DataLoader createLoader() {

        // The loader and the presenter are the same OrderPresenter2 object created at field
        // initialisation.
        return presenter;
    }

    @Override
    public int getLayoutId() {

        // This layout must contain every id used by the @BindView and @OnClick annotations above.
        return R.layout.activity_efan_shop_self_order_detail;
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // super runs first; the results are then passed on with this activity as the receiver,
        // which implements PermissionCallbacks, so the granted and denied callbacks and the
        // annotated re-run can fire.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Forward results to the permission helper
        PermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    // Static accessors the listeners and callbacks of this screen call (one field each).

    public static ShopApi getBaseModel(EfanShopSelfOrderDetailActivity target) {
        // Returns the same dataComponent as getDataComponent, and getModel below returns the same
        // requestContext as getRequestContext.
        return target.dataComponent;
    }

    public static RequestContext getModel(EfanShopSelfOrderDetailActivity target) {
        return target.requestContext;
    }
}
