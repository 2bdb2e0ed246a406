/*
 * Share-poster page. It shows one card per image address passed in the intent and saves the card
 * on screen as a picture once storage permissions are granted. initView asks for the permissions,
 * reads the extras, fills the adapter's parallel lists of card layouts and card items, and
 * configures the pager. currentPageView tracks the card being shown. onViewClicked closes the page
 * or starts the save. A permanent permission denial opens a dialog with confirm and cancel
 * listeners.
 */
package com.example.efanshop.storeabout.invitestore;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.example.efanshop.R;
import com.example.efanshop.bean.CardItemBean;

import app.util.PermissionUtils;
import app.base.BaseActivity;
import app.base.DataLoader;
import app.shop.core.store.invite.CancelClickListener;
import app.shop.core.store.invite.ConfirmClickListener;
import app.store.invite.InviteCardPagerAdapter;
import app.shop.core.store.invite.InvitePageChangeListener;
import app.store.invite.InvitePagerChangeListener;
import app.ui.dialog.MessageDialog;
import app.log.AppLogger;
import app.util.StringUtils;
import pub.devrel.easypermissions.EasyPermissions.PermissionCallbacks;
import pub.devrel.easypermissions.AfterPermissionGranted;

import java.util.ArrayList;
import java.util.List;

public class EstoreInviteShareTypeActivity extends BaseActivity implements PermissionCallbacks {

