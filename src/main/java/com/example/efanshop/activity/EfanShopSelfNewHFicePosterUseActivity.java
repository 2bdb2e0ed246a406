/*
 * Shows a share poster built from the user's avatar, nickname and invite-code image plus extras
 * from the Intent, and lets the user save it or share it as a mini program. initView asks for
 * storage permissions up front and fills the views. When a background image URL is given, it also
 * runs PosterDownloadTask on the shared thread pool. Permission results go through
 * EasyPermissions, which reruns the request-code-1 save method on grant or, on permanent denial,
 * shows a prompt. finish slides the screen out downward.
 */
package com.example.efanshop.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.sharesdk.framework.PlatformActionListener;

import com.example.efanshop.R;
import com.liji.circleimageview.CircleImageView;

import app.base.BaseActivity;
import app.base.DataLoader;
import app.config.PosterCancelListener;
import app.config.PosterConfirmListener;
import app.config.PosterDownloadTask;
import app.config.PosterHandler;
import app.config.ShareActionListener2;
import app.executor.ExecutorHolder;
import app.ui.dialog.MessageDialog;
import app.ui.image.ImageLoader;
import app.log.AppLogger;
import app.prefs.PreferenceHelper;
import app.util.StringUtils;

import pub.devrel.easypermissions.EasyPermissions;

import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions.PermissionCallbacks;

public class EfanShopSelfNewHFicePosterUseActivity extends BaseActivity implements PermissionCallbacks {


    /**
     * The share fields come from Intent extras in initView and are used by the share button;
     * without extras they stay null.
     */
    public String shareTitle;
    public String sharePath;
    public String shareAppId;
    public String shareImage;
    public String newBackImage;
    public MessageDialog dialog;
    public String inviteCodeImage;

    public Handler handler;

    public RelativeLayout contentLayTopId;
    public ImageView mySamllCodeImageId;
    public CircleImageView efanImgUser;


    public TextView userNicknameTxtPosterId;
    /**
     * Both storage permissions are checked and requested together by the two permission methods.
     */
    public String[] permissions = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };
    public PlatformActionListener shareListener;


    /**
     * The handler and share listener are each built with this activity before any lifecycle method
     * runs.
     */
    public EfanShopSelfNewHFicePosterUseActivity() {
        handler = new PosterHandler(this);
        shareListener = new ShareActionListener2(this);
    }

    @Override
    public DataLoader createLoader() {
        return null;
    }

    @Override
    public void initEvents() {

    }

    @Override
    public void initData() {

    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_efan_shop_self_new_h_fice_poster_use;
    }

    @Override
    public void initView() {
        // Asks for storage access as soon as the screen opens, so a later save click can find it
        // already granted.
        selectePicPermissionnew();
        // Avatar and nickname come from preferences rather than the Intent, but are only shown
        // when extras exist.
        String userHedar = PreferenceHelper.getInstance(this).getString("EFANSHOP_USERHEARDPIC");
        String userName = PreferenceHelper.getInstance(this).getString("EFANSHOP_USERH_NICKNAME");


        Intent intent = getIntent();
        if (intent != null) {

            Bundle bundleOne = intent.getExtras();

            if (bundleOne != null) {

                shareTitle = bundleOne.getString("EFANSHOP_SHARE_TITLE");
                shareImage = bundleOne.getString("EFANSHOP_SHARE_IMAGE");
                shareAppId = bundleOne.getString("EFANSHOP_SHARE_APPID");
                sharePath = bundleOne.getString("EFANSHOP_SHARE_PATH");
                inviteCodeImage = bundleOne.getString("EFANSHOP_SHARE_INVIETE_COE_IMGE");
                newBackImage = bundleOne.getString("EFANSHOP_SHARE_SAHRE_NEW_BACK_IMAGE");
                ImageLoader.getInstance()
                        .loadDefaultImage(this, userHedar, efanImgUser);

                userNicknameTxtPosterId.setText(userName);
                ImageLoader.getInstance()
                        .loadDefaultImage(this, inviteCodeImage, mySamllCodeImageId);


                // The background image is only downloaded when a non-empty URL was passed;
                // PosterDownloadTask runs off the UI thread on ExecutorHolder.threadPool.
                if (!StringUtils.isEmpty(newBackImage)){

                    PosterDownloadTask posterDownloadTask = new PosterDownloadTask(this);

                    ExecutorHolder.threadPool.execute(posterDownloadTask);
                }


            }

        }



    }

    @Override
    public void finish() {
        super.finish();
        // Called right after super.finish so the slide-down animation replaces the default exit
        // transition.
        overridePendingTransition(R.anim.slide_bottom_in, R.anim.slide_bottom_out);

    }

    @AfterPermissionGranted(1)
    private void selectePicPermission() {

        // When both permissions are held, contentLayTopId is saved as an image. Otherwise request
        // 1 is made, and a grant makes EasyPermissions call this annotated method again to save.
        if (EasyPermissions.hasPermissions(context, permissions)) {

            StringUtils.saveViewImage(contentLayTopId, this);



            AppLogger.logError("保存异常", "----保存献策-------");

        } else {
            EasyPermissions.requestPermissions(this, "需要获取您的相册使用权限", 1, permissions);
        }
    }

    @AfterPermissionGranted(1)
    private void selectePicPermissionnew() {

        if (!EasyPermissions.hasPermissions(context, permissions)) {

            // Uses request code 0, which matches no @AfterPermissionGranted value here, so
            // granting only records the permission and saves nothing.
            EasyPermissions.requestPermissions(this, "需要获取您的相册使用权限", 0, permissions);


        }
    }

    /**
     * Nothing to do here: saving reruns through the annotated method instead.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        //到这步已经是有权限了

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perm) {
        // Only a permanent denial gets the dialog; an ordinary denial is ignored and the next save
        // click asks again.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perm)) {
            BaseActivity activity = this.activity;
            dialog = new MessageDialog(activity);
            MessageDialog.setTitle(dialog, "提示");
            MessageDialog.setMessage(dialog, "系统设置页面获取相册权限");

            MessageDialog.setPositiveText(dialog, "确定");
            MessageDialog.setPositiveListener(dialog, new PosterConfirmListener(this));

            MessageDialog.setNegativeText(dialog, "取消");
            MessageDialog.setNegativeListener(dialog, new PosterCancelListener(this));

            MessageDialog.setCancelable(dialog, false);
            dialog.show();

        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, final String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding lets EasyPermissions route the result to onPermissionsGranted or
        // onPermissionsDenied and to the @AfterPermissionGranted methods.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Click handler for the two poster buttons; other ids do nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.new_poster_downer_lay_btn:

                selectePicPermission();


                break;
            case R.id.new_poster_share_lay_btn:

                // Shares with the Intent's title, path, image and app id, passing an empty string
                // as the third argument; the result goes to shareListener.
                StringUtils.shareMiniProgram(shareTitle, sharePath, "", shareImage, shareAppId, shareListener);
                break;

        }
    }
}
