/*
 * Shows a QR code card for the id passed as the barCode intent extra. The viewer can save the
 * card, copy its invitation code, share it, or open registration with that code filled in.
 * initView parses barCode as an int and has QrCodePresenter load the card, and the presenter
 * answers through showShareInfo, which fills the views and keeps the code and QR URL. Saving needs
 * both storage permissions and crops the on-screen card into a JPEG. The static accessors give the
 * share sheet's listeners a PNG preview and the share fields, and an Integer event of 93 closes
 * the page.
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
import com.example.efanshop.activity.loginregisterabout.EFanShopUserRegisterActivity;
import com.liji.circleimageview.CircleImageView;

import app.base.BaseActivity;
import app.base.DataLoader;
import app.qrcode.DismissSaoDialogListener;
import app.qrcode.OpenAppSettingsListener;
import app.qrcode.QrCodeBaseView;
import app.qrcode.QrCodePresenter;
import app.qrcode.QrCodeView;
import app.qrcode.SaoShareDialog;
import app.qrcode.ShareResultListener;
import app.ui.dialog.MessageDialog;
import app.ui.image.ImageLoader;
import app.log.AppLogger;
import app.util.ToastUtil;
import app.util.PermissionUtils;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.UUID;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions.PermissionCallbacks;

/**
 * 领取邀请码的二维码分享页面
 */
public class MyQRCodeAnoterSaoActivity extends BaseActivity implements PermissionCallbacks, QrCodeView {
    /**
     * The binding fills these view fields, as in MyQRCodeActivity; they are used by showShareInfo
     * and onViewClicked.
     */
    public CircleImageView imgUser;
    public TextView userNameTxt;
    public ImageView myQrcodeImageId;
    public TextView usernicknamenewtxt;
    public TextView invitationCodeTxtId;
    public String shareContent;
    public String shareTitle;
    /**
     * showShareInfo sets invitationCode and qrCodeUrl, and the register button reads
     * invitationCode; before data arrives it is null.
     */
    public String invitationCode;
    public String qrCodeUrl;
    /**
     * barCode holds the raw intent extra, kept as the text that initView parses.
     */
    public String barCode;
    /**
     * The String overload of setShareCode sets this, and getShareCode reads it for the share
     * sheet.
     */
    public String shareCode;
    public LinearLayout middlenewlay;

    public Dialog dialog;
    public MessageDialog permissionDialog;
    private static final int selectPertmission = 1;
    public String[] storagePermissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    /**
     * 第三方授权回调
     */
    public PlatformActionListener shareListener = new ShareResultListener(this);
    /**
     * The same instance is the page loader and is cast back to QrCodePresenter in initView, so it
     * must stay that type.
     */
    public QrCodeBaseView presenter = new QrCodePresenter(this);
    @Override
    public void applySwipeBackGesture(boolean applyBackGesture) {
        // The flag is never read, so the gesture is always enabled.
        getSwipeBackLayout().setEnableGesture(true);
    }
    /**
     * 读取SD卡权限
     */
    @AfterPermissionGranted(selectPertmission)
    private void selectePicPermission() {
        // Both storage permissions must be granted for a save; once they are, this method runs again.
        if (PermissionUtils.hasPermissions(context, storagePermissions)) {
            // Only the middle card layout is captured, so the saved image holds just the card.
            saveImageToAlbum(MyQRCodeAnoterSaoActivity.this, middlenewlay);//保存到本地
        } else {
            // On a denial nothing is saved, and onPermissionsDenied decides whether to offer the
            // system settings.
            PermissionUtils.requestPermissions(MyQRCodeAnoterSaoActivity.this, "需要获取您的相册使用权限", selectPertmission, storagePermissions);
        }
    }

