/*
 * Shows a QR code card for the user id stored under EFAN_SHOP_USER_ID_KEY and lets the user save
 * it to the gallery, copy the invitation code, or share it. initView asks for storage permissions
 * and installs a QrShareDialog presenter on the title bar. initEvents then asks QrCodePresenter2
 * to load the card, and the presenter answers through showQrCodeInfo, which fills the views and
 * keeps the share fields. Saving passes the permission check, then cuts the card out of the
 * window's drawing cache and writes it as a JPEG. The static accessors give the share sheet's
 * listeners the share fields, the dialogs and a PNG capture of the card.
 */
package com.example.efanshop.activity.mainactivityabout;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.sharesdk.framework.PlatformActionListener;

import com.example.efanshop.R;
import com.liji.circleimageview.CircleImageView;

import app.base.BaseActivity;
import app.base.DataLoader;
import app.qrcode.QrCodePresenter2;
import app.qrcode.QrCodeView2;
import app.qrcode.QrDismissClickListener;
import app.qrcode.QrOpenSettingsClickListener;
import app.qrcode.QrShareDialog;
import app.qrcode.QrShareResultListener;
import app.qrcode.QrShareView;
import app.ui.dialog.MessageDialog;
import app.ui.image.ImageLoader;
import app.log.AppLogger;
import app.prefs.PreferenceHelper;
import app.util.ToastUtil;
import app.util.PermissionUtils;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.UUID;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions.PermissionCallbacks;

public class MyQRCodeActivity extends BaseActivity implements PermissionCallbacks, QrCodeView2 {

    /**
     * These view fields are filled by MyQRCodeActivity_ViewBinding and set back to null by its
     * unbind, so they can only be used between those two calls.
     */
    public CircleImageView imgUser;
    public TextView userNameTxt;
    public ImageView myQrcodeImageId;
    public TextView usernicknametxtnew;
    public TextView invitationCodeTxtId;
    public LinearLayout middlelayid;

    /**
     * showQrCodeInfo sets shareTitle, invitationCode and qrCodeUrl, and setShareContent sets
     * shareContent; the share sheet reads them through the static accessors, and they stay null
     * until data arrives.
     */
    public String shareTitle;
    public String shareContent;
    public String invitationCode;
    public String qrCodeUrl;

    /**
     * This one object is the page loader (see createLoader) and gets this activity as its view;
     * initEvents casts it back to QrCodePresenter2, so it must stay that type.
     */
    public QrShareView presenter = new QrCodePresenter2(this);
    public MessageDialog permissionDialog;
    private static final int selectPertmission = 1;
    /**
     * Both entries are checked and requested together, and a save goes ahead only when every one
     * is granted.
     */
    public String[] storagePermissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    public Dialog dialog;
    /**
     * 第三方授权回调
     */
    public PlatformActionListener shareListener = new QrShareResultListener(this);

    /**
     * 读取SD卡权限
     */
    @AfterPermissionGranted(selectPertmission)
    private void selectePicPermission() {
        // Both storage permissions must be granted for a save; once they are, this method runs again.
        if (PermissionUtils.hasPermissions(context, storagePermissions)) {
            // Only the middle card layout is cropped, not the whole screen, so the saved image
            // holds just the card.
            saveImageToAlbum(MyQRCodeActivity.this, middlelayid);//保存到本地
            AppLogger.logError("保存异常", "----保存献策-------");

        } else {
            // On a denial nothing is saved, and onPermissionsDenied decides whether to offer the
            // system settings.
            PermissionUtils.requestPermissions(MyQRCodeActivity.this, "需要获取您的相册使用权限", selectPertmission, storagePermissions);
        }
    }

    @Override
    public void applySwipeBackGesture(boolean applyBackGesture) {
        // The argument is never read, so swipe-back is switched on every time.
        getSwipeBackLayout().setEnableGesture(true);
    }

    @Override
    public void initView() {
        // Storage is requested up front so that a later save tap finds it already granted; the
        // granted branch does nothing.
        selectePicPermissionnew();
        setPagePresenter(new QrShareDialog(this, activity, R.id.top_all_title_lay_id));
        titleBar.topAllTitleTxtId.setText("我的二维码");
        titleBar.goBackImgId.setImageResource(R.drawable.eshop_back_img);
        titleBar.rightTitleTopTxt.setText("分享");

    }

