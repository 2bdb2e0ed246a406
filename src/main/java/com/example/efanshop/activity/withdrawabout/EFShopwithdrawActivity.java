/*
 * Runs the withdrawal screen: the user enters an amount, picks one of two payout methods and
 * submits the request through a presenter. Every bound click lands in onViewClicked, which fills
 * the amount, switches the method, shows a rules dialog, opens the account screen or validates and
 * submits. The confirm branch stores the parsed amount in money and passes it, with payType, to
 * the presenter. When the presenter reports back through showMessage, money is saved to
 * preferences, the integer event 85 is posted and the screen closes. The integer event 80 re-runs
 * the account-label check from initView.
 */
package com.example.efanshop.activity.withdrawabout;

import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.efanshop.R;

import app.shop.view.ShopViewHelper;
import app.withdraw.WithdrawActivityCallback;
import app.withdraw.WithdrawDismissListener;
import app.withdraw.WithdrawDismissListener2;
import app.withdraw.WithdrawSubmitContract;
import app.withdraw.WithdrawSubmitPresenter;
import app.withdraw.WithdrawSubmitView;
import app.base.BaseActivity;
import app.base.DataLoader;
import app.ui.dialog.NewMessageDialog;
import app.log.AppLogger;
import app.prefs.PreferenceHelper;
import app.util.ToastUtil;

