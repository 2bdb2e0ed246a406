/*
 * Shows a swipeable pager of invitation cards built from the launching intent's extras, and lets
 * the user share a mini-program link or save the card on screen as an image. Each entry in the
 * share image URL list becomes one card that also carries the user image, nickname and comImage.
 * currentPageView holds the card that will be saved: onCreate sets it, a posted runnable replaces
 * it after layout, and outside listeners reach it through the static accessors. Saving needs both
 * storage permissions, so the save button goes through the permission flow. A permanent denial
 * opens a dialog that points the user to system settings.
 */
package com.example.efanshop.storeabout.invitestore;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.ButterKnife;

import cn.sharesdk.framework.PlatformActionListener;

import com.example.efanshop.R;
import com.example.efanshop.bean.CardItemBean;

import app.shop.main.store.invite.CancelClickListener;
import app.shop.main.store.invite.ConfirmClickListener;
import app.store.invite.InviteCardPagerAdapter;
import app.store.invite.InvitePagerChangeListener;
import app.shop.main.store.invite.PageChangeListener;
import app.shop.main.store.invite.ShareResultListener;
import app.ui.dialog.MessageDialog;
import app.log.AppLogger;
import app.util.StringUtils;
import app.util.PermissionUtils;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions.PermissionCallbacks;

public class EstoreInviteShareTypeNewActivity extends Activity implements PermissionCallbacks {

    /**
     * Filled by the view binding when ButterKnife.bind runs in onCreate and cleared by its unbind,
     * so it is null outside that span.
     */
    public ViewPager viewPager;
    public InviteCardPagerAdapter cardPagerAdapter;
    public InvitePagerChangeListener pagerChangeListener;
    public String comImage;
    public String userNickname;

