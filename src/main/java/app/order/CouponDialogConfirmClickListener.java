/*
 * Handles the confirm button of the coupon dialog. When couponState is 2, it clears the pay type
 * and asks the activity's presenter to recompute prices. Every click then dismisses the dialog.
 * Orders whose getOrderFromType is 2 send the adapter's items as a JSON list of id and number
 * through requestPriceCalculation. Other orders go through requestPriceEstimate with the
 * activity's number, SKU and type id, and the ShopApi and RequestContext pair depends on whether
 * an activity code is present.
 */
package app.order;

import android.view.View;

import com.example.efanshop.activity.eshopselfpaymoneyabout.EfanShopSelfConfirmOrderActivity;
import com.example.efanshop.bean.SkySideCartSelectedBean;

import java.util.ArrayList;
import java.util.List;

import app.base.BaseActivity;
import app.json.JsonUtil;
import app.util.StringUtils;

public class CouponDialogConfirmClickListener implements View.OnClickListener {
    /**
     * Activity whose state is read through its static accessors; its couponState decides whether a
     * request is sent.
     */
    public final EfanShopSelfConfirmOrderActivity activity;

    public CouponDialogConfirmClickListener(EfanShopSelfConfirmOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Type 2 takes the cart path, which rebuilds the goods list from the adapter; every other
        // type is priced from the activity's single-item fields.
        if (EfanShopSelfConfirmOrderActivity.getOrderFromType(activity) == 2) {
            // couponState 2 is set by CouponToggleClickListener when the coupon icon shows as
            // selected; with any other value this branch sends nothing.
            if (activity.couponState == 2) {
                EfanShopSelfConfirmOrderActivity.setPayType(activity, "");
                String goodsJson;
                List<SkySideCartSelectedBean> list = new ArrayList<>();
                // Each adapter row becomes one SkySideCartSelectedBean. Ids and numbers are
                // strings parsed with Integer.parseInt, so a non-numeric value throws
                // NumberFormatException and no request is sent.
                for (int i = 0; i < EfanShopSelfConfirmOrderActivity.getAdapter(activity).mData.size(); i++) {
                    SkySideCartSelectedBean skySideCartSelectedBean = new SkySideCartSelectedBean();
                    skySideCartSelectedBean.setId(Integer.parseInt(EfanShopSelfConfirmOrderActivity.getAdapter(activity).mData.get(i).getId()));
                    skySideCartSelectedBean.setNumber(Integer.parseInt(EfanShopSelfConfirmOrderActivity.getAdapter(activity).mData.get(i).getNumber()));
                    list.add(skySideCartSelectedBean);
                }
                // The list is serialized as the goods argument with null code, pay type and coupon
                // price, using the coupon ShopApi and RequestContext.
                goodsJson = JsonUtil.toJson(list);
                ((OrderRequestPresenter) EfanShopSelfConfirmOrderActivity.getPresenter(activity)).requestPriceCalculation(EfanShopSelfConfirmOrderActivity.getOrderFromType(activity),
                        null, null,
                        null, goodsJson,
                        EfanShopSelfConfirmOrderActivity.getCouponShopApi(activity),
                        ((BaseActivity) activity).lifecycleProvider, EfanShopSelfConfirmOrderActivity.getCouponRequestContext(activity));
            }
        } else {
            if (activity.couponState == 2) {
                EfanShopSelfConfirmOrderActivity.setPayType(activity, "");
                // With no activity code, the estimate goes through the coupon-empty ShopApi and
                // context with null code and pay type. Otherwise the code and the just-cleared pay
                // type are sent through the alternate pair.
                if (StringUtils.isEmpty(EfanShopSelfConfirmOrderActivity.getActivityCode(activity))) {
                    ((OrderRequestPresenter) EfanShopSelfConfirmOrderActivity.getPresenter(activity)).requestPriceEstimate(EfanShopSelfConfirmOrderActivity.getOrderFromType(activity),
                            EfanShopSelfConfirmOrderActivity.getActivityNumber(activity),
                            EfanShopSelfConfirmOrderActivity.getActivitySkuId(activity),
                            null, null,
                            null,
                            EfanShopSelfConfirmOrderActivity.getActivityTypeId(activity),
                            EfanShopSelfConfirmOrderActivity.getCouponEmptyShopApi(activity),
                            ((BaseActivity) activity).lifecycleProvider, EfanShopSelfConfirmOrderActivity.getCouponEmptyRequestContext(activity));
                } else {
                    ((OrderRequestPresenter) EfanShopSelfConfirmOrderActivity.getPresenter(activity)).requestPriceEstimate(EfanShopSelfConfirmOrderActivity.getOrderFromType(activity),
                            EfanShopSelfConfirmOrderActivity.getActivityNumber(activity),
                            EfanShopSelfConfirmOrderActivity.getActivitySkuId(activity),
                            null,
                            EfanShopSelfConfirmOrderActivity.getActivityCode(activity),
                            EfanShopSelfConfirmOrderActivity.getPayType(activity),
                            EfanShopSelfConfirmOrderActivity.getActivityTypeId(activity),
                            EfanShopSelfConfirmOrderActivity.getCouponShopApiAlt(activity),
                            ((BaseActivity) activity).lifecycleProvider,
                            EfanShopSelfConfirmOrderActivity.getCouponRequestContextAlt(activity)
                    );
                }
            }

        }
        // Runs on every path, including when couponState is not 2.
        EfanShopSelfConfirmOrderActivity.getCouponDialog(activity).dismiss();
    }
}
