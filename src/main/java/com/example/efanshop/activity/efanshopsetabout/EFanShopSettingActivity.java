/*
 * Runs the settings page: initView shows the cache size, and onViewClicked either opens another
 * screen, opens the system app details page, or shows one of two confirm dialogs. The dialog
 * buttons are handled by listener classes that are given this activity. Static getters expose the
 * dialogs, the presenter and the loading dialog to code that only holds the activity. The
 * presenter also serves as the page's DataLoader. As a SettingView, the activity implements
 * onLogoutSuccess, which clears the stored login data, posts several Integer events, dismisses the
 * logout dialog and finishes the page.
 */
package com.example.efanshop.activity.efanshopsetabout;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.example.efanshop.R;
import com.example.efanshop.activity.MainActivity;
import com.example.efanshop.activity.eshopfeedback.EFanShopFeedBackActivity;
import com.example.efanshop.activity.loginregisterabout.EFanShopUpdatePwdActivity;
import com.example.efanshop.bean.EFanShopLoginOutBean;

import app.setting.LogoutClickListener;
import app.setting.SettingActivityFinisher;
import app.setting.SettingClearCacheListener;
import app.setting.SettingDismissDialogListener;
import app.setting.SettingDismissOtherDialogListener;
import app.setting.SettingPresenter;
import app.setting.SettingPresenterImpl;
import app.setting.SettingView;
import app.base.BaseActivity;
import app.base.DataLoader;
import app.data.RequestContext;
import app.manager.ActivityStack;
import app.ui.dialog.MessageDialog;
import app.prefs.PreferenceHelper;
import org.greenrobot.eventbus.EventBus;
import app.util.StringUtils;

public class EFanShopSettingActivity extends BaseActivity implements SettingView {
    //设置控件
    public TextView cacchetxtid;
    public String cacheSize = "";
    /**
     * Built with this during field initialization, so it exists before any lifecycle method runs;
     * createLoader hands out this same instance.
     */
    public SettingPresenter presenter = new SettingPresenterImpl(this);
    /**
     * Null until the matching branch in onViewClicked creates it; each click replaces the field
     * with a new dialog.
     */
    public MessageDialog logoutDialog;
    public MessageDialog clearCacheDialog;


