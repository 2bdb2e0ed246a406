/*
 * Shows a share poster for one live room. initView asks for storage permission, reads the Bundle
 * sent by the live list screen, fills the cover, avatar, nickname and title, and requests the
 * room's WeChat code through dataComponent, giving the reply to ShareInfoObserver. The share
 * button sends a mini-program share whose outcome goes to PosterShareListener. The save button
 * saves the poster layout as an image when storage permission is held, or asks for it. Permission
 * results pass through PermissionUtils to the easypermissions callbacks, and a permanent denial
 * opens a dialog that its listeners reach through getPermissionDialog.
 */
package com.example.efanshop.activity.efanliveabout;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sharesdk.framework.PlatformActionListener;

import com.example.efanshop.R;
import com.liji.circleimageview.CircleImageView;

import app.base.BaseActivity;
import app.base.DataLoader;
import app.shop.main.config.live.NegativeDialogListener;
import app.shop.main.config.live.PositiveDialogListener;
import app.shop.main.config.live.PosterShareListener;
import app.shop.main.config.live.ShareInfoObserver;
import app.data.RequestWrapper;
import app.ui.dialog.MessageDialog;
import app.ui.image.ImageLoader;
import app.log.AppLogger;
import app.util.PermissionUtils;
import app.util.StringUtils;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions.PermissionCallbacks;

import java.util.List;

/***
 * 分享界面
 */
public class EfanShopLivePosterShareActivity extends BaseActivity implements PermissionCallbacks {
    /**
     * These fields are filled by EfanShopLivePosterShareActivity_ViewBinding and cleared by its
     * unbind.
     */
    @BindView(R.id.cardview1)
    public ImageView cardview1;//封面图
    @BindView(R.id.efan_img_user)
    public CircleImageView efanImgUser;//头像
    @BindView(R.id.user_nickname_txt_poster_id)
    public TextView userNicknameTxtPosterId;//用户昵称 user_nickname_txt_poster_id
    @BindView(R.id.live_title_txt_id)
    public TextView liveTitleTxtId;//直播间标题
    @BindView(R.id.my_samll_code_image_id)
    public ImageView mySamllCodeImageId;//小二维码ID ---
    /**
     * The whole poster area; this view is what gets saved as an image.
     */
    @BindView(R.id.content_lay_top_id)
    public RelativeLayout contentLayTopId;//内容界面

    //头像
    public String userHeadPic;
    public String userNickname;
    //封面图
    public String liveImageKey;

    /**
     * Copied from the Bundle in initView; they stay null or 0 when the screen opens without
     * extras.
     */
    public int roomId;//房间ID
    public String sharePath;//分享小程序路径，
    public String shareTitle;//标题

