/*
 * Submits the amount typed into amountEdit as the coupon price, asks the presenter to recompute
 * the order, then closes the balance dialog. A non-empty entry is stored via setCouponPrice and
 * checked in turn against zero, the pattern, the coupon's require value and the total price. Any
 * failure shows a toast and returns with the dialog still open, while an empty entry sets the
 * price to 0 and skips the checks. After that couponState becomes 3 and the request goes out: cart
 * orders (type 2) use requestPriceCalculation with the adapter items as JSON, others use
 * requestPriceEstimate, each with a ShopApi and context pair chosen by whether an activity code
 * exists.
 */
package app.order;

import android.view.View;
import android.widget.EditText;

import com.example.efanshop.activity.eshopselfpaymoneyabout.EfanShopSelfConfirmOrderActivity;
import com.example.efanshop.bean.SkySideCartSelectedBean;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.base.BaseActivity;
import app.json.JsonUtil;
import app.log.AppLogger;
import app.shop.view.ShopViewHelper;
import app.util.ToastUtil;
import app.util.StringUtils;

public class SubmitOrderClickListener implements View.OnClickListener {
    public final EfanShopSelfConfirmOrderActivity activity;
    public final EditText amountEdit;

    public SubmitOrderClickListener(EfanShopSelfConfirmOrderActivity activity, EditText amountEdit) {
        this.activity = activity;
        this.amountEdit = amountEdit;
    }