    @Override
    public void applySwipeBackGesture(boolean gesture_status) {
        getSwipeBackLayout().setEnableGesture(true);
    }
    @Override
    public void initView() {
        setPagePresenter(new SettingActivityFinisher(this, activity, R.id.top_all_title_lay_id));
        titleBar.titleText.setText("设置");
        titleBar.backImage.setImageResource(R.drawable.eshop_back_img);
        titleBar.rightView.setVisibility(View.GONE);

        //获取缓存
        try {
            // If getTotalCacheSize throws, cacheSize keeps its empty default and the label keeps
            // its layout text; the exception is only printed.
            cacheSize = StringUtils.getTotalCacheSize(this);
            cacchetxtid.setText(cacheSize);

        } catch (Exception e) {
            e.printStackTrace();
        }
        String ISHASE_TAOBAO_TB_KEY = PreferenceHelper.getInstance(this).getString("EFAN_SHOP_ISHASE_TBXP_KEY");

    }
    @Override
    public void initEvents() {
    }
    @Override
    public void initData() {
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_efan_shop_setting;
    }
    public void onViewClicked(View view) {
        // Set only by branches that end in break; every other branch, including default, returns
        // first, so the openActivity call at the end never receives null.
        Class targetClazz = null;
        switch (view.getId()) {
            case R.id.reset_login_pwd_lay:
                targetClazz=EFanShopUpdatePwdActivity.class;
                break;
            case R.id.qanda_feedback_lay://问题反馈
                targetClazz=EFanShopFeedBackActivity.class;
                break;
            case R.id.clear_memory_lay:
                //是否清除缓存
                clearCacheDialog = new MessageDialog(this);
                MessageDialog.setTitleText(clearCacheDialog,"提示");
                MessageDialog.setMessageText(clearCacheDialog,"是否要清除缓存?");
                MessageDialog.setPositiveText(clearCacheDialog,"确定");
                MessageDialog.setPositiveListener(clearCacheDialog,new SettingClearCacheListener(this));
                MessageDialog.setNegativeText(clearCacheDialog,"取消");
                MessageDialog.setNegativeListener(clearCacheDialog,new SettingDismissDialogListener(this));
                // The back key and taps outside do not dismiss it, so only the button listeners
                // decide what happens next.
                clearCacheDialog.setCancelable(false);
                clearCacheDialog.show();

                return;
            case R.id.about_efanshop_lay://关于我们
                targetClazz=EFanShopAboutActivity.class;
                break;
            case R.id.sys_permission_set_lay:
                // 系统权限管理页面
                Intent intent = new Intent();
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // This action with a package: URI built from this app's own package name opens the
                // system details page for this app; NEW_TASK starts it in its own task.
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.fromParts("package", getPackageName(), null));
                startActivity(intent);
                return;
            case R.id.login_out_lay://登出退出
                logoutDialog = new MessageDialog(this);
                MessageDialog.setTitleText(logoutDialog,"提示");
                MessageDialog.setMessageText(logoutDialog,"确定要退出吗?");
                MessageDialog.setPositiveText(logoutDialog,"确定");
                MessageDialog.setPositiveListener(logoutDialog,  new LogoutClickListener(this));
                MessageDialog.setNegativeText(logoutDialog,"取消");
                MessageDialog.setNegativeListener(logoutDialog, new SettingDismissOtherDialogListener(this));
                logoutDialog.setCancelable(false);
                logoutDialog.show();
                return;
            default:
                return;
        }
        openActivity(targetClazz, false);
    }

    @Override
    public void onLogoutSuccess(EFanShopLoginOutBean data) {
        // Each key is removed in its own edit and apply; the store-id page flag is then set to 1
        // rather than removed.
        PreferenceHelper.getInstance(this).preferences.edit().remove("isLogin").apply();
        PreferenceHelper.getInstance(this).preferences.edit().remove("EFAN_TOKEN_KEY_FLAG").apply();
        PreferenceHelper.getInstance(this).preferences.edit().remove("EFAN_SHOP_USER_ID_KEY").apply();
        PreferenceHelper.getInstance(this).preferences.edit().remove("EFANSHOP_INVITE_CODE_KEY").apply();
        PreferenceHelper.getInstance(this).preferences.edit().remove("EFANSHOP_NEW_STORE_ID").apply();
        PreferenceHelper.getInstance(this).put("EFANSHOP_NEW_STORE_ID_CUTTRENT_PAGE_FLAG", 1);

        // These Integer events on the default EventBus reach subscribers outside this class; the
        // first is posted before the dialog is dismissed and the other three after it, in this
        // order.
        EventBus.getDefault().post(Integer.valueOf(95));


        logoutDialog.dismiss();
        EventBus.getDefault().post(Integer.valueOf(59));
        EventBus.getDefault().post(Integer.valueOf(61));
        EventBus.getDefault().post(Integer.valueOf(55));

        //前往 首页
        ActivityStack.getInstance().finishAllExcept(MainActivity.class);
        showToast2(data.getMsg());
      finish();

    }

    /**
     * These static getters return the fields as they are, so a dialog comes back null until its
     * click branch has created it.
     */
    public static MessageDialog getLogoutDialog(EFanShopSettingActivity activity){
        return activity.logoutDialog;
    }

    public static MessageDialog getClearCacheDialog(EFanShopSettingActivity activity){
        return activity.clearCacheDialog;
    }

    public static SettingPresenter getPresenter(EFanShopSettingActivity activity){
        return activity.presenter;
    }

    public static RequestContext getProvider(EFanShopSettingActivity activity){
        // The loadingDialog inherited from the base class is exposed here as the RequestContext.
        return activity.loadingDialog;
    }

    @Override
    public DataLoader createLoader() {
        return presenter;
    }




}
