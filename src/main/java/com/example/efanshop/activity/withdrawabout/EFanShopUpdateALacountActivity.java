/*
 * Lets the user enter or change the real name and account used for withdrawals. initView fills
 * both fields from the values stored under EFAN_SHOP_ISHASE_ALIPAY_REALNAME_KEY and
 * EFAN_SHOP_ISHASE_ALIPAY_KEY. onViewClicked checks the fields and passes them to
 * WithdrawNamePresenter.queryRealName. When showRealName is called, both values are saved back,
 * the integer event 80 is posted on EventBus, and the activity finishes.
 */
package com.example.efanshop.activity.withdrawabout;

import android.view.View;
import android.widget.EditText;

import com.example.efanshop.R;

import app.withdraw.WithdrawNameContract;
import app.withdraw.WithdrawNamePresenter;
import app.withdraw.WithdrawNameView;
import app.withdraw.WithdrawUpdateAccountLoader;
import app.base.BaseActivity;
import app.base.DataLoader;
import app.shop.view.ShopViewHelper;
import app.prefs.PreferenceHelper;
import app.util.ToastUtil;
import app.util.StringUtils;

import org.greenrobot.eventbus.EventBus;

public class EFanShopUpdateALacountActivity extends BaseActivity implements WithdrawNameView {
    /**
     * Both fields are assigned by EFanShopUpdateALacountActivity_ViewBinding and set to null by
     * its unbind.
     */
    public EditText accontAliNameTxt;
    public EditText aliAccountEdixtId;

    /**
     * The same presenter instance is returned by createLoader and is cast to WithdrawNamePresenter
     * when submitting.
     */
    public WithdrawNameContract presenter = new WithdrawNamePresenter(this);

    @Override
    public int getLayoutId() {
        return R.layout.activity_efan_shop_update_alacount;
    }

    @Override
    public DataLoader createLoader() {
        return presenter;
    }

    @Override
    public void initEvents() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void applySwipeBackGesture(boolean applied) {

        getSwipeBackLayout().setEnableGesture(true);
    }


    @Override
    public void initView() {
        super.setPagePresenter(new WithdrawUpdateAccountLoader(this, activity, R.id.top_all_title_lay_id));
        pagePresenter.backImage.setImageResource(R.drawable.eshop_back_img);
        pagePresenter.rightView.setVisibility(View.GONE);
        String aliReaName = PreferenceHelper.getInstance(this).getString("EFAN_SHOP_ISHASE_ALIPAY_REALNAME_KEY");
        accontAliNameTxt.setText(aliReaName);
        String aliAccount = PreferenceHelper.getInstance(this).getString("EFAN_SHOP_ISHASE_ALIPAY_KEY");
        aliAccountEdixtId.setText(aliAccount);
        if (StringUtils.isEmpty(aliReaName) && StringUtils.isEmpty(aliAccount)) {
            pagePresenter.titleText.setText("");
        } else {
            pagePresenter.titleText.setText("");
        }

    }

    /**
     * Click handler wired by the binding class. isFastClick drops rapid repeat taps on top of the
     * binding's own debouncing.
     */
    public void onViewClicked(View view) {
        if (StringUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.conform_dialog_bnt:
                // 请求提交真实姓名
                String rName = ShopViewHelper.getTrimmedEditText(accontAliNameTxt);
                String ali = ShopViewHelper.getTrimmedEditText(aliAccountEdixtId);
                // The name is checked before the account, so when both are empty only the first
                // toast appears and nothing is sent.
                if (StringUtils.isEmpty(rName)) {
                    ToastUtil.show("");
                    return;
                }

                if (StringUtils.isEmpty(ali)) {
                    ToastUtil.show("");
                    return;
                }
                // 请求提交接口
                ((WithdrawNamePresenter) presenter).queryRealName(rName, ali, dataComponent, activity, loadingDialog);
                break;
        }
    }


    @Override
    public void showRealName(String status, String aliReaName, String aliAccount) {
        // Saves the values passed to this callback, not the typed text, so the next visit prefills
        // them.
        showToast2(status);
        PreferenceHelper.getInstance(this).put("EFAN_SHOP_ISHASE_ALIPAY_REALNAME_KEY", aliReaName);
        PreferenceHelper.getInstance(this).put("EFAN_SHOP_ISHASE_ALIPAY_KEY", aliAccount);
        // 80 is the id that EFShopwithdrawFirstWriteActivity.onMessageEvent reacts to by rereading
        // the stored account.
        EventBus.getDefault().post(80);
        finish();
    }

}