    @Override
    public void onClick(View v) {
        // Being non-empty after trimming is all this tests; the numeric handling comes from
        // StringUtils.toInt and the pattern below.
        boolean isInteger = !StringUtils.isEmpty(amountEdit.getText().toString().trim());
        if (isInteger) {
            Pattern pattern = Pattern.compile("");
            Matcher matcher = pattern.matcher(amountEdit.getText().toString().trim());
            // The value is stored on the activity before validation, so a rejected entry still
            // leaves it there.
            EfanShopSelfConfirmOrderActivity.setCouponPrice(activity, StringUtils.toInt(amountEdit.getText().toString().trim()));
            AppLogger.logError("", "----------" + EfanShopSelfConfirmOrderActivity.getCouponPrice(activity));
            // The checks run in this order and the first failure returns, so the balance dialog
            // stays open and no request is sent.
            if (EfanShopSelfConfirmOrderActivity.getCouponPrice(activity) < 0) {
                ToastUtil.show("");
                return;
            }
            if (!matcher.matches()) {
                ToastUtil.show("");
                return;
            }
            // The price is compared with getCouponRequire parsed through StringUtils.toInt; for
            // example, an entry of 30 against a require value of 20 is rejected.
            if (EfanShopSelfConfirmOrderActivity.getCouponPrice(activity) > StringUtils.toInt(EfanShopSelfConfirmOrderActivity.getCouponRequire(activity))) {
                ToastUtil.show("");
                return;
            }
            // Builds a log line of the coupon price and the total times 100, e.g. 30 and 1250.0
            // for a total of "12.5". Double.valueOf throws NumberFormatException if the total is
            // not numeric.
            StringBuilder stringBuilder = ShopViewHelper.newBuilder("")
                    .append(EfanShopSelfConfirmOrderActivity.getCouponPrice(activity))
                    .append("=============")
                    .append(Double.valueOf(EfanShopSelfConfirmOrderActivity.getTotalPrice(activity)) * 100);
            AppLogger.logError("", stringBuilder.toString());
            // The entry is compared with the total parsed by StringUtils.toInt, not with the
            // hundredfold value logged above.
            if (EfanShopSelfConfirmOrderActivity.getCouponPrice(activity) > StringUtils.toInt(EfanShopSelfConfirmOrderActivity.getTotalPrice(activity))) {
                ToastUtil.show("");
                return;
            }
        } else {
            // An empty entry counts as no coupon price and skips every check.
            EfanShopSelfConfirmOrderActivity.setCouponPrice(activity, 0);
        }
        String goodsJson;
        // Both branches set couponState to 3, which the toggle listener turns back into 1 on its
        // next click.
        if (EfanShopSelfConfirmOrderActivity.getOrderFromType(activity) == 2) {
            //购物车
            activity.couponState = 3;
            List<SkySideCartSelectedBean> list = new ArrayList<>();
            // Same per-row conversion as in CouponDialogConfirmClickListener: ids and numbers go
            // through Integer.parseInt, which throws on non-numeric text.
            for (int i = 0; i < EfanShopSelfConfirmOrderActivity.getAdapter(activity).mData.size(); i++) {
                SkySideCartSelectedBean skySideCartSelectedBean = new SkySideCartSelectedBean();
                skySideCartSelectedBean.setId(Integer.parseInt(EfanShopSelfConfirmOrderActivity.getAdapter(activity).mData.get(i).getId()));
                skySideCartSelectedBean.setNumber(Integer.parseInt(EfanShopSelfConfirmOrderActivity.getAdapter(activity).mData.get(i).getNumber()));
                list.add(skySideCartSelectedBean);
            }
            goodsJson = JsonUtil.toJson(list);

            // Without an activity code, the code and pay type go as null through the plain ShopApi
            // and context; with one, they are sent through the pay pair.
            if (StringUtils.isEmpty(EfanShopSelfConfirmOrderActivity.getActivityCode(activity))) {
                ((OrderRequestPresenter) EfanShopSelfConfirmOrderActivity.getPresenter(activity)).requestPriceCalculation(EfanShopSelfConfirmOrderActivity.getOrderFromType(activity),
                        null, null,
                        EfanShopSelfConfirmOrderActivity.getCouponPrice(activity), goodsJson,
                        EfanShopSelfConfirmOrderActivity.getShopApi(activity),
                        ((BaseActivity) activity).lifecycleProvider, EfanShopSelfConfirmOrderActivity.getRequestContext(activity));
            } else {
                ((OrderRequestPresenter) EfanShopSelfConfirmOrderActivity.getPresenter(activity)).requestPriceCalculation(EfanShopSelfConfirmOrderActivity.getOrderFromType(activity),
                        EfanShopSelfConfirmOrderActivity.getActivityCode(activity), EfanShopSelfConfirmOrderActivity.getPayType(activity),
                        EfanShopSelfConfirmOrderActivity.getCouponPrice(activity), goodsJson, EfanShopSelfConfirmOrderActivity.getPayShopApi(activity),
                        ((BaseActivity) activity).lifecycleProvider, EfanShopSelfConfirmOrderActivity.getPayRequestContext(activity));
            }
            // Logs the activity code after the request has been started.
            AppLogger.logError("", ShopViewHelper.newBuilder("").append(EfanShopSelfConfirmOrderActivity.getActivityCode(activity)).toString());
        } else {
            activity.couponState = 3;

            // The estimate uses the balance pair when no code is present, and otherwise the
            // balance-pay pair with code and pay type; the coupon price is passed in both.
            if (StringUtils.isEmpty(EfanShopSelfConfirmOrderActivity.getActivityCode(activity))) {
                ((OrderRequestPresenter) EfanShopSelfConfirmOrderActivity.getPresenter(activity)).requestPriceEstimate(
                        EfanShopSelfConfirmOrderActivity.getOrderFromType(activity),
                        EfanShopSelfConfirmOrderActivity.getActivityNumber(activity),
                        EfanShopSelfConfirmOrderActivity.getActivitySkuId(activity),
                        EfanShopSelfConfirmOrderActivity.getCouponPrice(activity), null,
                        null,
                        EfanShopSelfConfirmOrderActivity.getActivityTypeId(activity),
                        EfanShopSelfConfirmOrderActivity.getBalanceShopApi(activity),
                        ((BaseActivity) activity).lifecycleProvider, EfanShopSelfConfirmOrderActivity.getBalanceRequestContext(activity)
                );
            } else {
                ((OrderRequestPresenter) EfanShopSelfConfirmOrderActivity.getPresenter(activity)).requestPriceEstimate(
                        EfanShopSelfConfirmOrderActivity.getOrderFromType(activity),
                        EfanShopSelfConfirmOrderActivity.getActivityNumber(activity),
                        EfanShopSelfConfirmOrderActivity.getActivitySkuId(activity),
                        EfanShopSelfConfirmOrderActivity.getCouponPrice(activity),
                        EfanShopSelfConfirmOrderActivity.getActivityCode(activity),
                        EfanShopSelfConfirmOrderActivity.getPayType(activity),
                        EfanShopSelfConfirmOrderActivity.getActivityTypeId(activity),
                        EfanShopSelfConfirmOrderActivity.getBalancePayShopApi(activity),
                        ((BaseActivity) activity).lifecycleProvider,
                        EfanShopSelfConfirmOrderActivity.getBalancePayRequestContext(activity)
                );
            }
        }
        // Reached only when every check passed or the entry was empty.
        EfanShopSelfConfirmOrderActivity.getBalanceDialog(activity).dismiss();
    }
}
