/*
 * Activity for changing a password: the user types the old and new password, can toggle whether
 * the new one is shown in plain text, and submits through a VerifyCodePresenter. The activity
 * registers itself as the text watcher on both fields, so afterTextChanged enables the confirm
 * button only when both are long enough. Its view fields are filled by
 * EFanShopUpdatePwdActivity_ViewBinding, and initView dereferences them, so that binding has to
 * have run first. The presenter reports back through showMessage, which shows a toast and closes
 * the screen.
 */
package com.example.efanshop.activity.loginregisterabout;

import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.example.efanshop.R;

import app.base.BaseActivity;
import app.base.DataLoader;
import app.login.flow.UpdatePwdFinishSubscriber;
import app.login.flow.VerifyCodeContract;
import app.login.flow.VerifyCodePresenter;
import app.login.flow.VerifyCodeView;
import app.shop.view.ShopViewHelper;
import android.support.v4.content.ContextCompat;
import app.util.StringUtils;

public class EFanShopUpdatePwdActivity extends BaseActivity implements TextWatcher, VerifyCodeView {
    /**
     * Values of pwdVisibleState; each eye tap flips between them.
     */
    private static final int PWD_SHOW = 1;
    private static final int PWD_NO_SHOW = 2;
    public EditText pwdOldEd;
    public EditText pwdNewEd;
    public ImageView eyeImageId;
    public Button confromBtn;
    /**
     * Starts at PWD_SHOW, the state in which the next eye tap switches the new-password field to
     * plain text.
     */
    public int pwdVisibleState = PWD_SHOW;
    /**
     * Created with this activity as its view; the same instance is returned from createLoader and
     * cast to VerifyCodePresenter on submit.
     */
    public VerifyCodeContract presenter= new VerifyCodePresenter(this);
    @Override
    public void applySwipeBackGesture(boolean apply) {
        getSwipeBackLayout().setEnableGesture(true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_efan_shop_update_pwd;
    }

    @Override
    public void initEvents() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // Hides the title text and the right view; the confirm button's starting text colour
        // matches the disabled style that afterTextChanged applies.
        setPagePresenter(new UpdatePwdFinishSubscriber(this,activity, R.id.top_all_title_lay_id));
        titleBar.titleText.setVisibility(View.INVISIBLE);
        titleBar.rightView.setVisibility(View.GONE);
        pwdOldEd.addTextChangedListener(this);
        pwdNewEd.addTextChangedListener(this);
        confromBtn.setTextColor(ContextCompat.getColor(this, R.color.v));

    }
    // Ignores taps that follow each other too quickly.
    public void onViewClicked(View v) {
        if (!StringUtils.isFastClick()) {
            switch (v.getId()) {
                case R.id.confrom_btn://确定修改
                    // Both inputs are read trimmed, and verifyCode takes the new password before
                    // the old one.
                    String newPwd = ShopViewHelper.getTrimmedEditText(pwdNewEd);
                    String oldPwd = ShopViewHelper.getTrimmedEditText(pwdOldEd);
                    ((VerifyCodePresenter) presenter).verifyCode(newPwd,oldPwd,dataComponent,activity,loadingDialog);
                    break;
                case R.id.eye_seting_lay:
                    // With an empty new-password field the tap does nothing, so the state and the
                    // icon stay unchanged.
                    if (ShopViewHelper.getTextLength(pwdNewEd) == 0) {
                        return;
                    }
                    // Example: the first tap from PWD_SHOW applies HideReturnsTransformationMethod
                    // and the open-eye icon; the next tap restores PasswordTransformationMethod,
                    // the closed-eye icon and PWD_SHOW.
                    if (pwdVisibleState == PWD_SHOW) {
                        pwdNewEd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                        pwdVisibleState = PWD_NO_SHOW;
                        eyeImageId.setImageResource(R.drawable.login_open_eye);
                    } else {
                        pwdNewEd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                        pwdVisibleState = PWD_SHOW;
                        eyeImageId.setImageResource(R.drawable.login_colse_eye);
                    }
                    // Puts the cursor at the end of the text after the transformation changes.
                    pwdNewEd.setSelection(pwdNewEd.getText().toString().length());
                    break;
            }
        }
    }
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Runs after an edit to either field, since both fields register this activity as their
        // watcher. Example: an old length of 6 and a new length of 5 keep the button disabled, and
        // one more character in the new field enables it. Clickable, enabled, background and text
        // colour are always switched together.
        if (ShopViewHelper.getTextLength(pwdOldEd) >= 6&&ShopViewHelper.getTextLength(pwdNewEd) >= 6) {
            confromBtn.setClickable(true);
            confromBtn.setEnabled(true);
            confromBtn.setBackgroundResource(R.drawable.login_btn_bg_yes);
            confromBtn.setTextColor(ContextCompat.getColor(this, R.color.aa36));
        } else {
            confromBtn.setClickable(false);
            confromBtn.setEnabled(false);
            confromBtn.setBackgroundResource(R.drawable.login_btn_bg);
            confromBtn.setTextColor(ContextCompat.getColor(this, R.color.v));
        }
    }

    @Override
    public DataLoader createLoader() {
        // Gives the base class the same presenter that onViewClicked uses.
        return presenter;
    }


    @Override
    public void showMessage(String msg) {
        showToast2(msg);
        finish();
    }
}
