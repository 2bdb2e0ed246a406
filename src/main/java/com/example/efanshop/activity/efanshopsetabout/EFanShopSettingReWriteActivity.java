/*
 * Runs the settings screen: initView fills the title bar, shows the total cache size and reads the
 * store id passed in. onViewClicked, which the companion binding class wires to each row, either
 * opens another screen with openActivity or shows a confirm dialog. The logout and clear-cache
 * dialogs are kept in fields and handed, together with the activity, to listener classes. When the
 * presenter reports a finished logout, onLogoutSuccess wipes the stored login data, posts events
 * on the default EventBus and closes the screens.
 */
package com.example.efanshop.activity.efanshopsetabout;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.example.efanshop.R;
import com.example.efanshop.activity.MainActivity;
import com.example.efanshop.activity.eshopfeedback.EFanShopFeedBackActivity;
import com.example.efanshop.bean.EFanShopLoginOutBean;
import com.example.efanshop.mywebview.EFanShopMyWebViewHasTitleNewOtherActivity;
import com.example.efanshop.storeabout.storeset.EfanShopStoreSettingActivity;

import app.common.StringHolder;
import app.base.BaseActivity;
import app.base.DataLoader;
import app.ui.dialog.MessageDialog;
import app.prefs.PreferenceHelper;
import app.data.RequestContext;
import app.manager.ActivityStack;
import app.setting.ClearCacheClickListener;
import app.setting.ReWriteActivityCallback;
import app.setting.ReWriteCancelClickListener;
import app.setting.ReWriteDismissClickListener;
import app.setting.ReWriteSubmitClickListener;
import app.setting.SettingPresenter;
import app.setting.SettingPresenterImpl;
import app.setting.SettingView;
import app.shop.view.ShopViewHelper;

import org.greenrobot.eventbus.EventBus;

import app.util.StringUtils;

public class EFanShopSettingReWriteActivity extends BaseActivity implements SettingView{
    /**
     * Assigned by the binding class, not looked up here; initView writes the cache size into it.
     */
    public TextView cachetxt;
    public SettingPresenter presenter;
    /**
     * Rebuilt on each click of its row, so it refers only to the latest dialog; read by the static
     * getters and, for logoutDialog, by onLogoutSuccess.
     */
    public MessageDialog clearCacheDialog;
    public MessageDialog logoutDialog;
    public String cacheSize = "";
    /**
     * Store id from the launching intent extra mstoreid; stays 0 when the extra or the whole
     * bundle is absent, since Bundle.getInt returns 0 for a missing key, and is forwarded
     * unchanged to the store settings screen.
     */
    public  int myStoreId = 0;
    /**
     * The presenter is built in the constructor, before any lifecycle method, so it exists as soon
     * as the activity object does and receives this activity as its view.
     */
    public EFanShopSettingReWriteActivity(){
        presenter = new SettingPresenterImpl(this);
    }
    @Override
    public int getLayoutId() {
        return R.layout.efanshop_setting_rewrite_lay;
    }

    @Override
    public void initEvents() {
    }

    @Override
    public void initData() {

    }



    @Override
    public void initView() {
        // The title bar must be set up first, because the next three lines reach into the page
        // presenter's title, back image and right view.
        setPagePresenter(new ReWriteActivityCallback(this, activity,R.id.top_all_title_lay_id));
        this.pagePresenter.titleText.setText("设置");
        this.pagePresenter.backImage.setImageResource(R.drawable.eshop_back_img);
        this.pagePresenter.rightView.setVisibility(View.GONE);
        // Any exception from measuring the cache or from setText is only printed, so the label
        // keeps its layout text and the rest of initView still runs.
        try {
            cacheSize= StringUtils.getTotalCacheSize(this);
            cachetxt.setText(cacheSize);
        } catch (Exception mE) {
            mE.printStackTrace();
        }
        Intent mIntent = getIntent();
        if(mIntent != null){
            Bundle mBundle = mIntent.getExtras();
            if(mBundle != null){
                myStoreId = mBundle.getInt("mstoreid");
            }

        }
    }

    @Override
    public DataLoader createLoader() {
        return null;
    }



    @Override
    public void applySwipeBackGesture(boolean mIsOpen) {
        getSwipeBackLayout().setEnableGesture(true);
    }


    public static MessageDialog getClearCacheDialog(EFanShopSettingReWriteActivity activity) {
        return activity.clearCacheDialog;
    }

    public static MessageDialog getLogoutDialog(EFanShopSettingReWriteActivity activity) {
        return activity.logoutDialog;
    }

    public static RequestContext getRequestContext(EFanShopSettingReWriteActivity activity) {
        return activity.requestContext;
    }

    public static SettingPresenter getPresenter(EFanShopSettingReWriteActivity activity) {
        return activity.presenter;
    }

    public static RequestContext getHelper(EFanShopSettingReWriteActivity activity) {
        return activity.loadingDialog;
    }