import app.util.StringUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EFShopwithdrawActivity extends BaseActivity implements WithdrawSubmitView{

    /**
     * Built at field initialisation with this activity as its view; createLoader returns this same
     * object, and the confirm branch casts it back to WithdrawSubmitPresenter, so another contract
     * implementation here would fail that cast.
     */
    public WithdrawSubmitContract presenter = new WithdrawSubmitPresenter(this);

    @Override
    public DataLoader createLoader() {
        return presenter;
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_efshopwithdraw;
    }

    /**
     * These view fields stay null until EFShopwithdrawActivity_ViewBinding assigns them, and
     * become null again after its unbind.
     */
    public ImageView aliTiImageId;

    public ImageView weixinTiImageId;

    public TextView isoraddupdateaccounttxt;

    public EditText awadmoneyedtxtnew;

    public TextView awadalreadmoneytxt;

    public void onViewClicked(View view)
    {
        // Passed to both cancel setters below, so the rules dialog cannot be closed with the back
        // key or by touching outside it, only through its listeners.
        Boolean   flag=false;
        switch (view.getId())
        {
            case R.id.all_withdraw_money_btn_lay:
                // Copies the withdrawable amount shown on screen into the input, then moves the
                // cursor to the end of that text; for "12" the selection becomes 2.
                awadmoneyedtxtnew.setText(awadalreadmoneytxt.getText().toString().trim());
                awadmoneyedtxtnew.setSelection(awadmoneyedtxtnew.getText().toString().trim().length());
                break;
            case R.id.ali_ti_image_id_lay:
                // Both images are swapped so only one method looks selected, and payType is kept
                // in step with them.
                aliTiImageId.setImageResource(R.drawable.withdraw_yes_selected_iamge);
                weixinTiImageId.setImageResource(R.drawable.withdraw_no_selected_iamge);
                payType = 1;
                break;
            case R.id.weixin_ti_image_id_lay:
                aliTiImageId.setImageResource(R.drawable.withdraw_no_selected_iamge);
                weixinTiImageId.setImageResource(R.drawable.withdraw_yes_selected_iamge);
                payType = 2;
                break;
            case R.id.awad_pupu_help_lay_id:
                // Kept in a field so that getDialog can hand it to the listener objects built with
                // this activity.
                dialog = new NewMessageDialog(this);
                NewMessageDialog.setTitle(dialog, "");
                // Built as HTML so the span colours part of the first rule, with br tags splitting
                // the three rules onto separate lines.
                NewMessageDialog.setMessage(dialog, Html.fromHtml("1、大于<span style='color:#4A90E2;'>"+"1"+"元</span>即可提现。"+ "<br>" +"2、每天最多只能提现一次。<br>" +"3、每次限提"+"500"+"元。"));
                NewMessageDialog.setPositiveText(dialog, "");
                NewMessageDialog.setPositiveListener(dialog, new WithdrawDismissListener2(this));
                NewMessageDialog.setNegativeText(dialog, "");
                NewMessageDialog.setCancelListener(dialog, new WithdrawDismissListener(this));
                NewMessageDialog.setSingleButton(dialog, true);
                dialog.setCancelable(flag);
                dialog.setCanceledOnTouchOutside(flag);
                dialog.show();
                break;
            case R.id.conform_dialog_bnt:
                 // Input that is empty after trimming stops here with a toast, before any parsing.
                 if(StringUtils.isEmpty(awadmoneyedtxtnew.getText().toString().trim()))
                 {
                     ToastUtil.show("提现金额不能为空");
                     return;}
                Pattern patter = Pattern.compile("");
                Matcher matcher=patter.matcher(awadmoneyedtxtnew.getText().toString().trim());
                // f1 is the parsed integer divided by 100 and is only logged; the value actually
                // submitted is the integer in money.
                Double f1 = StringUtils.toInt(awadmoneyedtxtnew.getText().toString().trim()) / 100.0;
                money=StringUtils.toInt(awadmoneyedtxtnew.getText().toString().trim());
                AppLogger.logError("","----------"+f1);
                // Rejects zero and negative amounts before the pattern check.
                if (money==0 ||  money<0)
                {
                    ToastUtil.show("提现金额不合法");
                    return;
                }
                if(matcher.matches()==false){
                    ToastUtil.show("提现金额不合法");
                    return;
                }
                ShopViewHelper.buildStringIntString(ShopViewHelper.newBuilder("").toString(),money,"");
                ((WithdrawSubmitPresenter) presenter).submit(money,payType,dataComponent,activity,cartGoodsList);
                break;
                 case R.id.update_alacount_lay:
                     openActivity(EFanShopUpdateALacountActivity.class,false);
                     break;

        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        setPagePresenter(new WithdrawActivityCallback(this,activity,R.id.top_all_title_lay_id));
        titleBar.backImage.setImageResource(R.drawable.eshop_back_img);
        titleBar.titleText.setText("");
        titleBar.rightView.setVisibility(View.GONE);
        aliTiImageId.setImageResource(R.drawable.withdraw_yes_selected_iamge);
        Intent intent=getIntent();
        if(intent!=null)
        {
            // When an intent exists, its extras are read without a null check and the string is
            // shown as the withdrawable amount that the all-withdraw button copies.
            String allowAwadMoney=intent.getExtras().getString("ALLOW_AWAD_MONEY_KEY");
            awadalreadmoneytxt.setText(allowAwadMoney);
        }
        // Chooses the label text by whether a non-empty string is stored under the alipay
        // preference key; onMessageEvent repeats this same check.
        if(!StringUtils.isEmpty(PreferenceHelper.getInstance(this).getString("EFAN_SHOP_ISHASE_ALIPAY_KEY")))
      {
          isoraddupdateaccounttxt.setText("");
      }
        else
        {
            isoraddupdateaccounttxt.setText("");
        }
    }

    @Override
    public void applySwipeBackGesture(boolean register) {
        // The register argument is ignored and the gesture is always enabled.
        getSwipeBackLayout().setEnableGesture(true);
    }

    @Override
    public void initEvents() {

    }

    @Override
    public void showMessage(String message) {

        showToast2(message);
        // The amount is saved before event 85 is posted, so subscribers can read it from
        // preferences when they handle the event; finish then closes the screen.
        PreferenceHelper.getInstance(this).put("EFAN_SHOP_TI_MONEY_KEY",money);
        EventBus.getDefault().post(85);
        finish();

    }

    public NewMessageDialog dialog;

    public static NewMessageDialog getDialog(EFShopwithdrawActivity activity) {
        return activity.dialog;
    }

    /**
     * Written only by the confirm branch after validation and read in showMessage, so it holds the
     * last amount that was submitted.
     */
    public int  money;

    // 提现方式：1 支付宝，2 微信
    public int payType = 1;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Integer  setting)
    {
        // Every other integer event is ignored.
        if(setting==80)
        {
            if(!StringUtils.isEmpty(PreferenceHelper.getInstance(this).getString("EFAN_SHOP_ISHASE_ALIPAY_KEY")))
            {
                isoraddupdateaccounttxt.setText("");
            }
            else
            {
                isoraddupdateaccounttxt.setText("");
            }

        }
    }

}