    @AfterPermissionGranted(selectPertmission)
    private void selectePicPermissionnew() {
        if (PermissionUtils.hasPermissions(context, storagePermissions)) {


        } else {
            PermissionUtils.requestPermissions(MyQRCodeActivity.this, "需要获取您的相册使用权限", 0, storagePermissions);
        }
    }

    @Override
    public void initEvents() {
        PreferenceHelper preferences = PreferenceHelper.getInstance(this);
        // This id chooses whose card the presenter loads, and the result comes back through
        // showQrCodeInfo.
        int userId = preferences.getInt("EFAN_SHOP_USER_ID_KEY");
        ((QrCodePresenter2) presenter).loadQrCode(userId, dataComponent, activity, loadingDialog);
    }

    @Override
    public void initData() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_qrcode;
    }

    @Override
    public DataLoader createLoader() {
        // It returns the existing presenter, so the base class and initEvents work on the same
        // instance.
        return presenter;
    }

    /**
     * register_btn_lay is also wired in the binding, but it has no case here and falls to default.
     */
    public void onViewClicked(View view) {
        ClipboardManager cm = null;
        switch (view.getId()) {
            case R.id.save_image_btn_lay://保存到相册
                selectePicPermission();
                break;
            case R.id.to_copy_lay://复制邀请码
                cm = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies whatever the code view shows: the value from showQrCodeInfo, or the
                // layout's initial text before data arrives.
                cm.setText(invitationCodeTxtId.getText());
                ToastUtil.show("复制成功");
                break;
            default:
                break;
        }
    }

    /**
     * 新的截图方法
     */
    public static String savePreviewImage(Activity activity, View view) {
        // The file name is fixed, so each call overwrites the previous preview.
        String path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/preview.png";
        View view1 = activity.getWindow().getDecorView();
        view1.setDrawingCacheEnabled(true);
        view1.buildDrawingCache();
        Bitmap bitmap = view1.getDrawingCache();
        Rect frame = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        try {
            // The view's screen coordinates are the crop origin, and the height is padded by 50
            // px. For example, a 1080x800 card at (0, 300) gives the region y 300..1150. If that
            // runs past the bitmap, createBitmap throws IllegalArgumentException, and the method
            // returns null.
            Bitmap ret = Bitmap.createBitmap(bitmap, location[0], location[1], view.getWidth(),
                    view.getHeight() + 50);
            FileOutputStream out = new FileOutputStream(path);
            try {
                // Quality 100 has no effect for PNG, which is lossless.
                ret.compress(Bitmap.CompressFormat.PNG, 100, out);
                AppLogger.logError("新的截图方法", "-----图片路径------" + path);
                out.flush();
            } finally {
                out.close();
            }
        } catch (FileNotFoundException e) {
            // FileNotFoundException has to be caught before its superclass IOException; it covers
            // a path that cannot be opened.
            e.printStackTrace();
            AppLogger.logError("新的截图方法", "------生成预览图片失败----" + e.getMessage());
            return null;
        } catch (IllegalArgumentException ex) {
            // Covers a view with zero size (not laid out yet) as well as a crop that falls outside
            // the cached bitmap.
            AppLogger.logError("新的截图方法", "------width is <= 0, or height is <= 0----" + ex.getMessage());
            return null;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            // The cache is released on every path, so the next capture rebuilds it from the
            // current screen.
            view1.destroyDrawingCache();
        }
        return path;
    }

    /**
     * 保存到相册
     */
    public void saveImageToAlbum(Activity activity, View view) {
        // Same capture and crop as savePreviewImage, but the output is a JPEG in the camera
        // folder.
        View view1 = activity.getWindow().getDecorView();
        view1.setDrawingCacheEnabled(true);
        view1.buildDrawingCache();
        Bitmap bitmap = view1.getDrawingCache();
        Rect frame = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        try {
            Bitmap ret = Bitmap.createBitmap(bitmap, location[0], location[1], view.getWidth(),
                    view.getHeight() + 50);
            // A random name means repeated saves add new files instead of replacing old ones.
            String fileName = UUID.randomUUID().toString() + ".jpg";// 命名图片
            // 获取手机sd卡目录并保存图片
            File imageFile =
                    new File(Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/" + fileName);
            // If DCIM/Camera is missing or cannot be written, FileNotFoundException reaches the
            // IOException handler and the failure toast is shown.
            BufferedOutputStream fileOutputStream =
                    new BufferedOutputStream(new FileOutputStream(imageFile));
            try {
                ret.compress(Bitmap.CompressFormat.JPEG, 80, fileOutputStream);
                fileOutputStream.flush();
            } finally {
                fileOutputStream.close();
            }
            // 通知图库更新文件

            Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            Uri uri = Uri.fromFile(imageFile);
            mediaScanIntent.setData(uri);
            // Asks the media scanner to index the new file so gallery apps list it.
            sendBroadcast(mediaScanIntent);

            // 提示相册保存完毕
            showToast2("保存成功");
        } catch (
                IOException | IllegalArgumentException e) {
            e.printStackTrace();
            AppLogger.logError("保存异常", "-----------" + e.getMessage());
            showToast2("保存失败");
        } finally {
            view1.destroyDrawingCache();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Passes this activity as the callback receiver, which the annotated methods and
        // onPermissionsDenied rely on.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // The dialog appears only after a permanent denial; an ordinary denial leaves the page as
        // it is.
        if (PermissionUtils.somePermissionPermanentlyDenied(this, perms)) {
            MessageDialog dialog = new MessageDialog(activity);
            MessageDialog.setTitleText(dialog, "提示");
            MessageDialog.setMessageText(dialog, "系统设置页面获取相册权限");
            MessageDialog.setConfirmText(dialog, "确定");
            MessageDialog.setConfirmListener(dialog, new QrOpenSettingsClickListener(this));
            MessageDialog.setCancelText(dialog, "取消");
            MessageDialog.setCancelListener(dialog, new QrDismissClickListener(this));
            // Back press and outside taps cannot close it; the user has to pick a button.
            MessageDialog.setCancelableState(dialog, false);
            // Stored before show so the listeners can reach it through getPermissionDialog.
            permissionDialog = dialog;
            permissionDialog.show();
        }
    }

    /**
     * 显示分享内容
     */
    @Override
    public void showQrCodeInfo(String shareTitle, String invitationCode, String imgUrl, String userName, String qrCodeUrl) {
        this.shareTitle = shareTitle;
        this.invitationCode = invitationCode;
        this.qrCodeUrl = qrCodeUrl;
        ImageLoader.getInstance().loadUserImage(context, imgUrl, imgUser);
        userNameTxt.setText(userName);
        // The same name is shown in two places on the card.
        usernicknametxtnew.setText(userName);
        invitationCodeTxtId.setText(invitationCode);
        ImageLoader.getInstance().loadImage(context, qrCodeUrl, myQrcodeImageId);
    }

    // Static accessors the share sheet's listeners call.
    public static Dialog getDialog(MyQRCodeActivity activity) {
        return activity.dialog;
    }

    public static void setDialog(MyQRCodeActivity activity, Dialog dialog) {
        activity.dialog = dialog;
    }

    public static MessageDialog getPermissionDialog(MyQRCodeActivity activity) {
        return activity.permissionDialog;
    }

    /** The QR code card drawn into a PNG on the device's storage; its path is what is shared. */
    public static String captureShareContent(MyQRCodeActivity activity, View view) {
        return savePreviewImage(activity, view);
    }

    public static void setShareContent(MyQRCodeActivity activity, String shareContent) {
        activity.shareContent = shareContent;
    }

    public static String getShareContent(MyQRCodeActivity activity) {
        return activity.shareContent;
    }

    public static String getShareTitle(MyQRCodeActivity activity) {
        return activity.shareTitle;
    }

    public static String getInvitationCode(MyQRCodeActivity activity) {
        return activity.invitationCode;
    }

    public static String getQrCodeUrl(MyQRCodeActivity activity) {
        return activity.qrCodeUrl;
    }
}