    /**
     * 新的截图方法
     */
    public static String savePreviewImage(Activity activity, View view) {
        // The file name is fixed and differs from MyQRCodeActivity's preview.png, so each call
        // overwrites only this page's preview.
        String path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/previewsao.png";
        View view1 = activity.getWindow().getDecorView();
        view1.setDrawingCacheEnabled(true);
        view1.buildDrawingCache();
        Bitmap bitmap = view1.getDrawingCache();
        Rect frame = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        try {
            // The crop starts at the view's screen position and adds 50 px of height. For example,
            // a 1080x800 card at (0, 300) takes y 300..1150, and a region past the bitmap throws
            // IllegalArgumentException.
            Bitmap ret = Bitmap.createBitmap(bitmap, location[0], location[1], view.getWidth(),
                    view.getHeight() + 50);
            FileOutputStream out = new FileOutputStream(path);
            try {
                ret.compress(Bitmap.CompressFormat.PNG, 100, out);
                out.flush();
            } finally {
                out.close();
            }
            // This log is written only after the stream has closed without an error.
            AppLogger.logError("新的截图方法", "-----图片路径------" + path);
        } catch (
                IOException e) {
            // IOException here also covers FileNotFoundException when the path cannot be opened;
            // the method returns null for callers.
            e.printStackTrace();
            AppLogger.logError("新的截图方法", "------生成预览图片失败----" + e.getMessage());
            return null;
        } catch (IllegalArgumentException ex) {
            AppLogger.logError("新的截图方法", "------width is <= 0, or height is <= 0----" + ex.getMessage());
            return null;
        } finally {
            // The cache is released on every path, so the next capture reflects the current
            // screen.
            view1.destroyDrawingCache();
        }
        return path;
    }