    public ViewPager viewPager;
    public InviteCardPagerAdapter pagerAdapter;
    public View currentPageView;
    public MessageDialog dialog;
    public ArrayList<String> shareImageUrls;
    public InvitePagerChangeListener pageTransformer;
    /**
     * Write and read access to external storage, both of which must be held before a save.
     */
    public String[] permissions = {
            "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};

    public String commentImage;
    public String userImage;
    public String userNickname;


    /**
     * EasyPermissions calls every method carrying this annotation once all permissions for request
     * code 1 are granted, so a save that waited for the grant runs again without a second tap.
     */
    @AfterPermissionGranted(1)
    private void selectePicPermission() {

        // The saved view is currentPageView: the current card once the pager has laid out its
        // cards, then the card each swipe selects (setCurrentPageView).
        if (PermissionUtils.hasPermissions(context, permissions)) {

            // 这里保存的是图片到相册
            StringUtils.saveViewImage(currentPageView, this);
            // This log line is written after every save call, whatever its outcome.
            AppLogger.logError("保存异常", "----保存献策-------");
        } else {

            // Request code 1 ties the grant to the annotated methods above. After the grant,
            // selectePicPermissionnew also runs but does nothing, because the permissions are then
            // held.
            PermissionUtils.requestPermissions(this, "需要获取您的相册使用权限", 1, permissions);
        }
    }

    /**
     * Requests use code 0, so no annotated method runs again when this early request is granted.
     * The save still waits for a tap.
     */
    @AfterPermissionGranted(1)
    private void selectePicPermissionnew() {

        // If both permissions are already held, no request is made.
        if (!PermissionUtils.hasPermissions(context, permissions)) {
            PermissionUtils.requestPermissions(this, "需要获取您的相册使用权限", 0, permissions);
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> deniedPermissions) {
        // A denial that can still be asked again shows nothing. Only a permanent denial opens the
        // dialog.
        if (PermissionUtils.somePermissionPermanentlyDenied(this, deniedPermissions)) {
            //最后一次选择了拒绝 说明禁止弹出请求框
            dialog = new MessageDialog(activity);
            MessageDialog.setTitle(dialog, "提示");
            MessageDialog.setMessage(dialog, "系统设置页面获取相册权限");
            ConfirmClickListener confirmListener = new ConfirmClickListener(this);
            MessageDialog.setPositiveButton(dialog, "确定");
            MessageDialog.setPositiveListener(dialog, confirmListener);
            CancelClickListener cancelListener = new CancelClickListener(this);
            MessageDialog.setNegativeButton(dialog, "取消");
            MessageDialog.setNegativeListener(dialog, cancelListener);
            // The dialog can't be dismissed with the back key or an outside tap, so the user must
            // pick one of its two buttons.
            MessageDialog.setCancelable(dialog, false);
            dialog.show();
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> grantedPermissions) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissionNames, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissionNames, grantResults);
        // Hands the result to PermissionUtils with this activity as the receiver of the callbacks.
        PermissionUtils.onRequestPermissionsResult(requestCode, permissionNames, grantResults, this);
    }

    @Override
    public void initView() {
        // Permission is requested before the pager is built and before any extras are read.
        selectePicPermissionnew();
        Intent intent = getIntent();
        if (intent != null) {
            Bundle extras = intent.getExtras();
            // Without extras, the pager gets no adapter and currentPageView stays null, so a save
            // has no view to capture.
            if (null != extras) {
                commentImage = extras.getString("comdeimagekey");
                userImage = extras.getString("userimagekey");
                userNickname = extras.getString("usernicknamenewkey");
                // The extras must contain this list, because the loop reads its size without a
                // null check.
                shareImageUrls = extras.getStringArrayList("shareimageurls");
                pagerAdapter = new InviteCardPagerAdapter(this);
                for (int i = 0; i < shareImageUrls.size(); i++) {
                    CardItemBean cardItem = new CardItemBean(userImage, userNickname, shareImageUrls.get(i), commentImage);
                    // A null placeholder is added at the same index as each card item. The posted
                    // runnable reads the slot at the current index.
                    pagerAdapter.cardLayouts.add(null);
                    pagerAdapter.cardItems.add(cardItem);
                }
                pageTransformer = new InvitePagerChangeListener(viewPager, pagerAdapter);
                viewPager.setAdapter(pagerAdapter);
                viewPager.setPageTransformer(false, pageTransformer);
                // Keeps up to three pages on each side of the current one instantiated.
                viewPager.setOffscreenPageLimit(3);
                viewPager.setTag(0);

                // findViewWithTag checks the view itself first. With the pager tagged 0, this
                // finds the pager, not a card page, until the pager has laid out its cards and the
                // current card replaces it.
                AppLogger.logError("当前的布局view", "====初始化===" + viewPager.findViewWithTag(0));
                currentPageView = viewPager.findViewWithTag(0);

                currentPageView.findViewById(R.id.content_lay_top_idfnewfwef);

                viewPager.addOnPageChangeListener(new InvitePageChangeListener(this));
                // The runnable runs after the pager's pending layout, and then points
                // currentPageView at the layout stored for the current index, 0 at start. If that
                // slot is still null, currentPageView becomes null.
                viewPager.post(new Runnable() {
                    @Override
                    public void run() {
                        currentPageView = pagerAdapter.cardLayouts.get(viewPager.getCurrentItem());
                    }
                });

            }
        }
    }

    /**
     * Static accessors let the pager and click listeners read and replace currentPageView and
     * reach the dialog.
     */
    public static View getCurrentPageView(EstoreInviteShareTypeActivity activity) {
        return activity.currentPageView;
    }

    /**
     * Stores the new page view and returns the same view.
     */
    public static View setCurrentPageView(EstoreInviteShareTypeActivity activity, View pageView) {
        activity.currentPageView = pageView;
        return pageView;
    }

    /**
     * Returns pageView unchanged. The activity argument is not read.
     */
    public static View returnPageView(EstoreInviteShareTypeActivity activity, View pageView) {
        return pageView;
    }

    public static MessageDialog getDialog(EstoreInviteShareTypeActivity activity) {
        return activity.dialog;
    }

    /**
     * The share button's id has no case here, so a click on it does nothing in this method.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.all_lay_id_new:
                finish();
                break;
            case R.id.new_poster_downer_lay_btn:
                selectePicPermission();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.estore_invite_share_lay_activity;
    }

    @Override
    public void initEvents() {

    }

    @Override
    public void initData() {

    }

    @Override
    public DataLoader createLoader() {
        // Returns null because the page loads no data.
        return null;
    }
}
