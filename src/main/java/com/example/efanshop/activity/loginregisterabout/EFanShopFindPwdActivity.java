/*
 * Drives a password-recovery screen: three text fields feed one TextWatcher that enables the
 * get-code and save controls, and clicks send the phone number or the full form through the
 * SmsCodeModel held in presenter. The same presenter instance is handed to the base class as the
 * data loader, and the click handlers cast it back to SmsCodeModel. The view fields are filled in
 * by the view binding, and initView then attaches the page header and registers the watcher, so
 * typing has no effect before it runs. A result delivered to showLogoutResult shows its message
 * and starts a 60-second countdown on the get-code text.
 */
package com.example.efanshop.activity.loginregisterabout;

import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.efanshop.R;
import com.example.efanshop.bean.EFanShopLoginOutBean;

import app.base.BaseActivity;
import app.base.DataLoader;
import app.login.flow.FindPwdContract;
import app.login.flow.FindPwdFinishSubscriber;
import app.login.flow.LoginOutView;
import app.login.flow.SmsCodeModel;
import app.shop.view.ShopViewHelper;
import app.timer.SmsCodeCountDown;

public class EFanShopFindPwdActivity extends BaseActivity implements TextWatcher ,LoginOutView{
    public EditText phoneEd;
    public EditText phoneCodeEd;
    public TextView getPhoneCodeTxt;
    public EditText pwdEd;
    public ImageView eyeImageId;
    public Button savepwdBtn;
    // 1: password hidden, 2: password shown
    public int eyeState = 1;
    /**
     * Built during field initialisation with this activity; it must stay an SmsCodeModel, since
     * onViewClicked casts it back and any other FindPwdContract would throw ClassCastException
     * there.
     */
    public FindPwdContract presenter = new SmsCodeModel(this);

    @Override
    public void showLogoutResult(EFanShopLoginOutBean loginOutBean) {
        showToast2(loginOutBean.getMsg());
        // Counts down 60 000 ms in 1 000 ms steps on the get-code text; a new timer is made on
        // each call, so a second result starts a second countdown on the same view.
        final SmsCodeCountDown timer = new SmsCodeCountDown(getPhoneCodeTxt, 60 * 1000, 1000);
        timer.start();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_efan_shop_find_pwd;
    }

    @Override
    public DataLoader createLoader() {
        // Returns the same instance the click handlers use, so the base class and this screen
        // share one loader.
        return presenter;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvents() {

    }

    @Override
    public void applySwipeBackGesture(boolean gestureset) {
        getSwipeBackLayout().setEnableGesture(true);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Runs after an edit in any of the three watched fields, so both controls are re-evaluated
        // whichever field changed; the get-code control accepts clicks only when the trimmed phone
        // text has 11 or more characters.
        if (phoneEd.getText().toString().trim().length() >= 11  ){
            getPhoneCodeTxt.setBackgroundResource(R.drawable.get_eshop_phone_code_sel);
            getPhoneCodeTxt.setClickable(true);
            getPhoneCodeTxt.setEnabled(true);
        }else {
            getPhoneCodeTxt.setBackgroundResource(R.drawable.get_eshop_phone_code_sel);
            getPhoneCodeTxt.setClickable(false);
            getPhoneCodeTxt.setEnabled(false);
        }
        // Save button is enabled once phone, code and a password of at least 6 chars are entered
        if (ShopViewHelper.getTextLength(phoneEd) >= 11 && ShopViewHelper.getTextLength(phoneCodeEd) > 0
                && ShopViewHelper.getTextLength(pwdEd) >= 6){
            // Example: an 11-digit phone, code "1234" and a 5-character password leave the button
            // disabled; typing a sixth password character re-runs this check and enables it with
            // the login_btn_bg_yes background.
            savepwdBtn.setClickable(true);
            savepwdBtn.setEnabled(true);
            savepwdBtn.setBackgroundResource(R.drawable.login_btn_bg_yes);
            savepwdBtn.setTextColor(ContextCompat.getColor(this,R.color.aa36));
        }else {
            savepwdBtn.setClickable(false);
            savepwdBtn.setEnabled(false);
            savepwdBtn.setBackgroundResource(R.drawable.login_btn_bg);
            // The disabled text colour is the same R.color.v that initView sets at start, so the
            // button looks alike before and after the first edit.
            savepwdBtn.setTextColor(ContextCompat.getColor(this,R.color.v));
        }
    }

    @Override
    public void showMessage(String msg) {
        // Any message reported here closes the screen right after the toast.
        showToast2(msg);
        finish();
    }

    @Override
    public void initView() {
        // Must run before titleText and rightButton are used below.
        setPagePresenter(new FindPwdFinishSubscriber(this,activity, R.id.top_all_title_lay_id));
        pagePresenter.titleText.setText("找回密码");
        pagePresenter.rightButton.setVisibility(View.GONE);
        // One watcher on all three fields lets afterTextChanged see the whole form; no check runs
        // until the first edit, so the initial enabled state comes from the layout.
        phoneEd.addTextChangedListener(this);
        phoneCodeEd.addTextChangedListener(this);
        pwdEd.addTextChangedListener(this);
        savepwdBtn.setTextColor(ContextCompat.getColor(this,R.color.v));
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.eye_seting_lay:
                // With an empty password the click does nothing and eyeState keeps its value.
                if (ShopViewHelper.getTextLength(pwdEd) == 0){
                }else{
                    // State 1 switches to plain text and state 2 back to masked dots, with the
                    // icon changed in step.
                    if (eyeState == 1) {
                        pwdEd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                        eyeImageId.setImageResource(R.drawable.login_open_eye);
                        eyeState = 2;
                    } else {
                        pwdEd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                        eyeImageId.setImageResource(R.drawable.login_colse_eye);
                        eyeState = 1;
                    }
                    // Puts the caret back at the end of the password after the transformation
                    // swap.
                    pwdEd.setSelection(pwdEd.getText().toString().length());
                }
                break;
            case R.id.get_phone_code_txt:
                String mobile = ShopViewHelper.getTrimmedEditText(phoneEd);
                ((SmsCodeModel) presenter).requestSmsCodeByType(mobile,2,"","",dataComponent,activity,loadingDialog);
                break;
            case R.id.savepwd_btn:
                String phone = ShopViewHelper.getTrimmedEditText(phoneEd);
                String vfCode = ShopViewHelper.getTrimmedEditText(phoneCodeEd);
                String password = ShopViewHelper.getTrimmedEditText(pwdEd);
                ((SmsCodeModel) presenter).requestSmsCode(phone,vfCode,password,dataComponent,activity,loadingDialog);
                break;
        }
    }
}