    //总 请求权限数组
    public String[] permissions = { Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    /**
     * 相册权限提示
     */
    public MessageDialog permissionDialog;

    //分享回调接口
    public PlatformActionListener shareListener = new PosterShareListener(this);


   /**
    * easypermissions runs methods with this annotation again once request code 1 is fully granted,
    * so a grant after the prompt below retries the save.
    */
   @AfterPermissionGranted(1)
   private void selectePicPermission(){
        // With both storage permissions the poster layout is saved at once; otherwise they are
        // requested under code 1.
        if(PermissionUtils.hasPermissions(context, permissions)){

            StringUtils.saveViewImage(contentLayTopId,this);
            AppLogger.logError("保存异常","----保存献策-------");

        }else{
            PermissionUtils.requestPermissions(EfanShopLivePosterShareActivity.this, "需要获取您的相册使用权限", 1, permissions);
        }
   }
    //申请相册权限
    @AfterPermissionGranted(1)
    private void selectePicPermissionnew(){
        // Runs when the screen opens and only asks when a permission is missing, using request
        // code 0.
        if(!PermissionUtils.hasPermissions(context, permissions)){
            PermissionUtils.requestPermissions(EfanShopLivePosterShareActivity.this, "需要获取您的相册使用权限", 0, permissions);
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> deniedPerms) {
        // A plain denial does nothing; only a permanent denial opens the dialog.
        if (PermissionUtils.somePermissionPermanentlyDenied(EfanShopLivePosterShareActivity.this, deniedPerms)) {
            permissionDialog = new MessageDialog(activity);
            MessageDialog.setTitle(permissionDialog, "提示");
            MessageDialog.setMessage(permissionDialog, "系统设置页面获取相册权限");
            MessageDialog.setPositiveButton(permissionDialog, "确定");
            MessageDialog.setPositiveListener(permissionDialog, new PositiveDialogListener(this));
            MessageDialog.setNegativeButton(permissionDialog, "取消");
            MessageDialog.setNegativeListener(permissionDialog, new NegativeDialogListener(this));
            // Not cancelable, so the dialog closes only through one of its two buttons.
            MessageDialog.setCancelable(permissionDialog, false);
            permissionDialog.show();
        }
    }

    // 供弹窗监听器调用
    public static MessageDialog getPermissionDialog(EfanShopLivePosterShareActivity shareActivity) {
        // Lets the dialog listener objects reach the dialog they belong to.
        return shareActivity.permissionDialog;
    }

    /**
     * @param perms       已经同意的权限
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
    }

    @Override
    public void finish() {
        // Animation is set after super.finish so it applies to this closing transition.
        super.finish();
        //从底部划入，从底部划出
        overridePendingTransition(R.anim.slide_bottom_in, R.anim.slide_bottom_out);
    }


    // 运行时权限处理回调
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the result on with this activity as the callback target, leading to
        // onPermissionsGranted or onPermissionsDenied and the annotated methods.
        PermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults, this);

    }

    @Override
    public void initView() {
        //申请相册权限
        selectePicPermissionnew();
        // Without an Intent or extras the views keep their layout defaults and no code request is
        // made.
        Intent resultIntent = getIntent();
        if (resultIntent != null) {
            Bundle bundlget = resultIntent.getExtras();
            if (bundlget != null) {
                //头像
                userHeadPic = bundlget.getString("EFANSHOP_USERHEARDPIC");
                //昵称
                userNickname = bundlget.getString("EFANSHOP_USERH_NICKNAME");
                //封面图
                liveImageKey = bundlget.getString("EFANSHOP_LIVE_IMAGE_KEY");
                //房间ID
                roomId = bundlget.getInt("EFANSHOP_LIVE_IMAGE_ROOMID");
                //分享小程序路径
                sharePath = bundlget.getString("EFANSHOP_LIVE_PATH_SHARE_KEY");
                //标题
                shareTitle = bundlget.getString("EFANSHOP_SHARE_TITLE");


                //加载数据
                ImageLoader.getInstance().loadImage(EfanShopLivePosterShareActivity.this, liveImageKey, cardview1);//封面图
                // Cover and avatar load through the shared ImageLoader from the keys passed in the
                // Bundle.
                ImageLoader.getInstance().loadImage(EfanShopLivePosterShareActivity.this, userHeadPic, efanImgUser);//用户头像
                userNicknameTxtPosterId.setText(userNickname);//用户昵称
                // The code request below uses roomId, which getInt returns as 0 when the extra was
                // missing.
                liveTitleTxtId.setText(shareTitle);


                //用于直播
                dataComponent.getLiveWxCode(roomId).compose(new RequestWrapper(null, activity))
                        .subscribe(new ShareInfoObserver(EfanShopLivePosterShareActivity.this, null));

            }
        }
    }

    @Override
    public DataLoader createLoader() {
        // No loader is given to the base class; this screen makes its one request through
        // dataComponent in initView.
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_efanshop_liveposter_share;
    }

    @Override
    public void initEvents() {

    }

    @Override
    public void initData() {

    }

    @OnClick({R.id.new_poster_share_lay_btn, R.id.new_poster_downer_lay_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.new_poster_share_lay_btn://分享
                // Shares title, mini-program path, an empty string, the cover image key and the
                // mini-program id; the result comes back through shareListener.
                StringUtils.shareMiniProgram(shareTitle, sharePath,"",liveImageKey,"YOUR_MINI_PROGRAM_ID",shareListener);
                break;
            case R.id.new_poster_downer_lay_btn://保存图片--
                // The save goes through the permission check above, so it can wait for the user's
                // answer.
                selectePicPermission();
                break;
        }
    }
}
