/*
 * Turns the pay-result JSON into calls on the view. Once a data object is present,
 * showOrderSummary always runs, with store fields filled only when a store object exists.
 * showPayResult follows only when a coupon object exists. showLoading is called when the store is
 * absent and hideLoading when the coupon is absent; OrderPresenter.loadStore subscribes this
 * callback.
 */
package app.order;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.log.AppLogger;
import app.util.StringUtils;

public class PaySuccessCallback extends ResponseCallback {
    public final OrderPresenter presenter;

    public PaySuccessCallback(OrderPresenter presenter, RequestContext requestContext) {
        super(requestContext);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object data) {
        String json = (String) data;
        // Logs the raw response under a fixed tag before parsing.
        AppLogger.logError("新的支付成功页面====",json);
        if (!StringUtils.isEmpty(json)) {
            JSONObject jsonObj = JSON.parseObject(json);
            if (jsonObj != null) {
                // The data object, its ship object and every integer field read here must be
                // present. getJSONObject and getInteger return null for a missing key, and the
                // next dereference or unboxing throws NullPointerException.
                JSONObject object = jsonObj.getJSONObject("data");
                int is_follow_gzh = object.getInteger("is_follow_gzh");
                JSONObject ship = object.getJSONObject("ship");
                String pay = ship.getString("pay");
                int is_try_store = object.getInteger("is_try_store");
                int is_upgrade_true_store = object.getInteger("is_upgrade_true_store");
                int is_array_limit = object.getInteger("is_array_limit");
                int is_store_gift = object.getInteger("is_store_gift");
                // A store counts as present when its string form is non-empty. Otherwise
                // showOrderSummary gets the defaults below: 0, empty strings and a null downTime.
                boolean isExsitStore = !StringUtils.isEmpty(object.getString("store"));
                int storeType = 0;
                int status = 0;
                String trurPay = "";
                String overMoney = "";
                Long downTime = null;
                int remindTimes = 0;
                if (!isExsitStore) {
                    //不存在店铺
                    presenter.view.showLoading();
                } else {
                    JSONObject storeObj = object.getJSONObject("store");
                    status = storeObj.getInteger("status");
                    storeType = storeObj.getInteger("type");
                    trurPay = storeObj.getString("true_pay");//实际支付
                    overMoney = storeObj.getString("over_amount");
                    // getLongValue yields 0 for a missing down_time, unlike the getInteger reads
                    // around it.
                    downTime = storeObj.getLongValue("down_time");
                    remindTimes = storeObj.getInteger("try_store_remind");
                }
                // Called on both branches, after the store fields are settled.
                presenter.view.showOrderSummary(is_follow_gzh, pay, is_try_store, is_upgrade_true_store, is_array_limit, status, storeType, trurPay, overMoney, downTime, is_store_gift, remindTimes);
                // As with the store, the coupon counts as present when its string form is
                // non-empty. Otherwise hideLoading runs and showPayResult is skipped.
                if (StringUtils.isEmpty(object.getString("coupon"))) {
                    //不存在优惠券
                    presenter.view.hideLoading();
                } else {
                    JSONObject couponObj = object.getJSONObject("coupon");
                    int couponId = couponObj.getInteger("");
                    String couponPrice = couponObj.getString("price");//优惠券金额
                    String couponRquire = couponObj.getString("require");
                    String couponIntro = couponObj.getString("intro");
                    String typeText = couponObj.getString("type_text");
                    String startAt = couponObj.getString("use_start_at");//起始使用时间
                    String endAt = couponObj.getString("use_end_at");//终止使用时间
                    // Argument order differs from the reads: price, require, intro, type text,
                    // start, end, with the id last.
                    presenter.view.showPayResult(couponPrice, couponRquire, couponIntro, typeText, startAt, endAt, couponId);
                }
            }
        }
    }
}
