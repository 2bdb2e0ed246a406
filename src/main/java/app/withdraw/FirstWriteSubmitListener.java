/*
 * Submit handler for the withdrawal amount. An empty field is rejected with a toast. Otherwise the
 * amount text is copied into the activity's account value and parsed as an integer into the page
 * total. A total of zero or below, or text that fails the pattern, shows an "amount invalid"
 * toast. Only when both checks pass is requestPage called on the presenter with the total, a fixed
 * 1, and the activity's data and network config.
 */
package app.withdraw;

import android.view.View;

import com.example.efanshop.activity.withdrawabout.EFShopwithdrawFirstWriteActivity;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.log.AppLogger;
import app.util.ToastUtil;
import app.shop.view.ShopViewHelper;
import app.util.StringUtils;

public class FirstWriteSubmitListener implements View.OnClickListener {
    public final EFShopwithdrawFirstWriteActivity activity;

    public FirstWriteSubmitListener(EFShopwithdrawFirstWriteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {

        //提现金额
        if (StringUtils.isEmpty(EFShopwithdrawFirstWriteActivity.getMoneyEditText(activity).getText().toString().trim())) {
            //如果输入框为空
            ToastUtil.show("提现金额不能为空");
            // This early return skips parsing, so an empty field never reaches the presenter.
            return;
        } else {
            EFShopwithdrawFirstWriteActivity.setAlipayAccount(activity,
                    EFShopwithdrawFirstWriteActivity.getMoneyEditText(activity).getText().toString().trim());
        }
        // The trimmed text is read once here for the matcher; the later reads pull the same field
        // text again.
        String mTextMoney = EFShopwithdrawFirstWriteActivity.getMoneyEditText(activity).getText().toString().trim();
        Pattern p;
        Matcher m;
        p = Pattern.compile("");
        m = p.matcher(mTextMoney);
        //输入框提现金额
        Double withDrawMoney = StringUtils.toInt(EFShopwithdrawFirstWriteActivity.getMoneyEditText(activity).getText().toString().trim()) / 100.0;
        // The parsed integer is stored as the page total; the sign check and the request both read
        // it back from the activity.
        EFShopwithdrawFirstWriteActivity.setPageTotal(activity, StringUtils.toInt(
                EFShopwithdrawFirstWriteActivity.getMoneyEditText(activity).getText().toString().trim()));
        AppLogger.logError("", "----------" + withDrawMoney);
        // Zero and negative totals, e.g. "0" or "-5", are rejected before the pattern result is
        // checked.
        if (EFShopwithdrawFirstWriteActivity.getPageTotal(activity) == 0 || EFShopwithdrawFirstWriteActivity.getPageTotal(activity) < 0) {
            ToastUtil.show("提现金额不合法");
        } else {
            // The matcher was built from the same trimmed text the total was parsed from, so both
            // checks test one string.
            if (!m.matches()) {
                ToastUtil.show("提现金额不合法");
            } else {
                AppLogger.logError("", ShopViewHelper.newBuilder("").append(EFShopwithdrawFirstWriteActivity.getPageTotal(activity)).toString());
                //申请提现
                ((WithdrawDetailPresenter2) EFShopwithdrawFirstWriteActivity.getPresenter(activity)).requestPage(
                        EFShopwithdrawFirstWriteActivity.getPageTotal(activity),
                        1,
                        EFShopwithdrawFirstWriteActivity.getPresenterData(activity),
                        activity.activity,
                        EFShopwithdrawFirstWriteActivity.getNetConfig(activity)
                );
            }
        }
    }
}
