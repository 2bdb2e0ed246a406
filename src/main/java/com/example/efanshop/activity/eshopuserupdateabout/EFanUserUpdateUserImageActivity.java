/*
 * Lets the user replace their profile picture by taking a photo or picking one from the gallery,
 * then compresses the chosen image. initView prepares a timestamped photo file, styles the title
 * bar, shows the current avatar from the intent extras and starts the camera/storage permission
 * request. Clicking the update button opens a bottom dialog whose listeners reach
 * selecteCarmPermission or selectePicPermission through the static helpers. Those start the camera
 * (request 98) or gallery (request 97) and dismiss the dialog, and onActivityResult passes the
 * resulting path to compressImage. The dialog, imageFile and imageUri fields are shared across
 * these steps, so the dialog must be shown before either launcher runs.
 */
package com.example.efanshop.activity.eshopuserupdateabout;

import android.app.Dialog;
import android.app.Fragment;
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
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.example.efanshop.R;

import app.base.BaseActivity;
import app.base.DataLoader;
import app.data.ShopApi;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import app.user.avatar.AlbumClickListener;
import app.user.avatar.CameraClickListener;
import app.user.avatar.DismissClickListener;
import app.user.avatar.ImageActivityListener;
import app.user.avatar.ImageCompressCallback;
import app.user.avatar.NonGifFilter;
import app.user.avatar.ActivityPermissionCallback;
import app.ui.image.ImageLoader;
import app.log.AppLogger;

import android.support.v4.content.ContextCompat;


import app.util.StringUtils;

import com.hjq.permissions.PermissionFragment;

import java.io.File;
import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import top.zibin.luban.Luban;
import app.data.RequestContext;
import com.hjq.permissions.ManifestRegisterException;

public class EFanUserUpdateUserImageActivity extends BaseActivity {

    /**
     * Created once per initView with a millisecond timestamp name in the external storage root, so
     * every photo taken in one screen instance goes to the same path and overwrites the previous
     * one.
     */
    public File imageFile;        //创建File对象，用于存储拍照后的图片
    /**
     * Set only by selecteCarmPermission; on pre-7.0 devices onActivityResult reads the photo path
     * back from it.
     */
    public Uri imageUri;           //将File对象转化为Uri对象
    /**
     * Created in onViewClicked and dismissed by both launchers, so it must exist before either
     * launcher is called.
     */
    public Dialog dialog;

    /**
     * Assigned by the view binding, which must run before initView loads the current avatar into
     * it.
     */
    public ImageView userImageIconId;
    @Override
    public int getLayoutId() {
        return R.layout.activity_efan_user_update_user_image;
    }

    @Override
    public void initView() {
        //1.先获得上一个界面传递的用户图像，然后显示用户图像
        imageFile = new File(Environment.getExternalStorageDirectory().getPath()+"/"+System.currentTimeMillis()+".jpg");

        // The page presenter is built with the title-bar layout id; the lines below hide its right
        // view and make the bar transparent.
        setPagePresenter(new ActivityPermissionCallback(EFanUserUpdateUserImageActivity.this, activity, R.id.top_all_title_lay_id));
        pagePresenter.titleText.setText("");
        pagePresenter.titleText.setTextColor(ContextCompat.getColor(EFanUserUpdateUserImageActivity.this,R.color.a));
        pagePresenter.backImage.setImageResource(R.drawable.white_right_back_new);
        pagePresenter.titleLayout.setBackgroundColor(Color.TRANSPARENT);
        pagePresenter.rightView.setVisibility(View.GONE);
        //获得传递过来的图片地址，并显示
        Intent intent = getIntent();
        // Without an intent or extras the avatar simply stays unloaded; a missing key gives a null
        // URL to the image loader.
        if(intent!=null){
            Bundle bundle = intent.getExtras();
            if(bundle!=null){
            String userImageUrlStr = bundle.getString("EFAN_SHOP_USER_IMAGE_URL_KEY");
                ImageLoader.getInstance().loadImage(EFanUserUpdateUserImageActivity.this,userImageUrlStr,userImageIconId);
            }
        }


        // Permissions are requested as soon as the screen is set up, before the user picks camera
        // or gallery.
        requestAllPermissions();
    }

    @Override
    public void initData() {


    }

