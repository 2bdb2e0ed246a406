/*
 * Collects a feedback text and photos and passes them to FeedBackPresenter, which also serves as
 * the screen's loader. A picked image comes back in onActivityResult and is compressed by Luban
 * into the cache directory, with the result going to ImageCompressCallback. onImageUploaded adds a
 * photo to imageList, refreshes the grid and enables submit. Deleting a photo goes through a
 * confirm dialog. onUploaded shows the message and closes the screen. The static helpers take the
 * activity as an argument so that listener classes can drive it.
 */
package com.example.efanshop.activity.eshopfeedback;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.example.efanshop.R;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;

import java.io.File;
import java.util.ArrayList;

import app.base.BaseActivity;
import app.base.DataLoader;
import app.data.RequestContext;
import app.data.ShopApi;
import app.feedback.CancelClickListener;
import app.feedback.DismissClickListener;
import app.feedback.FeedBackPresenter;
import app.feedback.FeedBackView;
import app.feedback.FinishActivityTask;
import app.feedback.GridItemClickListener;
import app.feedback.ImageCompressCallback;
import app.feedback.ImageGridAdapter;
import app.feedback.PermissionSettingsClickListener;
import app.feedback.RemoveImageClickListener;
import app.ui.dialog.MessageDialog;
import app.util.StringUtils;
import top.zibin.luban.Luban;

/**
 * Feedback screen (Settings > feedback): a text and up to three photos. Each picked photo is
 * compressed and uploaded at once (app.feedback.ImageCompressCallback); submit sends the text and
 * the uploaded photos' addresses, comma-separated, and closes on success.
 */
public class EFanShopFeedBackActivity extends BaseActivity implements FeedBackView, ImageGridAdapter.ImageDeleteListener {
    public TextView currentCountTxtId;
    public GridView gridView;
    public Button submitBtn;
    public EditText feedbackedxitid;
    /**
     * The adapter is given this list, and onImageUploaded notifies the adapter after each add.
     */
    public ArrayList<String> imageList = new ArrayList<>();
    public ImageGridAdapter imageAdapter;
    public MessageDialog permissionDialog;
    public MessageDialog deleteDialog;
    public FeedBackPresenter presenter = new FeedBackPresenter(this);

    @Override
    public int getLayoutId() {
        return R.layout.activity_efan_shop_feed_back;
    }

    @Override
    public DataLoader createLoader() {
        // The presenter doubles as the DataLoader that BaseActivity asks for.
        return presenter;
    }

    @Override
    public void initView() {
        setPagePresenter(new FinishActivityTask(this, activity, R.id.include_title_item_rl_layout));
        pagePresenter.titleText.setText("意见反馈");
        pagePresenter.rightView.setVisibility(View.GONE);
        imageAdapter = new ImageGridAdapter(this, imageList, loadingDialog);
        imageAdapter.setImageDeleteListener(this);
        gridView.setAdapter(imageAdapter);
        gridView.setOnItemClickListener(new GridItemClickListener(this));
        // Submit starts disabled. In this class, onImageUploaded is what enables it.
        submitBtn.setEnabled(false);
    }

    @Override
    public void initData() {
    }

    @Override
    public void initEvents() {
    }

    public void onViewClicked(View view) {
        // The text is trimmed, and photos are joined with commas. Example: [a.jpg, b.jpg] becomes
        // "a.jpg,b.jpg".
        presenter.submit(feedbackedxitid.getText().toString().trim(), TextUtils.join(",", imageList), dataComponent, activity, loadingDialog);
    }

    @Override
    public void onUploaded(String message) {
        // Called by the presenter after a submit. The screen closes right after showing the
        // message.
        showToast2(message);
        finish();
    }

    @Override
    public void onDelete(int position) {
        // Builds a new dialog per request. The position is captured in RemoveImageClickListener,
        // so it is the grid index at the moment the dialog opened.
        deleteDialog = new MessageDialog(this);
        MessageDialog.setMessageText(deleteDialog, "确定要删除这张图片吗?");
        MessageDialog.setPositiveListener(deleteDialog, new RemoveImageClickListener(this, position));
        MessageDialog.setNegativeListener(deleteDialog, new DismissClickListener(this));
        deleteDialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Matches the request code passed in selectImage. A cancelled pick or a result without
        // data is ignored.
        if (requestCode == 97 && resultCode == RESULT_OK && data != null) {
            // The picked URI is resolved to a path with StringUtils.getPath and compressed into
            // the cache directory. The compressed result arrives in ImageCompressCallback.
            File file = new File(StringUtils.getPath(this, data.getData()));
            Luban.with(this).load(file).setTargetDir(getCacheDir().getPath()).setCompressListener(new ImageCompressCallback(this)).launch();
        }
    }

    /** Picks a photo from the album; without the storage permission a dialog leads to the app's settings. */
    public static void selectImage(EFanShopFeedBackActivity activity) {
        // The storage group is checked before every pick, so a permission revoked in the settings
        // is noticed on the next tap.
        if (XXPermissions.isHasPermission(activity, Permission.Group.STORAGE)) {
            activity.startActivityForResult(new Intent(Intent.ACTION_PICK).setType("image/*"), 97);
            return;
        }
        activity.permissionDialog = new MessageDialog(activity);
        MessageDialog.setMessageText(activity.permissionDialog, "需要获取您的相册权限");
        MessageDialog.setPositiveText(activity.permissionDialog, "去设置");
        MessageDialog.setPositiveListener(activity.permissionDialog, new PermissionSettingsClickListener(activity));
        MessageDialog.setNegativeListener(activity.permissionDialog, new CancelClickListener(activity));
        activity.permissionDialog.show();
    }

    public static void showBigImage(EFanShopFeedBackActivity activity, int position) {
        Bundle bundle = new Bundle();
        // The whole list and the tapped index go to the preview screen under these keys, so it
        // receives every photo and the one to start from.
        bundle.putStringArrayList("EFAN_SHOP_FEEDBACK_LISTDATA_IMAGE_KEY", activity.imageList);
        bundle.putInt("EFAN_SHOP_FEEDBACK_LISTDATA_IMAGE_POS_KEY", position);
        activity.openActivity(EfanShopShowBigImageActivity.class, bundle, false);
    }

    /** An uploaded photo joins the grid and makes submit usable. */
    public static void onImageUploaded(EFanShopFeedBackActivity activity, String file) {
        activity.imageList.add(file);
        activity.imageAdapter.notifyDataSetChanged();
        activity.submitBtn.setEnabled(true);
        // Enabling the button is paired with the enabled background and text colour.
        activity.submitBtn.setBackgroundResource(R.drawable.login_btn_bg_yes);
        activity.submitBtn.setTextColor(ContextCompat.getColor(activity, R.color.aa36));
    }

    public static MessageDialog getPermissionDialog(EFanShopFeedBackActivity activity) {
        return activity.permissionDialog;
    }

    public static MessageDialog getDeleteDialog(EFanShopFeedBackActivity activity) {
        return activity.deleteDialog;
    }

    public static ArrayList<String> getImageList(EFanShopFeedBackActivity activity) {
        return activity.imageList;
    }

    public static ImageGridAdapter getImageAdapter(EFanShopFeedBackActivity activity) {
        return activity.imageAdapter;
    }

    public static ShopApi getShopApi(EFanShopFeedBackActivity activity) {
        return activity.dataComponent;
    }

    public static RequestContext getRequestContext(EFanShopFeedBackActivity activity) {
        return activity.loadingDialog;
    }

    public static RequestContext getCallbackContext(EFanShopFeedBackActivity activity) {
        return activity.requestContext;
    }
}
