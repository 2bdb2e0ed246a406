/*
 * Builds a share poster from the launching intent's extras and the stored user avatar and
 * nickname. When activityType is 2 it also shows a time-limited image and activity time. At the
 * end of initView it asks for both storage permissions. onViewClicked dispatches three buttons:
 * share as a mini program, save the poster layout as an image, or save it and also download every
 * URL in shareImages. saveBitmap writes a JPEG to the camera folder, asks the media scanner to
 * index it, then posts a message with arg1 set to 1 to the shared static handler.
 */
package com.example.efanshop.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.sharesdk.framework.PlatformActionListener;

import com.example.efanshop.R;
import com.liji.circleimageview.CircleImageView;

import app.base.BaseActivity;
import app.base.DataLoader;
import app.config.CancelClickListener;
import app.config.ConfirmClickListener;
import app.config.PermissionCallback;
import app.config.PosterCreatePresenter;
import app.config.PosterSaveHandler;
import app.config.SaveImageSubscriber;
import app.config.ShareActionListener;
import app.log.AppLogger;
import app.prefs.PreferenceHelper;
import app.ui.dialog.MessageDialog;
import app.ui.image.ImageLoader;

import pub.devrel.easypermissions.EasyPermissions;

import app.util.StringUtils;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions.PermissionCallbacks;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class NewPosterCreateActivity extends BaseActivity implements PermissionCallbacks, PermissionCallback {
    public String shareTitle;
    public String shareDesc;
    public String shareImage;
    public String shareAppId;
    public String sharePath;
    /**
     * Only the value 2 turns on the time-limited image, the activity row and the activity time;
     * any other value, including the default 0 when the extra is absent, hides them.
     */
    public int activityType;
    /**
     * Read from the extras only when activityType is 2, so it stays null otherwise.
     */
    public String activityTime;

    public String goodsPrice;
    public String goodsLinePrice;
    public String inviteCodeImage;
    /**
     * Checked and requested as a pair; EasyPermissions.hasPermissions is true only when every
     * entry is granted.
     */
    public String[] permissions =
            {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    public PosterCreatePresenter presenter = new PosterCreatePresenter(this);
    public PlatformActionListener shareListener = new ShareActionListener(NewPosterCreateActivity.this);
    public MessageDialog dialog;
    /**
     * Stays null when the extra is missing; the download loop in onViewClicked checks for null
     * before reading the size.
     */
    public ArrayList<String> shareImages;

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_poster_create;
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.slide_bottom_in, R.anim.slide_bottom_out);
    }

    /**
     * With no intent or no extras, every view keeps its layout defaults and only the permission
     * request at the end still runs.
     */
    @Override
    public void initView() {
        //加载我的头像跟昵称
        final String heanurl = PreferenceHelper.getInstance(NewPosterCreateActivity.this).getString("EFANSHOP_USERHEARDPIC");
        String userNickName = PreferenceHelper.getInstance(NewPosterCreateActivity.this).getString("EFANSHOP_USERH_NICKNAME");

        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                shareTitle = bundle.getString("EFANSHOP_SHARE_TITLE");
                shareDesc = bundle.getString("EFANSHOP_SHARE_DESC");
                shareImage = bundle.getString("EFANSHOP_SHARE_IMAGE");
                shareAppId = bundle.getString("EFANSHOP_SHARE_APPID");
                sharePath = bundle.getString("EFANSHOP_SHARE_PATH");
                activityType = bundle.getInt("EFANSHOP_SHARE_ACTIVITY_TPEY");
                inviteCodeImage = bundle.getString("EFANSHOP_SHARE_INVIETE_COE_IMGE");
                if (activityType == 2) {
                    activityTime = bundle.getString("EFANSHOP_SHARE_ACTIVITY_TIME");
                }
                //获取图片地址
                shareImages = bundle.getStringArrayList("EFANSHOP_SHARE_IAMAGE_ARRT");

                goodsPrice = bundle.getString("EFANSHOP_SHARE_GOOD_PRICE");
                goodsLinePrice = bundle.getString("EFANSHOP_SHARE_GOOD_PRICE_LINE");
                AppLogger.logError("头像地址", "=============" + heanurl);
                ImageLoader.getInstance().loadDefaultImage(this, heanurl, efanImgUser);
                userNicknameTxtPosterId.setText(userNickName);
                if (activityType == 2) {
                    timeBuyIamgeId.setVisibility(View.VISIBLE);
                } else {
                    timeBuyIamgeId.setVisibility(View.GONE);
                }
                //背景图
                ImageLoader.getInstance().loadDefaultImage(this, shareImage, goodsPosterImageId);
                //零售价
                moneyTitleTxtnumId.setText(goodsPrice);

                //加线
                StringUtils.setText(oldPriceTxtId, goodsLinePrice);
                if (activityType == 2) {
                    activitlay.setVisibility(View.VISIBLE);
                    timeoutTxtId.setText(activityTime);
                } else {
                    activitlay.setVisibility(View.GONE);
                }

                goodsNameTxtPosterId.setText(shareDesc);

                goodsNameTxtPostersellId.setText(shareTitle);

                //小程序码
                ImageLoader.getInstance().loadDefaultImage(this, inviteCodeImage, mysmllcodeimage);

            }

        }
        // Runs whether or not extras were present, so storage access is requested as soon as the
        // screen is set up.
        selectePicPermissionnew();

    }

    @Override
    public void initEvents() {

    }

    @Override
    public void initData() {

    }

    @Override
    public DataLoader createLoader() {
        return presenter;
    }

    /**
     * These view fields are filled by NewPosterCreateActivity_ViewBinding and set back to null by
     * its unbind, so they are null before binding and after unbinding.
     */
    public CircleImageView efanImgUser;
    public TextView userNicknameTxtPosterId;
    public ImageView goodsPosterImageId;
    public TextView moneyTitleTxtnumId;
    public TextView oldPriceTxtId;
    public TextView timeoutTxtId;
    public ImageView timeBuyIamgeId;
    public TextView goodsNameTxtPosterId;
    public TextView goodsNameTxtPostersellId;
    public RelativeLayout contentLayTopId;
    public LinearLayout activitlay;
    public ImageView mysmllcodeimage;

    /**
     * Static, so every instance of this activity posts to the same handler.
     */
    public static Handler handler = new PosterSaveHandler();

    @AfterPermissionGranted(1)
    private void selectePicPermission() {
        // The poster is captured only when access is already granted. Otherwise access is
        // requested and this method runs again once it is granted.
        if (EasyPermissions.hasPermissions(context, permissions)) {
            StringUtils.saveViewImage(contentLayTopId, this);
            AppLogger.logError("保存异常", "----保存献策-------");

        } else {
            EasyPermissions.requestPermissions(this, "需要获取您的相册使用权限", 1, permissions);
        }
    }

    /**
     * 启动权限
     */
    @AfterPermissionGranted(1)
    private void selectePicPermissionnew() {
        if (!EasyPermissions.hasPermissions(context, permissions)) {
            EasyPermissions.requestPermissions(this, "需要获取您的相册使用权限", 0, permissions);
        }
    }

    /**
     * Ids other than the three buttons fall through the switch and are ignored.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.new_poster_share_lay_btn:
                StringUtils.shareMiniProgram(shareTitle, sharePath, shareDesc, shareImage, shareAppId, shareListener);
                break;
            case R.id.new_poster_downer_lay_btn:
                selectePicPermission();
                break;
            case R.id.new_poster_downerall_lay_btn:
                selectePicPermission();
                // Starts one request per URL, fetched on the io scheduler, and gives each result
                // to a new SaveImageSubscriber on the main thread; a null list skips the loop.
                for (int i = 0; shareImages != null && i < shareImages.size(); i++) {
                    StringUtils.getApi()
                            .getByUrl(shareImages.get(i))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new SaveImageSubscriber(NewPosterCreateActivity.this));
                }

                break;
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

        // Only a permanent denial, where the system will no longer prompt, opens the dialog; an
        // ordinary denial leaves the screen unchanged.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            MessageDialog messageDialog = new MessageDialog(activity);
            MessageDialog.withTitle(messageDialog, "提示");
            MessageDialog.withMessage(messageDialog, "系统设置页面获取相册权限");
            ConfirmClickListener confirmListener = new ConfirmClickListener(this);
            MessageDialog.withConfirmText(messageDialog, "确定");
            MessageDialog.withConfirmListener(messageDialog, confirmListener);
            CancelClickListener cancelListener = new CancelClickListener(this);
            MessageDialog.withCancelText(messageDialog, "取消");
            MessageDialog.withCancelListener(messageDialog, cancelListener);
            // Not cancelable, so the dialog closes only through its confirm or cancel listener.
            MessageDialog.withCancelable(messageDialog, false);
            // Stored in the field so getDialog can return it to other code.
            dialog = messageDialog;
            dialog.show();
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passing the result to EasyPermissions triggers onPermissionsGranted or
        // onPermissionsDenied and the reruns of annotated methods.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Returns null until a permanent denial has created a dialog.
     */
    public static MessageDialog getDialog(NewPosterCreateActivity activity) {
        return activity.dialog;
    }

    /**
     * If opening the output stream throws an IOException, the exception propagates before any
     * broadcast or handler message is sent.
     */
    public void saveBitmap(Bitmap bitmap, Context context) throws IOException {
        File path = new File(Environment.getExternalStorageDirectory().getPath());
        if (!path.exists()) {
            path.mkdir();
        }
        // A random UUID name means repeated saves never overwrite one another.
        String fileName = UUID.randomUUID().toString() + ".jpg";
        File file = new File(Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera" + "/" + fileName);
        BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file));
        try {
            // Quality 80 on the 0 to 100 JPEG scale; the finally block closes the stream even if
            // compress or flush throws.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, bos);
            bos.flush();
        } finally {
            bos.close();
        }

        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        intent.setData(Uri.fromFile(file));
        // The media scanner broadcast makes the new file visible to gallery apps without waiting
        // for a rescan.
        context.sendBroadcast(intent);

        // Sent only after the file is written and closed, so a message with arg1 equal to 1 means
        // the save finished.
        Message msg = handler.obtainMessage();
        msg.arg1 = 1;
        handler.sendMessage(msg);
    }
}