    /**
     * Dispatches on the clicked view's id; ids with no case do nothing. Each case that opens a
     * screen calls openActivity with false as the last argument, adding a bundle only where the
     * target needs extras.
     */
    public void onViewClicked(View view) {
        Bundle mBundle ;
        Class mClz = null ;
        switch (view.getId()) {
            case R.id.myself_store_set_btn_lay:
                mBundle = new Bundle();
                // Reuses the key mstoreid, so the store settings screen gets the same id this
                // activity received, e.g. 0 when none was passed.
                mBundle.putInt("mstoreid",myStoreId);
                mClz = EfanShopStoreSettingActivity.class;
                openActivity(mClz,mBundle,false);
                break;
            case R.id.account_quitay_set_btn_lay:
                mClz = EfanShopAccountAndSafetyActivty.class;
                openActivity(mClz,false);
                break;
            case R.id.my_service_set_btn_lay:
                mClz = EfanShopMyServiceUtilActivity.class;
                openActivity(mClz,false);
                break;
            case R.id.team_work_set_btn_lay:
                // The page URL is StringHolder.sWebBaseUrl with "teamwork" appended, and title
                // flag 1 is passed with it.
                mBundle = ShopViewHelper.newBundle("EFAN_SHOP_WEBVIEW_TITLE_KEY", "招商合作");
                mBundle.putString("EFAN_SHOP_WEBVIEW_URL_KEY", StringHolder.sWebBaseUrl + "teamwork");
                mBundle.putInt("EFAN_SHOP_WEBVIEW_NEW_TITLE_ISORNO_KEY", 1);
                mClz = EFanShopMyWebViewHasTitleNewOtherActivity.class;
                openActivity(mClz,mBundle,false);
                break;
            case R.id.feedback_new_set_btn_lay:
                mClz = EFanShopFeedBackActivity.class;
                openActivity(mClz, false);
                break;
            case R.id.go_to_all_store_btn_lay:
                // Calls ShopViewHelper.finishAllExcept with MainActivity, posts the integer 62 on
                // the object it returns, then finishes this screen too.
                ShopViewHelper.finishAllExcept(MainActivity.class).post(Integer.valueOf(62));
                finish();
                break;
            case R.id.logout_new_btn_lay_id:
                // A new dialog is built on every tap and stored in the field before its listeners
                // are attached, because onLogoutSuccess later dismisses it through this field.
                // Confirming goes to ReWriteSubmitClickListener, cancelling to
                // ReWriteDismissClickListener.
                this.logoutDialog = new MessageDialog(this);
                MessageDialog.setTitleText(this.logoutDialog, "提示");
                MessageDialog.setMessageText(this.logoutDialog, "确定要退出吗?");
                MessageDialog.setPositiveText(this.logoutDialog, "确定");
                MessageDialog.setPositiveListener(this.logoutDialog, new ReWriteSubmitClickListener(this));
                MessageDialog.setNegativeText(this.logoutDialog, "取消");
                MessageDialog.setNegativeListener(this.logoutDialog, new ReWriteDismissClickListener(this));
                this.logoutDialog.setCancelable(false);
                this.logoutDialog.show();
                break;
            case R.id.clear_memory_lay:
                // Same construction as the logout dialog; the confirm button goes to
                // ClearCacheClickListener and cancel to ReWriteCancelClickListener, both given
                // this activity.
                this.clearCacheDialog = new MessageDialog(this);
                MessageDialog.setTitleText(this.clearCacheDialog, "提示");
                MessageDialog.setMessageText(this.clearCacheDialog, "是否要清除缓存?");
                MessageDialog.setPositiveText(this.clearCacheDialog, "确定");
                MessageDialog.setPositiveListener(this.clearCacheDialog, new ClearCacheClickListener(this));
                MessageDialog.setNegativeText(this.clearCacheDialog, "取消");
                MessageDialog.setNegativeListener(this.clearCacheDialog, new ReWriteCancelClickListener(this));
                this.clearCacheDialog.setCancelable(false);
                this.clearCacheDialog.show();
                break;
            case R.id.about_efanshop_lay:
                mClz = EFanShopAboutActivity.class;
                openActivity(mClz,false);
                break;
        }
    }

    /**
     * Called through SettingView once logout succeeded; mBean supplies the message shown in the
     * toast.
     */
    @Override
    public void onLogoutSuccess(EFanShopLoginOutBean mBean) {
        // Each key is removed with its own edit and apply, so the five removals are separate
        // asynchronous writes rather than one commit.
        PreferenceHelper.getInstance(this).preferences.edit().remove("isLogin").apply();
        PreferenceHelper.getInstance(this).preferences.edit().remove("EFAN_TOKEN_KEY_FLAG").apply();
        PreferenceHelper.getInstance(this).preferences.edit().remove("EFAN_SHOP_USER_ID_KEY").apply();
        PreferenceHelper.getInstance(this).preferences.edit().remove("EFANSHOP_INVITE_CODE_KEY").apply();
        PreferenceHelper.getInstance(this).preferences.edit().remove("EFANSHOP_NEW_STORE_ID").apply();
        // After the removals, the current-page flag is written as 1 instead of being removed.
        PreferenceHelper.getInstance(this).put("EFANSHOP_NEW_STORE_ID_CUTTRENT_PAGE_FLAG", Integer.valueOf(1));
        // The integer events 95, 59, 61 and 55 go to the default EventBus in that order, with the
        // dialog dismissed between the first and second.
        EventBus.getDefault().post(Integer.valueOf(95));
        logoutDialog.dismiss();
        EventBus.getDefault().post(Integer.valueOf(59));
        EventBus.getDefault().post(Integer.valueOf(61));
        EventBus.getDefault().post(Integer.valueOf(55));
        // Closing the other activities comes before showing the toast and finishing this one.
        ActivityStack.getInstance().finishAllExcept(MainActivity.class);
        showToast2(mBean.getMsg());
        finish();
    }
}
