/*
 * Lets the user replace the store logo with a camera photo or a gallery image. initView shows the
 * current logo from the "mlogoupdate" extra and prepares imageFile. onViewClicked opens a bottom
 * sheet whose rows get StoreLogo listeners. Both private selection methods first check the camera
 * and storage permissions. If any is missing, they ask through EasyPermissions, and a grant
 * re-runs the method. Otherwise they start the camera (code 98) or the picker (code 97).
 * onActivityResult turns the result into a path for compressImage, which runs Luban. Static
 * accessors give outside code this instance's dialogs, loading context, data component and the
 * selection methods.
 */
package com.example.efanshop.storeabout.storeset;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.example.efanshop.R;

import app.base.BaseActivity;
import app.base.DataLoader;
import app.data.RequestContext;
import app.data.ShopApi;
import app.log.AppLogger;
import app.store.update.StoreLogoCameraListener;
import app.store.update.StoreLogoCancelListener;
import app.store.update.StoreLogoCompressListener;
import app.store.update.StoreLogoDialogDismissListener;
import app.store.update.StoreLogoFinishCallback;
import app.store.update.StoreLogoImageFilter;
import app.store.update.StoreLogoPermissionListener;
import app.store.update.StoreLogoPickListener;
import app.ui.dialog.MessageDialog;
import app.ui.image.ImageLoader;
import app.util.StringUtils;

import pub.devrel.easypermissions.EasyPermissions;

import java.io.File;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions.PermissionCallbacks;

import top.zibin.luban.Luban;
import android.support.v4.content.ContextCompat;

public class EfanShopStoreLogoUpdateActivity extends BaseActivity implements PermissionCallbacks {
    /**
     * Filled by the binding class; initView loads the current logo into it.
     */
    public ImageView storeLogoImageIconId;

    /**
     * Set once in initView. The camera writes its photo here, and onActivityResult reads it back
     * on Android 7.0 and later.
     */
    public File imageFile;
    /**
     * Set in selecteCarmPermission. Below Android 7.0, onActivityResult takes the photo path from
     * it, so it must still hold the camera URI when the result returns.
     */
    public Uri imageUri;
    /**
     * Replaced on each onViewClicked call. Both selection methods dismiss it, so they need
     * onViewClicked to have run first.
     */
    public Dialog photoDialog;
    /**
     * Set only when a permission was permanently denied; null until then.
     */
    public MessageDialog permissionDialog;

    @Override
    public int getLayoutId() {
        return R.layout.efanshop_store_logo_update_activity;
    }

    @Override
    public void initEvents() {

    }

    /**
     * Both selection methods need all three permissions; hasPermissions is true only when every
     * one is granted.
     */
    public String[] requiredPermissions = {Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE};

    @Override
    public void onPermissionsGranted(int requestCode, List<String> permissions) {

    }