    public String userImage;
    public MessageDialog dialog;
    /**
     * Both storage permissions are always checked and requested together as one set.
     */
    public String[] permissions = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE};
    /**
     * The extras must carry this list, because onCreate calls size() on it without a null check.
     */
    public ArrayList<String> shareImageUrls;
    /**
     * The view that the save button writes out as an image.
     */
    public View currentPageView;
    public String shareTitle;
    public String shareImage;
    //分享回调
    public PlatformActionListener shareListener = new ShareResultListener(this);

    //权限申请
    @AfterPermissionGranted(1)
    private void selectePicPermission() {
        // Saving happens only when access is already granted. Otherwise access is requested, and
        // this method runs again once it is granted.
        if (PermissionUtils.hasPermissions(this, permissions)) {
            StringUtils.saveViewImage(currentPageView, this);
            AppLogger.logError("保存异常", "----保存献策-------");
        } else {
            PermissionUtils.requestPermissions(this, "需要获取您的相册使用权限", 1, permissions);
        }

    }

    /**
     * Runs from onCreate to ask for storage access early, with request code 0; unlike
     * selectePicPermission it never saves, even when access is already held.
     */
    @AfterPermissionGranted(1)
    private void selectePicPermissionnew() {
        if (!PermissionUtils.hasPermissions(this, permissions)) {
            PermissionUtils.requestPermissions(this, "需要获取您的相册使用权限", 0, permissions);
        }

    }

    // Permissions granted: nothing to do.
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    // Permissions denied: point the user to the system settings if they were denied for good.
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

        // Any other denial leaves no dialog, so the next save asks for access again.
        if (PermissionUtils.somePermissionPermanentlyDenied(this, perms)) {
            dialog = new MessageDialog(this);
            MessageDialog.setTitle(dialog, "提示");
            MessageDialog.setMessage(dialog, "系统设置页面获取相册权限");
            ConfirmClickListener onConfirmClick = new ConfirmClickListener(this);
            MessageDialog.setPositiveText(dialog, "确定");
            MessageDialog.setPositiveListener(dialog, onConfirmClick);
            CancelClickListener onCancelClick = new CancelClickListener(this);
            MessageDialog.setNegativeText(dialog, "取消");
            MessageDialog.setNegativeListener(dialog, onCancelClick);
            // The dialog is kept in a field so getDialog can hand it to the confirm and cancel
            // listeners.
            MessageDialog.setCancelable(dialog, false);
            dialog.show();
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window styling is applied before setContentView.
        StringUtils.setStatusBarTranslucent(this, true);
        StringUtils.setStatusBarLightMode(this);
        StringUtils.setNavigationBarTranslucent(this, true);
        setContentView(R.layout.estore_invite_share_lay_activity);
        // This must come before any use of viewPager, since the binding is what assigns it.
        ButterKnife.bind(this);
        // The request is made before the extras are read, so it happens even when the intent
        // carries no extras.
        selectePicPermissionnew();
        Intent intent = getIntent();
        // Without an intent or extras the pager gets no adapter and currentPageView stays null.
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                comImage = bundle.getString("comdeimagekey");
                userImage = bundle.getString("userimagekey");
                userNickname = bundle.getString("usernicknamenewkey");
                shareImageUrls = bundle.getStringArrayList("shareimageurls");
                shareTitle = bundle.getString("msharetitlenew");
                shareImage = bundle.getString("mshareImagenew");
                AppLogger.logError("拿到的分享数据===", shareTitle + "====" + shareImage);
                cardPagerAdapter = new InviteCardPagerAdapter(this);
                for (int i = 0; i < shareImageUrls.size(); i++) {
                    // The cards differ only in their URL; for example, three URLs give three cards
                    // that share the same user image, nickname and comImage.
                    CardItemBean cardItem = new CardItemBean(userImage, userNickname, shareImageUrls.get(i), comImage);
                    cardPagerAdapter.addItem(cardItem);
                }
                pagerChangeListener = new InvitePagerChangeListener(viewPager, cardPagerAdapter);
                viewPager.setAdapter(cardPagerAdapter);
                viewPager.setPageTransformer(false, pagerChangeListener);
                // This keeps up to three pages on each side of the current one alive, so their
                // card views are not destroyed while the user swipes.
                viewPager.setOffscreenPageLimit(3);
                viewPager.setTag(0);
                     /**
                      得到当前页的布局view
                      */
                AppLogger.logError("当前的布局view","====初始化==="+viewPager.findViewWithTag(0));
                // findViewWithTag checks the view it is called on before its children, so with the
                // pager's own tag set to 0 this yields the pager itself, until the pager has laid out
                // its cards and the current card replaces it (a swipe then sets the new card).
                currentPageView = viewPager.findViewWithTag(0);
                currentPageView.findViewById(R.id.content_lay_top_idfnewfwef);
                viewPager.addOnPageChangeListener(new PageChangeListener(this));
                // The runnable runs after the pending layout pass, when the adapter has built its
                // card views. It swaps in the card at the current position, which is 0 at start,
                // from the adapter's cardLayouts list.
                viewPager.post(new Runnable() {
                    @Override
                    public void run() {
                        currentPageView = cardPagerAdapter.cardLayouts.get(viewPager.getCurrentItem());
                    }
                });
            }
        }

    }

    /**
     * This and the static members below it give outside listener classes access to the activity's
     * fields.
     */
    public static View getCurrentPageView(EstoreInviteShareTypeNewActivity activity) {
        return activity.currentPageView;
    }

    public static View setCurrentPageView(EstoreInviteShareTypeNewActivity activity, View view) {
        activity.currentPageView = view;
        return view;
    }

    // Hands the view back unchanged; nothing is stored.
    public static View passShareView(EstoreInviteShareTypeNewActivity activity, View view) {
        return view;
    }

    /**
     * Returns null until a permanent denial has created the dialog.
     */
    public static MessageDialog getDialog(EstoreInviteShareTypeNewActivity activity) {
        return activity.dialog;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The result goes to PermissionUtils together with this activity, which implements
        // PermissionCallbacks.
        PermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Ids that match no case are ignored.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.all_lay_id_new:
                finish();
                break;
            case R.id.new_poster_share_lay_btn:
                //分享视图
                StringUtils.shareMiniProgram(shareTitle, "", shareTitle, shareImage, "YOUR_MINI_PROGRAM_ID", shareListener);
                break;
            case R.id.new_poster_downer_lay_btn:
                // Saves the current page view, once storage access is granted.
                selectePicPermission();
                break;
        }
    }
}
