/*
 * Shows a poster page and prepares it for sharing. On view setup it asks for storage read and
 * write access when either is missing, installs a PosterShareDialog as the page presenter bound to
 * the top title layout, and turns the title bar's right-hand control into a share icon. The
 * dialog, image path, title, URL and subtitle are public per-instance state that outside listeners
 * reach through static accessors taking the activity. The scroll view is filled in by the matching
 * view binding.
 */
package com.example.efanshop.neweshoppostershare;

import android.Manifest;
import android.app.Dialog;
import android.view.View;
import android.widget.ScrollView;

import cn.sharesdk.framework.PlatformActionListener;

import com.example.efanshop.R;

import app.base.BaseActivity;
import app.base.DataLoader;
import app.poster.share.PosterShareDialog;
import app.poster.share.ShareCallback;

import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.AfterPermissionGranted;

public class EFanShopPosterShareActivity extends BaseActivity {

    /**
     * Assigned by EFanShopPosterShareActivity_ViewBinding and cleared in its unbind, so it is null
     * before binding and after unbinding.
     */
    public ScrollView posterContainScrollviewId;
    public Dialog posterDialog;
    public String posterImagePath;
    public String posterTitle;
    public String posterUrl;
    public String posterSubtitle;
    /**
     * 所需的全部权限
     */
    public String[] storagePermissions = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };


    /**
     * Requests both storage permissions together only when EasyPermissions reports that at least
     * one is not yet granted; if all are held nothing happens.
     */
    @AfterPermissionGranted(1)
    private void selectePicPermission() {
        boolean haspermission = EasyPermissions.hasPermissions(super.context, storagePermissions);
        if (!haspermission) {
            EasyPermissions.requestPermissions(this, "需要获取您的相册使用权限", 0, storagePermissions);
        }
    }
    //第三方分享回调处理
    public PlatformActionListener shareListener = new ShareCallback(this);

    @Override
    public DataLoader createLoader() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_efan_shop_poster_share;
    }

    @Override
    public void initEvents() {

    }

    @Override
    public void initData() {

    }

    /**
     * Ignores the passed flag and always turns the swipe-back gesture on.
     */
    @Override
    public void applySwipeBackGesture(boolean isHasSwipeBackGesture) {
        getSwipeBackLayout().setEnableGesture(true);
    }

    @Override
    public void initView() {
        // Runs before the presenter and title bar are set up; the permission request is
        // asynchronous, so the rest of initView continues without waiting for the user's answer.
        this.selectePicPermission();

        setPagePresenter(new PosterShareDialog(this, super.activity, R.id.top_all_title_lay_id));
        titleBar.include_title_item_tv_name.setText("海报浏览");
        //设置图标
        titleBar.include_title_item_image_left.setImageResource(R.drawable.eshop_back_img);
        // Hides the right-hand text and shows the right-hand image, so the right slot displays the
        // share icon.
        titleBar.include_title_item_tv_right.setVisibility(View.GONE);
        titleBar.include_title_item_image_right.setVisibility(View.VISIBLE);
        titleBar.include_title_item_image_right.setImageResource(R.drawable.poster_share_image);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the result to EasyPermissions after the platform handling so it can dispatch grant
        // or denial to this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    // Static accessors the share sheet's listeners call.
    public static Dialog getPosterDialog(EFanShopPosterShareActivity activity) {
        return activity.posterDialog;
    }

    /**
     * Only the dialog and image path have setters here; title, URL and subtitle are exposed
     * read-only through the getters below.
     */
    public static void setPosterDialog(EFanShopPosterShareActivity activity, Dialog dialog) {
        activity.posterDialog = dialog;
    }

    public static String getPosterImagePath(EFanShopPosterShareActivity activity) {
        return activity.posterImagePath;
    }

    public static void setPosterImagePath(EFanShopPosterShareActivity activity, String path) {
        activity.posterImagePath = path;
    }

    public static String getPosterTitle(EFanShopPosterShareActivity activity) {
        return activity.posterTitle;
    }

    public static String getPosterUrl(EFanShopPosterShareActivity activity) {
        return activity.posterUrl;
    }

    public static String getPosterSubtitle(EFanShopPosterShareActivity activity) {
        return activity.posterSubtitle;
    }
}