    /**
     * Builds the list camera, write storage, read storage, validates it against the activity state
     * and targetSdkVersion, and only when the denied list is non-empty starts a request through an
     * invisible fragment. The result comes back to the ImageActivityListener created below.
     */
    public final void requestAllPermissions(){
        // 拍照权限
        String[] CAMERA_PERMISSION_ARRAY=new String[]{"android.permission.CAMERA"};
        List<String> mPermissions = new ArrayList<>(CAMERA_PERMISSION_ARRAY.length);
        mPermissions.addAll(Arrays.asList(CAMERA_PERMISSION_ARRAY));

        // 写SD卡权限
        String[] WRITE_EXTERNAL_STORAGE_PERMISSION_ARRAY=new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"};
        if (mPermissions == null) {
            mPermissions = new ArrayList<>(WRITE_EXTERNAL_STORAGE_PERMISSION_ARRAY.length);
        }
        mPermissions.addAll(Arrays.asList(WRITE_EXTERNAL_STORAGE_PERMISSION_ARRAY));

        // 读SD卡权限
        String[] READ_EXTERNAL_STORAGE_PERMISSION_ARRAY=new String[]{"android.permission.READ_EXTERNAL_STORAGE"};
        if (mPermissions == null) {
            mPermissions = new ArrayList<>(READ_EXTERNAL_STORAGE_PERMISSION_ARRAY.length);
        }
        mPermissions.addAll(Arrays.asList(READ_EXTERNAL_STORAGE_PERMISSION_ARRAY));

        ImageActivityListener permissionCallback = new ImageActivityListener(EFanUserUpdateUserImageActivity.this);
        // 未指定权限时使用清单中声明的权限
        if (mPermissions == null || mPermissions.isEmpty()) {
            mPermissions = StringUtils.getManifestPermissions(this);
        }
        if (mPermissions == null || mPermissions.isEmpty()) {
            throw new IllegalArgumentException("The requested permission cannot be empty");
        }
        int sdkInt = Build.VERSION.SDK_INT;
        // A permission request cannot be attached to an activity that is finishing or destroyed,
        // so those states throw rather than silently skipping.
        if (isDestroyed()) {
            throw new IllegalStateException("The event has been destroyed");
        }
        if (isFinishing()) {
            throw new IllegalStateException("The event has been finish");
        }
        // Below Android 11, MANAGE_EXTERNAL_STORAGE is backed by also requesting the plain
        // read/write storage permissions.
        if (mPermissions.contains("android.permission.MANAGE_EXTERNAL_STORAGE") && !StringUtils.isAndroid11()) {
            mPermissions.add("android.permission.READ_EXTERNAL_STORAGE");
            mPermissions.add("android.permission.WRITE_EXTERNAL_STORAGE");
        }
        // 校验targetSdkVersion是否满足所申请的权限
        if (mPermissions.contains("android.permission.MANAGE_EXTERNAL_STORAGE")) {
            if (getApplicationInfo().targetSdkVersion < 30) {
                throw new RuntimeException("The targetSdkVersion SDK must be 30 or more");
            }
        } else if (!mPermissions.contains("android.permission.REQUEST_INSTALL_PACKAGES")
                && !mPermissions.contains("android.permission.ACCESS_NOTIFICATION_POLICY")
                && !mPermissions.contains("android.permission.ANSWER_PHONE_CALLS")
                && !mPermissions.contains("android.permission.READ_PHONE_NUMBERS")) {
            if (getApplicationInfo().targetSdkVersion < 23) {
                throw new RuntimeException("The targetSdkVersion SDK must be 23 or more");
            }
        } else if (getApplicationInfo().targetSdkVersion < 26) {
            throw new RuntimeException("The targetSdkVersion SDK must be 26 or more");
        }
        ArrayList<String> deniedPermissions = StringUtils.getFailPermissions(this, mPermissions);
        // When nothing is denied (null or empty list) the method ends without showing anything.
        if (deniedPermissions != null && !deniedPermissions.isEmpty()) {
            // 所申请的权限必须在清单中声明
            List<String> manifestPermissions = StringUtils.getManifestPermissions(this);
            if (manifestPermissions == null || manifestPermissions.isEmpty()) {
                throw new ManifestRegisterException();
            }
            // Every requested permission must appear in the manifest, ACCESS_NOTIFICATION_POLICY
            // excepted; the first missing one is named in the exception.
            for (String permission : mPermissions) {
                if (!manifestPermissions.contains(permission) && !"android.permission.ACCESS_NOTIFICATION_POLICY".equals(permission)) {
                    throw new ManifestRegisterException(permission);
                }
            }
            // 通过不可见的Fragment发起权限申请，请求码随机且不与正在进行的请求重复
            ArrayList<String> requestPermissions = new ArrayList<>(mPermissions);
            Fragment fragment = new PermissionFragment();
            Bundle bundle = new Bundle();
            int requestCode;
            do {
                // nextInt(255) gives 0 to 254; the loop draws again while that code is already
                // registered, so concurrent requests get distinct codes.
                requestCode = new Random().nextInt(255);
            } while (PermissionFragment.sContainer.get(requestCode) != null);
            bundle.putInt("request_code", requestCode);
            bundle.putStringArrayList("permission_group", requestPermissions);
            bundle.putBoolean("request_constant", true);
            fragment.setArguments(bundle);
            // The callback is held through a SoftReference, so under memory pressure it may be
            // cleared before the result arrives.
            PermissionFragment.sContainer.put(fragment.getArguments().getInt("request_code"), new SoftReference<>(permissionCallback));
            // commitAllowingStateLoss lets the fragment be added even after the activity state has
            // been saved, where a plain commit would throw.
            getFragmentManager().beginTransaction().add(fragment, getClass().getName()).commitAllowingStateLoss();
        }
    }

