/*
 * Handles the buy button in the coupon dialog. It records the picked coupon on the confirm-order
 * activity and sends a new price request, then closes the dialog. All of its state goes through
 * the activity's static getters and setters, so the activity must already hold its presenter,
 * APIs, request contexts and adapters. The request is chosen by activity type 2 or by whether cart
 * ids are present.
 */
package app.order;

import static com.example.efanshop.activity.eshopselfpaymoneyabout.EfanShopSelfConfirmOrderActivity.getActivityType;
import static com.example.efanshop.activity.eshopselfpaymoneyabout.EfanShopSelfConfirmOrderActivity.getCartIds;
import static com.example.efanshop.activity.eshopselfpaymoneyabout.EfanShopSelfConfirmOrderActivity.getCartRequestContext;
import static com.example.efanshop.activity.eshopselfpaymoneyabout.EfanShopSelfConfirmOrderActivity.getCartShopApi;
import static com.example.efanshop.activity.eshopselfpaymoneyabout.EfanShopSelfConfirmOrderActivity.getCouponAdapter;
import static com.example.efanshop.activity.eshopselfpaymoneyabout.EfanShopSelfConfirmOrderActivity.getCouponDialog;
import static com.example.efanshop.activity.eshopselfpaymoneyabout.EfanShopSelfConfirmOrderActivity.getCouponId;
import static com.example.efanshop.activity.eshopselfpaymoneyabout.EfanShopSelfConfirmOrderActivity.getOrderRequestContext;
import static com.example.efanshop.activity.eshopselfpaymoneyabout.EfanShopSelfConfirmOrderActivity.getOrderShopApi;
import static com.example.efanshop.activity.eshopselfpaymoneyabout.EfanShopSelfConfirmOrderActivity.getPaymentSubmitView;
import static com.example.efanshop.activity.eshopselfpaymoneyabout.EfanShopSelfConfirmOrderActivity.getQuantity;
import static com.example.efanshop.activity.eshopselfpaymoneyabout.EfanShopSelfConfirmOrderActivity.getRequestContext;
import static com.example.efanshop.activity.eshopselfpaymoneyabout.EfanShopSelfConfirmOrderActivity.getShopApi;
import static com.example.efanshop.activity.eshopselfpaymoneyabout.EfanShopSelfConfirmOrderActivity.getStoreId;
import static com.example.efanshop.activity.eshopselfpaymoneyabout.EfanShopSelfConfirmOrderActivity.getUserCouponId;
import static com.example.efanshop.activity.eshopselfpaymoneyabout.EfanShopSelfConfirmOrderActivity.setCouponId;
import static com.example.efanshop.activity.eshopselfpaymoneyabout.EfanShopSelfConfirmOrderActivity.setCouponPrice;
import static com.example.efanshop.activity.eshopselfpaymoneyabout.EfanShopSelfConfirmOrderActivity.setCouponRequire;

import android.view.View;

import com.example.efanshop.R;
import com.example.efanshop.activity.eshopselfpaymoneyabout.EfanShopSelfConfirmOrderActivity;
import com.example.efanshop.bean.SkySideCartSelectedBean;

import app.base.BaseActivity;
import app.json.JsonUtil;
import adapter.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;
import app.util.StringUtils;

/**
 * It is attached to the coupon list, so position indexes into that adapter's data.
 */
public class ConfirmOrderBuyListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final CouponAdapter adapter;
    public final EfanShopSelfConfirmOrderActivity activity;

    public ConfirmOrderBuyListener(EfanShopSelfConfirmOrderActivity confirmOrderActivity, CouponAdapter couponAdapter) {
        activity = confirmOrderActivity;
        adapter = couponAdapter;
    }

    /**
     * 选中优惠券后重新计算订单价格
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter quickAdapter, View view, int position) {
        // Only the buy button inside a row reacts; clicks on other child views are ignored.
        if (view.getId() == R.id.goto_buy_home_txt_btn) {
            // couponState 1 marks that a coupon has been picked in this dialog.
            activity.couponState = 1;
            // The coupon id, threshold and amount are stored before the request, because the
            // following calls read them back through the activity's getters.
            setCouponId(activity, adapter.mData.get(position).getId());
            setCouponRequire(activity, adapter.mData.get(position).getRequire());
            setCouponPrice(activity, adapter.mData.get(position).getPrice());
            // For activity type 2, the items are sent as a JSON list of id and number pairs for
            // price calculation.
            if (getActivityType(activity) == 2) {
                List<SkySideCartSelectedBean> list = new ArrayList<>();
                // This loop walks the data returned by the activity's getCouponAdapter, not the
                // data of this listener's own adapter field.
                for (int i = 0; i < getCouponAdapter(activity).mData.size(); i++) {
                    SkySideCartSelectedBean mSkySideCartSelectedBean = new SkySideCartSelectedBean();
                    // Integer.parseInt throws NumberFormatException on an id or number that is not
                    // numeric, and then no request is sent and the dialog stays open.
                    mSkySideCartSelectedBean.setId(Integer.parseInt(getCouponAdapter(activity).mData.get(i).getId()));
                    mSkySideCartSelectedBean.setNumber(Integer.parseInt(getCouponAdapter(activity).mData.get(i).getNumber()));
                    list.add(mSkySideCartSelectedBean);
                }
                // The serialized list is passed in the fifth argument of requestPriceCalculation.
                String sstr = JsonUtil.toJson(list);
                ((OrderRequestPresenter) getPaymentSubmitView(activity)).requestPriceCalculation(getActivityType(activity), getCartIds(activity), getUserCouponId(activity),
                        null, sstr, getShopApi(activity), ((BaseActivity) activity).activity, getRequestContext(activity));
            } else {
                // With no cart ids, the estimate uses the cart API and the cart request context.
                // Otherwise it uses the order API and the order context, and it also passes the
                // cart ids and the user coupon id.
                if (StringUtils.isEmpty(getCartIds(activity))) {
                    ((OrderRequestPresenter) getPaymentSubmitView(activity)).requestPriceEstimate(getActivityType(activity), getCouponId(activity), getStoreId(activity), null, null, null,
                            getQuantity(activity), getCartShopApi(activity), ((BaseActivity) activity).activity, getCartRequestContext(activity));
                } else {
                    ((OrderRequestPresenter) getPaymentSubmitView(activity)).requestPriceEstimate(getActivityType(activity), getCouponId(activity), getStoreId(activity), null, getCartIds(activity), getUserCouponId(activity),
                            getQuantity(activity), getOrderShopApi(activity), ((BaseActivity) activity).activity, getOrderRequestContext(activity));

                }
            }
            // The dialog is dismissed only after a request has been issued. A parse failure in the
            // loop above skips this line.
            getCouponDialog(activity).dismiss();
        }
    }
}