    /**
     * 保存到相册
     */
    public void saveImageToAlbum(Activity activity, View view) {
        View view1 = activity.getWindow().getDecorView();
        view1.setDrawingCacheEnabled(true);
        view1.buildDrawingCache();
        Bitmap bitmap = view1.getDrawingCache();
        Rect frame = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        try {
            // Same crop as savePreviewImage, but saved as a JPEG at quality 80 under a random UUID
            // name, so saves never replace each other.
            Bitmap ret = Bitmap.createBitmap(bitmap, location[0], location[1], view.getWidth(),
                    view.getHeight() + 50);
            String fileName = UUID.randomUUID().toString() + ".jpg";// 命名图片
            // 获取手机sd卡目录并保存图片
            File imageFile =
                    new File(Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/" + fileName);
            // A missing or unwritable DCIM/Camera folder throws here and ends in the failure
            // toast.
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
            // Asks the media scanner to index the file so gallery apps show it.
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
    public void initView() {
        selectePicPermissionnew();
        // Installs the share sheet as the page presenter, anchored on the title bar.
        setPagePresenter(new SaoShareDialog(this, activity, R.id.top_all_title_lay_id));
        titleBar.topAllTitleTxtId.setText("我的二维码");
        titleBar.goBackImgId.setImageResource(R.drawable.eshop_back_img);
        titleBar.rightTitleTopTxt.setText("分享");
        Intent intent = getIntent();
        if (intent != null) {
            // The extra must be a decimal integer string; if it is missing or not numeric, the
            // parseInt that follows throws NumberFormatException.
            barCode = intent.getStringExtra("barCode");
            ((QrCodePresenter) presenter).loadQrCode(Integer.parseInt(barCode), dataComponent, activity, loadingDialog);
        }
    }

    @AfterPermissionGranted(selectPertmission)
    private void selectePicPermissionnew() {
        // Storage is requested up front; the granted branch does nothing.
        if (PermissionUtils.hasPermissions(context, storagePermissions)) {


        } else {
            PermissionUtils.requestPermissions(MyQRCodeAnoterSaoActivity.this, "需要获取您的相册使用权限", 0, storagePermissions);
        }
    }

    @Override
    public void initEvents() {

    }

    @Override
    public void initData() {

    }

    @Override
    public boolean isEventBusEnabled() {
        // Returning true opts this page into the base activity's event bus handling, which
        // onMessageEvent needs.
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Integer message) {
        // Runs on the main thread, so finish is called from the UI thread; any other value is
        // ignored.
        int MessageId = message.intValue();
        // event code 93 closes this page
        if (MessageId == 93) {
            finish();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_qrcode_anoter_sao;
    }


    @Override
    public DataLoader createLoader() {
        // Returns the existing presenter so the base class and initView share one instance.
        return presenter;
    }

    public void onViewClicked(View view) {
        ClipboardManager cm = null;
        Intent intent = null;
        switch (view.getId()) {
            case R.id.save_image_btn_lay://保存到相册
                selectePicPermission();
                break;
            case R.id.to_copy_lay://复制邀请码
                cm = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the code text currently shown, which is the layout's initial text until
                // showShareInfo runs.
                cm.setText(invitationCodeTxtId.getText());
                ToastUtil.show("复制成功");
                break;
            case R.id.register_btn_lay:
                intent = new Intent(MyQRCodeAnoterSaoActivity.this, EFanShopUserRegisterActivity.class);
                // Until showShareInfo has run, invitationCode is null, so registration gets no
                // code.
                intent.putExtra("EFAN_SHOP_INVITECODE_KEY", invitationCode);//填充邀请码
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    /**
     * 显示分享内容
     */
    @Override
    public void showShareInfo(String shareUrl, String invitationCode, String imgUrl, String userName, String qrCodeUrl) {
        // The share URL is shown only as a toast; it is not stored.
        showToast2(shareUrl);
        ImageLoader.getInstance().loadUserImage(context, imgUrl, imgUser);
        userNameTxt.setText(userName);
        usernicknamenewtxt.setText(userName);
        this.invitationCode = invitationCode;
        invitationCodeTxtId.setText(invitationCode);
        this.qrCodeUrl = qrCodeUrl;
        ImageLoader.getInstance().loadImage(context, qrCodeUrl, myQrcodeImageId);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes this activity as the callback receiver, which the annotated methods and
        // onPermissionsDenied rely on.
        PermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // The dialog is shown only after a permanent denial; an ordinary denial changes nothing.
        if (PermissionUtils.somePermissionPermanentlyDenied(this, perms)) {
            MessageDialog dialog = new MessageDialog(activity);
            MessageDialog.setTitleText(dialog, "提示");
            MessageDialog.setMessageText(dialog, "系统设置页面获取相册权限");
            MessageDialog.setConfirmText(dialog, "确定");
            MessageDialog.setConfirmListener(dialog, new OpenAppSettingsListener(this));
            MessageDialog.setCancelText(dialog, "取消");
            MessageDialog.setCancelListener(dialog, new DismissSaoDialogListener(this));
            // Back press and outside taps cannot dismiss it, so the user must choose settings or
            // cancel.
            MessageDialog.setCancelableState(dialog, false);
            // Stored before show so the listeners can reach it through getPermissionDialog.
            permissionDialog = dialog;
            permissionDialog.show();
        }
    }

    // Static accessors the share sheet's listeners call.
    public static Dialog getDialog(MyQRCodeAnoterSaoActivity activity) {
        return activity.dialog;
    }

    public static void setDialog(MyQRCodeAnoterSaoActivity activity, Dialog dialog) {
        activity.dialog = dialog;
    }

    public static MessageDialog getPermissionDialog(MyQRCodeAnoterSaoActivity activity) {
        return activity.permissionDialog;
    }

    /** The QR code card drawn into a PNG on the device's storage; its path is what is shared. */
    public static String setShareCode(MyQRCodeAnoterSaoActivity activity, View view) {
        // Returns the preview file's path, or null when the capture failed.
        return savePreviewImage(activity, view);
    }

    public static void setShareCode(MyQRCodeAnoterSaoActivity activity, String shareCode) {
        // Which overload runs depends on the second argument's type: a View captures a preview,
        // and a String is stored.
        activity.shareCode = shareCode;
    }

    public static String getShareCode(MyQRCodeAnoterSaoActivity activity) {
        return activity.shareCode;
    }

    public static String getShareContent(MyQRCodeAnoterSaoActivity activity) {
        return activity.shareContent;
    }

    public static String getShareTitle(MyQRCodeAnoterSaoActivity activity) {
        return activity.shareTitle;
    }

    public static String getQrCodeUrl(MyQRCodeAnoterSaoActivity activity) {
        return activity.qrCodeUrl;
    }
}