    @Override
    public void initEvents() {


    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 98 is the code used by selecteCarmPermission, 97 by selectePicPermission; any other code
        // or a non-OK result is ignored.
        if(requestCode==98){
            if(resultCode == RESULT_OK){
                // From 7.0 the camera wrote through a content URI, so the path comes from
                // imageFile; earlier versions use the file URI's path.
                if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.N){
                //如果运行的Android手机版本大于或等于7.0
                String carmePath = String.valueOf(imageFile);

                compressImage(carmePath);
                AppLogger.logError("","------------"+carmePath);

                }else {
                    //如果运行的Android手机版本小于7.0
                    String carmePath = imageUri.getEncodedPath();
                    compressImage(carmePath);
                    AppLogger.logError("拍照路径低版本","------------"+carmePath);

                }

            }
        } else if(requestCode==97) {
            if(resultCode == RESULT_OK){
                // The gallery returns a content URI in data, which StringUtils.getPath turns into
                // a file path before compression.
                String selectPhotoPath = StringUtils.getPath(this, data.getData());

                compressImage(selectPhotoPath);
                AppLogger.logError("",""+selectPhotoPath);
            }
        }
    }

    public void onViewClicked(View view) {
        // Only the update button is handled; its listener is attached by the view binding.
        switch (view.getId()) {
            case R.id.lupdate_userimage_btn:
                //首先创建Dialog对象
                //参数1：上下文
                //参数2：style样式（底部出现Dialog）
                dialog = new Dialog(EFanUserUpdateUserImageActivity.this, R.style.BottomDialog);
                //2.获取对话框2的View
                //参数1：上下文
                //参数2：布局的id
                View diaView = LayoutInflater.from(EFanUserUpdateUserImageActivity.this).inflate(R.layout.update_userimage_dialog_lay, null);
                //设置dialog显示的View对象
                dialog.setContentView(diaView);
                //3.获取弹出对话框的View的宽度和高度，获取对话框2的View的参数，并且设置对话框宽高
                LinearLayout carmeLay = (LinearLayout) diaView.findViewById(R.id.carme_lay);
                LinearLayout photoLay = (LinearLayout) diaView.findViewById(R.id.photo_lay);
                LinearLayout bottomeLay = (LinearLayout) diaView.findViewById(R.id.bottome_lay);
                // Layout params are fetched from the dialog window, then resized to full width and
                // content height.
                WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
                //4.调整相关的视图，首先设置对话框宽度为屏幕一样宽
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                //设置对话框高度为WRAP_CONTENT
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                //设置对话框在屏幕底部
                dialog.getWindow().setGravity(Gravity.BOTTOM);
                //点击屏幕旁边使Dialog消失
                dialog.setCanceledOnTouchOutside(true);
                //设置Dialog弹入动画
                dialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
                //最后显示对话框
                dialog.show();
                //对对话框2中的子视图设置点击事件
                carmeLay.setOnClickListener(new CameraClickListener(EFanUserUpdateUserImageActivity.this));
                // Camera and album listeners get this activity so they can reach the launchers via
                // the static helpers below.
                photoLay.setOnClickListener(new AlbumClickListener( EFanUserUpdateUserImageActivity.this));
                bottomeLay.setOnClickListener(new DismissClickListener(this));
                break;
        }
    }

    /**
     * Precondition: dialog must already be set by onViewClicked, since it is dismissed after the
     * camera is started.
     */
    public final void selecteCarmPermission(){
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);          //创建Intent对象用于启动照相机
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.N){                     //判断当前Android版本大于或等于7.0，因为小于7.0直接转化为Uri对象即可
            // The authority string must match a FileProvider declared in the manifest; the
            // read-URI flag lets the camera app access the file.
            imageUri = FileProvider.getUriForFile(activity, "com.example.efanshop.fileprovider", imageFile);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);          // 添加这一句表示对目标应用临时授权该Uri所代表的文件
        } else {
            imageUri = Uri.fromFile(imageFile);                               //将Uri对象指向File对象
        }
        // EXTRA_OUTPUT makes the camera save the full-size photo to imageFile, so onActivityResult
        // reads the file rather than intent data.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);            //指定拍摄的照片是保存在imageUri这个路径上
        activity.startActivityForResult(intent, 98);    //这里的request_code为自定义值
        dialog.dismiss();
    }

    public final void selectePicPermission(){
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_PICK);
        intent.setType("image/*");                   //相片类型
        activity.startActivityForResult(intent, 97);
        dialog.dismiss();
    }

    public final void compressImage(String imagePathStr){
        //传入需要压缩的图片
        File imageFile = new File(imagePathStr);
        Luban.Builder builder = Luban.with(this);
        builder.load(imageFile);
        // 100 is Luban's size threshold in kilobytes; files that small are left uncompressed.
        builder.ignoreBy(100);
        String targetDir = Environment.getExternalStorageDirectory() + "/Luban/image/";
        // mkdirs ensures the output directory exists before Luban writes to it; its boolean result
        // is not checked.
        new File(targetDir).mkdirs();
        builder.setTargetDir(targetDir);
        // The filter and the compress listener both get this activity; which files pass and what
        // happens with the result is decided in those classes.
        builder.filter(new NonGifFilter(this));
        builder.setCompressListener(new ImageCompressCallback(this));
        builder.launch();
    }

    @Override
    public void applySwipeBackGesture(boolean enabled) {
        getSwipeBackLayout().setEnableGesture(true);
    }

    @Override
    public DataLoader createLoader() {
        return null;
    }

    public RxAppCompatActivity currentActivity = this;

    /**
     * Static entry points let the dialog listeners call the launchers and re-run the permission
     * request.
     */
    public static void grantPicPermission(EFanUserUpdateUserImageActivity activity) {
        activity.selectePicPermission();
    }

    public static void grantCameraPermission(EFanUserUpdateUserImageActivity activity) {
        activity.selecteCarmPermission();
    }

    public static void requestAllPermissionsAgain(EFanUserUpdateUserImageActivity activity) {
        activity.requestAllPermissions();
    }

    public static Dialog getDialog(EFanUserUpdateUserImageActivity activity) {
        return activity.dialog;
    }

    /** The upload and save requests go through the screen's ShopApi. */
    public static ShopApi getPresenter(EFanUserUpdateUserImageActivity activity) {
        return activity.dataComponent;
    }

    /**
     * Returns the same dataComponent as getPresenter, so both callers share one ShopApi.
     */
    public static ShopApi getPresenterRef(EFanUserUpdateUserImageActivity activity) {
        return activity.dataComponent;
    }

    /** The screen's RequestContext (loading box) for the upload and save requests. */
    public static RequestContext getTitleBarLayout(EFanUserUpdateUserImageActivity activity) {
        return activity.loadingDialog;
    }

    /**
     * These three accessors and getTitleBarLayout all return the same loadingDialog.
     */
    public static RequestContext getTitleBarHelper(EFanUserUpdateUserImageActivity activity) {
        return activity.loadingDialog;
    }

    public static RequestContext getTitleBarController(EFanUserUpdateUserImageActivity activity) {
        return activity.loadingDialog;
    }

    public static RequestContext getTitleBarRef(EFanUserUpdateUserImageActivity activity) {
        return activity.loadingDialog;
    }
}