    /**
     * The settings dialog appears only when a permission was permanently denied. It is stored
     * in permissionDialog so listeners can reach it through getPermissionDialog.
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> permissions) {
        // When no denial is permanent, nothing happens here. The next call to a selection method
        // requests the permissions again.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, permissions)) {

            // 打开权限设置页显示模式的对话框
            MessageDialog forceDialog = new MessageDialog(super.activity);

            MessageDialog.setTitle(forceDialog, "提示");
            MessageDialog.setMessage(forceDialog, "系统设置页面获取相册相机权限");

            MessageDialog.setPositiveText(forceDialog, "确定");
            MessageDialog.setPositiveListener(forceDialog, new StoreLogoPermissionListener(this));

            MessageDialog.setNegativeText(forceDialog, "取消");
            MessageDialog.setCancelListener(forceDialog, new StoreLogoCancelListener(this));
            MessageDialog.setShowProgress(forceDialog, false);
            permissionDialog = forceDialog;
            permissionDialog.show();
        }


    }


    /**
     * Code 2 matches the requestPermissions call below, so EasyPermissions calls this method again
     * once every permission is granted. Changing one number without the other breaks that re-run.
     */
    @AfterPermissionGranted(2)
    private void selecteCarmPermission() {

        if (EasyPermissions.hasPermissions(super.context, requiredPermissions)) {


            // Capture intent. EXTRA_OUTPUT makes the camera write the full photo to imageUri
            // instead of returning it in the result data.
            Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
            // 判断当前系统是否为 Android 7.0 版本
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                imageUri = FileProvider.getUriForFile(super.activity, "com.example.efanshop.fileprovider", imageFile);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                imageUri = Uri.fromFile(imageFile);
            }
            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            // Started on super.activity with code 98, which onActivityResult matches.
            super.activity.startActivityForResult(intent, 98);
            photoDialog.dismiss();


        } else {

            EasyPermissions.requestPermissions(this, "需要获取您的相册照相使用权限",
                    2, requiredPermissions);


        }
    }

    /**
     * Code 1 pairs with the requestPermissions call below, so a grant re-runs this method and
     * opens the picker.
     */
    @AfterPermissionGranted(1)
    private void selectePicPermission() {
        if (EasyPermissions.hasPermissions(super.context, requiredPermissions)) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_PICK);
            intent.setType("image/*");
            // The picked item's URI returns in data, and onActivityResult matches code 97.
            super.activity.startActivityForResult(intent, 97);
            photoDialog.dismiss();


        } else {

            EasyPermissions.requestPermissions(this, "需要获取您的相册照相使用权限",
                    1, requiredPermissions);


        }

    }

    /**
     * 图片压缩方法实现
     */
    public final void compressImage(String image) {
        File file = new File(image);
        // ignoreBy(100) is Luban's size threshold in kilobytes; smaller files pass through
        // uncompressed. StoreLogoImageFilter and StoreLogoCompressListener are added below.
        Luban.Builder mImageCompressorBuilder = Luban.with(this).load(file).ignoreBy(100);
        String path = Environment.getExternalStorageDirectory() + "/Luban/image/";
        File file2 = new File(path);
        // Creates the target directory before launch so Luban can write into it. The boolean
        // result is ignored, including when the directory already exists.
        file2.mkdirs();
        // launch works asynchronously and reports through the compress listener, so this method
        // returns before any output file exists.
        mImageCompressorBuilder.setTargetDir(path).filter(new StoreLogoImageFilter(this))
                .setCompressListener(new StoreLogoCompressListener(this)).launch();
    }


    @Override
    public void initView() {
        // A millisecond timestamp gives each opening of the screen its own photo path, e.g.
        // <external root>/<millis>.jpg, ready before any camera request.
        imageFile = new File(Environment.getExternalStorageDirectory().getPath() + "/" + System.currentTimeMillis() + ".jpg");
        // The presenter must exist before the following lines touch its views.
        setPagePresenter(new StoreLogoFinishCallback(this, super.activity, R.id.top_all_title_lay_id));
        pagePresenter.titleView.setText("店铺LOGO");
        pagePresenter.titleView.setTextColor(ContextCompat.getColor(this, R.color.a));
        pagePresenter.leftImage.setImageResource(R.drawable.white_right_back_new);
        // Alpha 00 makes the title bar fully transparent, so the layout beneath shows through.
        pagePresenter.titleLayout.setBackgroundColor(Color.parseColor("#00000000"));
        pagePresenter.rightView.setVisibility(View.GONE);

        Intent intent = getIntent();
        if (intent != null) {
            //通过Intent对象，取得intent中携带额外数据的对象
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                // Bundle.getString gives null when the key is absent, and that value goes to
                // loadStoreLogo unchanged.
                String mlogoupdate = bundle.getString("mlogoupdate");

                ImageLoader.getInstance().loadStoreLogo(this, mlogoupdate, storeLogoImageIconId);
            }

        }
    }

    @Override
    public DataLoader createLoader() {
        return null;
    }

    @Override
    public void initData() {

    }

    @Override
    public void applySwipeBackGesture(boolean isLeft) {
        getSwipeBackLayout().setEnableGesture(true);
    }



    /**
     * 返回值回传处理地址
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        String imagePath;
        // Only codes 98 and 97 with RESULT_OK are handled; a cancelled camera or picker does
        // nothing. For 98 the photo is already in the file, so data is not read.
        if (requestCode == 98 && resultCode == RESULT_OK) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // On 7.0 and later imageUri is a content URI, not a file path, so the path comes
                // from imageFile instead.
                imagePath = String.valueOf(imageFile);
                compressImage(imagePath);
                AppLogger.logError("拍照路径", "------------" + imagePath);
            } else {
                imagePath = imageUri.getEncodedPath(); // 获取绝对路径
                compressImage(imagePath);
                AppLogger.logError("拍照路径低版本", "------------" + imagePath);
            }


        } else if (requestCode == 97 && resultCode == RESULT_OK) {   //从相册选择
            // The gallery returns the picked item as a URI in data; StringUtils.getPath turns it
            // into the path given to Luban.
            Uri uri = data.getData();
            imagePath = StringUtils.getPath(this, uri); // 获取绝对路径
            compressImage(imagePath);
            AppLogger.logError("相册路径", "------------" + imagePath);
        }

    }

    /**
     * These static accessors take the activity as an argument and return its fields unchanged.
     */
    public static Dialog getPhotoDialog(EfanShopStoreLogoUpdateActivity t) {
        return t.photoDialog;
    }

    /**
     * getLoadingNode, getLoadingNodeAlt and getLoadingDialog all return the same loadingDialog.
     */
    public static RequestContext getLoadingNode(EfanShopStoreLogoUpdateActivity t) {
        return t.loadingDialog;
    }

    public static RequestContext getLoadingNodeAlt(EfanShopStoreLogoUpdateActivity t) {
        return t.loadingDialog;
    }

    public static RequestContext getLoadingDialog(EfanShopStoreLogoUpdateActivity t) {
        return t.loadingDialog;
    }

    /**
     * Returns dataComponent under the name getOptionsHolder.
     */
    public static ShopApi getOptionsHolder(EfanShopStoreLogoUpdateActivity t) {
        return t.dataComponent;
    }

    public static MessageDialog getPermissionDialog(EfanShopStoreLogoUpdateActivity t) {
        return t.permissionDialog;
    }

    /**
     * Exposes the private picker method. It dismisses photoDialog, so call it only after
     * onViewClicked.
     */
    public static void callSelectPicPermission(EfanShopStoreLogoUpdateActivity t) {
        t.selectePicPermission();
    }

    public static void callSelectCameraPermission(EfanShopStoreLogoUpdateActivity t) {
        t.selecteCarmPermission();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Builds a new bottom sheet on each call and overwrites photoDialog, so the selection methods
     * dismiss the latest one.
     */
    public void onViewClicked() {
        photoDialog = new Dialog(EfanShopStoreLogoUpdateActivity.this, R.style.BottomDialog);
        View inflate = LayoutInflater.from(EfanShopStoreLogoUpdateActivity.this).inflate(R.layout.update_userimage_dialog_lay, null);

        //将布局设置给Dialog
        photoDialog.setContentView(inflate);
        LinearLayout carme_lay = (LinearLayout) inflate.findViewById(R.id.carme_lay);
        LinearLayout photo_lay = (LinearLayout) inflate.findViewById(R.id.photo_lay);
        LinearLayout bottome_lay = (LinearLayout) inflate.findViewById(R.id.bottome_lay);

        //获取Dialog所在的窗体
        Window dialogWindow = photoDialog.getWindow();
        //设置Dialog从窗体底部弹出
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        photoDialog.getWindow().setGravity(Gravity.BOTTOM);
        photoDialog.setCanceledOnTouchOutside(true);
        photoDialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        //必须等到所有的参数设置完成之后再去显示它
        photoDialog.show();

        // Each of the three rows gets its own StoreLogo listener built with this activity.
        carme_lay.setOnClickListener(new StoreLogoPickListener(this));


        photo_lay.setOnClickListener(new StoreLogoCameraListener(this));

        bottome_lay.setOnClickListener(new StoreLogoDialogDismissListener(this));

    }
}
