/*
 * Lets the user file a refund request for one order item. The presenter loads the item, its price
 * and the allowed reasons into the page. The user then picks a reason in a bottom dialog, attaches
 * up to three compressed photos and submits. Photo paths live in imagePaths, which the grid
 * adapter, the big-image screen, the submit step and the picker limit all read. Static accessors
 * at the end expose the activity's dialogs, adapter, path list and request objects to separate
 * listener classes, which receive this activity. Picking photos passes a permission check first,
 * and the picker's results come back through onActivityResult, where they are compressed and
 * handed to CompressResultListener.
 */
package com.example.efanshop.activity.efanshopselforderabout;

import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.efanshop.R;
import com.example.efanshop.bean.SkySideRefundInnerBean;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import app.shop.view.ShopViewHelper;
import app.shop.core.activity.selforder.CompressResultListener;
import app.shop.core.activity.selforder.DeleteCancelListener;
import app.selforder.ui.PicRemoveClickListener;
import app.selforder.ui.OrderDetailView;
import app.shop.core.activity.selforder.PermissionCancelListener;
import app.shop.core.activity.selforder.PermissionSettingsListener;
import app.selforder.ui.PicItemClickListener;
import app.selforder.ui.PicSelectClickListener;
import app.shop.core.activity.selforder.ReasonConfirmListener;
import app.selforder.ui.RefundApplyCallback;
import app.selforder.ui.RefundApplyCloseListener;
import app.selforder.ui.RefundListView;
import app.selforder.ui.SelfRefundPresenter;
import app.selforder.ui.SelfRefundReasonAdapter;
import app.selforder.ui.UploadImageAdapter;
import app.base.BaseActivity;
import app.base.DataLoader;
import app.data.RequestContext;
import app.data.ShopApi;
import app.ui.dialog.MessageDialog;
import app.ui.image.ImageLoader;
import app.log.AppLogger;
import app.prefs.PreferenceHelper;
import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.EasyPermissions.PermissionCallbacks;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import app.util.StringUtils;
import android.support.v4.content.ContextCompat;
import org.greenrobot.eventbus.EventBus;
import pub.devrel.easypermissions.AfterPermissionGranted;
import top.zibin.luban.Luban;

/**
 * Serves as the presenter's view, the image adapter's delete listener and the EasyPermissions
 * callback target, so all three deliver their results into this one screen.
 */
public class EfanShopSelfRefundApplyActivity extends BaseActivity implements OrderDetailView, UploadImageAdapter.OnDeleteListener,
        PermissionCallbacks {
    /**
     * Created with this activity as its view. createLoader hands the same instance to the base
     * class, and the page casts it back to SelfRefundPresenter to load and to submit.
     */
    public RefundListView presenter = new SelfRefundPresenter(this);

    public ImageView cardViewImageOrderShopcartId;
    public TextView refundGoodNameId;
    public TextView refundGoodAttrTxtId;
    public TextView refundGoodAcountTxtId;
    public TextView skySideRefundReasonInfoTxtSelectedId;
    public TextView skySideRefundMoneyInfoTxtSelectedId;
    public EditText skySideRefundDescInfoTxtSelectedId;
    public GridView gridView;
    public Button submitBtn;
    public Dialog reasonDialog;
    /**
     * Read from the launching intent in initView and sent unchanged with the submit request.
     */
    public int refundId;
    /**
     * Built by showOrderDetail from the presenter's reason strings and given to the reason
     * dialog's adapter.
     */
    public List<SkySideRefundInnerBean> refundReasons;
    /**
     * Price string as received from the presenter; it is shown with a currency sign and converted
     * to int at submit.
     */
    public String refundPrice;
    public TextView selsected;
    /**
     * Kept in a field so the confirm and cancel listeners can reach it through
     * getDeleteImageDialog.
     */
    public MessageDialog deleteImageDialog;

    @Override
    public DataLoader createLoader() {
        return presenter;
    }


    public UploadImageAdapter imageAdapter;
    /**
     * Shared by reference with the grid adapter, so any change shows only after
     * notifyDataSetChanged.
     */
    public ArrayList<String> imagePaths = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_efan_shop_self_refund_apply;
    }

    @Override
    public void initEvents() {
        imageAdapter = new UploadImageAdapter(EfanShopSelfRefundApplyActivity.this, imagePaths, cartGoodsList);
        imageAdapter.listener = this;
        gridView.setAdapter(imageAdapter);
        // Grid taps go to PicItemClickListener, which is given this activity.
        gridView.setOnItemClickListener(new PicItemClickListener(this));
    }

    @Override
    public void initData() {

    }


    @Override
    public void applySwipeBackGesture(boolean isCan) {
        getSwipeBackLayout().setEnableGesture(true);
    }

    @Override
    public void initView() {
        setPagePresenter(new RefundApplyCallback(EfanShopSelfRefundApplyActivity.this,
                activity, R.id.top_all_title_lay_id));
        // The refund type stored in preferences picks the title: 0 gives "apply for refund" and
        // any other value gives "apply for return and refund". The same value is sent as
        // refundType on submit.
        if (PreferenceHelper.getInstance(this).getInt("EFANSHOP_REFUND_TYPE_LEY") == 0) {
            titleBar.titleText.setText("申请退款");
        } else {
            titleBar.titleText.setText("申请退货退款");
        }
        titleBar.backImage.setImageResource(R.drawable.eshop_back_img);
        titleBar.rightView.setVisibility(View.GONE);
        Intent intent = getIntent();
        if (intent != null) {
            // The id must be present in the extras. Loading the item detail starts at once and
            // reports back through showOrderDetail.
            refundId = intent.getExtras().getInt("EFANSHOP_ORDER_REFUND_ID");
            ((SelfRefundPresenter) presenter).loadRefundDetail(refundId, dataComponent, activity, cartGoodsList);
        }
    }

    @Override
    public void showToast(String message) {
        // Any message routed here ends the screen: it is shown, the integer 75 is posted on the
        // default EventBus for its subscribers, and the activity finishes.
        showToast2(message);
        EventBus.getDefault().post(75);
        finish();
    }

    @Override
    public void showLogistics(String name, String number, String time, String pic) {

    }

    @Override
    public void showOrderDetail(String image, String name, String attr, String cunt, String price2, String price,
                                List<String> reason) {
        // The reason list is rebuilt from scratch on each call, so a second load replaces it
        // rather than appending. A null reason list leaves it empty.
        refundReasons = new ArrayList<>();
        ImageLoader.getInstance().loadImage(this, image, cardViewImageOrderShopcartId);
        refundPrice = price;
        // For example, price "12.50" shows as ¥12.50.
        skySideRefundMoneyInfoTxtSelectedId.setText("¥" + price);
        refundGoodNameId.setText(name);
        refundGoodAttrTxtId.setText(attr);
        refundGoodAcountTxtId.setText("数量x" + cunt);
        if (reason != null) {
            int size = reason.size();
            for (int i = 0; i < size; i++) {
                SkySideRefundInnerBean skySideRefundInnerBean = new SkySideRefundInnerBean();
                skySideRefundInnerBean.setReason(reason.get(i));
                refundReasons.add(skySideRefundInnerBean);
            }
        }

    }


    /****************************************************
     *
     * 页面事件相应
     *
     *****************************************************/
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.sky_side_refund_reason_info_btn_lay_id:
                // A new dialog and a new adapter are built on every tap. The field keeps the
                // latest dialog so the close and confirm listeners can dismiss it through
                // getReasonDialog.
                reasonDialog = new Dialog(this, R.style.BottomDialog);
                View wraper = LayoutInflater.from(this).inflate(R.layout.sky_side_selcted_refundreason_dialog, null);
                reasonDialog.setContentView(wraper);
                RecyclerView recyclerView = (RecyclerView) wraper.findViewById(R.id.qr_code_recycler_id);
                RelativeLayout cancleDialogBtnLay = (RelativeLayout) wraper.findViewById(R.id.cancle_dialog_btn_lay);
                TextView conformDialogBnt = (TextView) wraper.findViewById(R.id.conform_dialog_bnt);
                SelfRefundReasonAdapter selfRefundReasonAdapter = new SelfRefundReasonAdapter(R.layout.select_qr_code_item, refundReasons);
                recyclerView.setLayoutManager(new LinearLayoutManager(this,
                        LinearLayoutManager.VERTICAL, false));
                recyclerView.setAdapter(selfRefundReasonAdapter);
                selfRefundReasonAdapter.setOnItemClickListener(new PicSelectClickListener(this, selfRefundReasonAdapter));
                // Full width plus bottom gravity makes the dialog a sheet along the screen's
                // bottom edge.
                WindowManager.LayoutParams layoutParams = reasonDialog.getWindow().getAttributes();
                layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                reasonDialog.getWindow().setGravity(Gravity.BOTTOM);
                reasonDialog.setCanceledOnTouchOutside(true);
                reasonDialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
                reasonDialog.show();
                // The cancel and confirm listeners are attached after show. The confirm listener
                // receives this activity together with the reason adapter.
                cancleDialogBtnLay.setOnClickListener(new RefundApplyCloseListener(this));
                conformDialogBnt.setOnClickListener(new ReasonConfirmListener(this, selfRefundReasonAdapter));
                break;
            case R.id.submit_btn:
                // When StringUtils.isFastClick returns true, the tap is dropped before any work is
                // done.
                if (StringUtils.isFastClick()) return;
                StringBuffer stringBuffer = new StringBuffer();
                String imagePathsString;
                // Paths are joined with commas and the trailing comma is cut off. For example,
                // [a.jpg, b.jpg] gives "a.jpg,b.jpg," and then "a.jpg,b.jpg". With no photos the
                // string stays empty.
                if (imagePaths.size() > 0) {
                    for (int ii = 0; ii < imagePaths.size(); ii++) {
                        stringBuffer.append(imagePaths.get(ii));
                        stringBuffer.append(",");
                    }
                    String stringTmp = stringBuffer.toString();
                    imagePathsString = stringTmp.substring(0, stringTmp.length() - 1);
                } else {
                    imagePathsString = stringBuffer.toString();
                }
                ShopViewHelper.logErrorObject("============", imagePathsString, "上传图片退款");
                Double.valueOf(refundPrice);
                // The price goes to the server as an int produced by StringUtils.toInt from the
                // stored price string.
                int price = StringUtils.toInt(refundPrice);
                String reason = ShopViewHelper.getTrimmedText(skySideRefundReasonInfoTxtSelectedId);
                // A reason is required; without one the user is prompted and nothing is sent. The
                // description may be empty.
                if (StringUtils.isEmpty(reason)) {
                    showToast2("请选择退款原因");
                    return;
                }
                String desc = ShopViewHelper.getTrimmedEditText(skySideRefundDescInfoTxtSelectedId);
                // Read again here so the submitted type matches the title chosen in initView.
                int refundType = PreferenceHelper.getInstance(this).getInt("EFANSHOP_REFUND_TYPE_LEY");
                ShopViewHelper.logErrorObject("===========", imagePathsString, "图潘地址========");
                ((SelfRefundPresenter) presenter).submitRefund(refundType, refundId, price, imagePathsString, reason, desc, dataComponent, activity, cartGoodsList);
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful returns with request code 188 are handled; 188 is the code that
        // selectePicPermission passes to forResult.
        if (resultCode == RESULT_OK) {
            if (requestCode == 188) {
                // 图片选择结果回调
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                List<String> photos = new ArrayList<>();
                // Only the local file path of each picked item is kept.
                for (LocalMedia localMedia : selectList) {
                    photos.add(localMedia.getPath());
                }
                // Sizes and paths are logged before compression, for comparison with the
                // compressed output.
                for (int i = 0; i < photos.size(); i++) {
                    File file = new File(photos.get(i));
                    AppLogger.logError("图片路径--前----大小-", "-----" + file.length());
                    AppLogger.logError("图片路径---前-", "-----" + photos.get(i));
                }
                Luban.Builder builder = Luban.with(this);
                builder.load(photos);
                // Luban leaves files smaller than 100 KB uncompressed.
                builder.ignoreBy(100);
                String outputDir = Environment.getExternalStorageDirectory() + "/Luban/image/";
                File appDir = new File(outputDir);
                // The output directory under external storage is created before Luban writes to
                // it. Compressed results are delivered to CompressResultListener.
                appDir.mkdirs();
                builder.setTargetDir(outputDir);
                builder.setCompressListener(new CompressResultListener(this));
                builder.launch();
            }
        }
    }


    //启动查看大图界面
    public final void startBigImageActivity(int position) {
        // The live path list and the tapped index are passed so the viewer opens on that photo.
        Intent intent = new Intent(this, SkySideShowBigImageActivity.class);
        ArrayList<String> imgs = imagePaths;
        intent.putStringArrayListExtra("EFAN_SHOP_FEEDBACK_LISTDATA_IMAGE_KEY", imgs);
        intent.putExtra("EFAN_SHOP_FEEDBACK_LISTDATA_IMAGE_POS_KEY", position);
        startActivity(intent);
    }

    /**
     * Storage read, storage write and camera must all be held before the picker opens.
     */
    public String[] permissions = {android.Manifest.permission.READ_EXTERNAL_STORAGE,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
            android.Manifest.permission.CAMERA};

    /**
     * EasyPermissions calls this method again once every permission requested under code 1 is
     * granted, so the picker opens without a second tap.
     */
    @AfterPermissionGranted(1)
    private void selectePicPermission() {
        if (EasyPermissions.hasPermissions(context, permissions)) {
            // Caps the total at three photos: with one already attached, up to 2 more can be
            // chosen. The grid's column count follows the same number.
            int maxSize = 3 - imagePaths.size();
            PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                    .maxSelectNum(maxSize)// 最大图片选择数量
                    .minSelectNum(0)// 最小选择数量
                    .imageSpanCount(maxSize)// 每行显示个数
                    .selectionMode(2)// 多选
                    .previewImage(true)// 是否可预览图片
                    .previewVideo(false)// 是否可预览视频
                    .enablePreviewAudio(false) // 是否可播放音频
                    .isCamera(true)// 是否显示拍照按钮
                    .enableCrop(false)// 是否剪裁
                    .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                    .isGif(false)// 是否显示gif图片
                    .circleDimmedLayer(false)// 是否圆形裁剪
                    .openClickSound(false)// 是否开启点击声音
                    .previewEggs(true)
                    .forResult(188); //结果回调onActivityResult code
        } else {
            // Requests under code 1, the same code as the annotation above.
            EasyPermissions.requestPermissions(this, "需要获取您的相册照相使用权限",
                    1, permissions);
        }
    }

    @Override
    public void onDelete(int position) {
        // Asks for confirmation before removing a photo. PicRemoveClickListener carries the tapped
        // position.
        MessageDialog messageDialog = new MessageDialog(this);
        MessageDialog.setTitleText(messageDialog, "提示");
        MessageDialog.setMessageText(messageDialog, "是否删除图片?");
        MessageDialog.setPositiveText(messageDialog, "确定");
        MessageDialog.setPositiveListener(messageDialog, new PicRemoveClickListener(this, position));
        MessageDialog.setNegativeText(messageDialog, "取消");
        MessageDialog.setNegativeListener(messageDialog, new DeleteCancelListener(this));
        MessageDialog.setShowProgress(messageDialog, false);
        deleteImageDialog = messageDialog;
        deleteImageDialog.show();
    }

    public MessageDialog permissionDialog;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding the result to EasyPermissions is what triggers onPermissionsGranted,
        // onPermissionsDenied and the re-run of the annotated method.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Only a permanent denial leads to the prompt to open system settings; an ordinary denial
        // does nothing here.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            MessageDialog messageDialog = new MessageDialog(activity);
            MessageDialog.setTitleText(messageDialog, "提示");
            MessageDialog.setMessageText(messageDialog, "系统设置页面获取相册相机权限");
            MessageDialog.setPositiveText(messageDialog, "确定");
            MessageDialog.setPositiveListener(messageDialog, new PermissionSettingsListener(this));
            MessageDialog.setNegativeText(messageDialog, "取消");
            MessageDialog.setNegativeListener(messageDialog, new PermissionCancelListener(this));
            MessageDialog.setShowProgress(messageDialog, false);
            permissionDialog = messageDialog;
            permissionDialog.show();
        }
    }

    /**
     * Appends a path, refreshes the grid and sets the submit button. With at least one path the
     * button is enabled with the active background and text color; otherwise it is disabled with
     * the inactive ones.
     */
    public static void addImagePath(EfanShopSelfRefundApplyActivity activity, String path) {
        activity.imagePaths.add(path);
        activity.imageAdapter.notifyDataSetChanged();
        if (activity.imagePaths.size() > 0) {
            activity.submitBtn.setClickable(true);
            activity.submitBtn.setEnabled(true);
            activity.submitBtn.setBackgroundResource(R.drawable.login_btn_bg_yes);
            activity.submitBtn.setTextColor(ContextCompat.getColor(activity, R.color.f));
        } else {
            activity.submitBtn.setClickable(false);
            activity.submitBtn.setEnabled(false);
            activity.submitBtn.setBackgroundResource(R.drawable.login_btn_bg);
            activity.submitBtn.setTextColor(ContextCompat.getColor(activity, R.color.h));
        }
    }

    /**
     * The static accessors below give listener classes access to this activity's fields;
     * getRefundOptions and getRefundSettings both return cartGoodsList.
     */
    public static Dialog getReasonDialog(EfanShopSelfRefundApplyActivity activity) {
        return activity.reasonDialog;
    }

    public static UploadImageAdapter getImageAdapter(EfanShopSelfRefundApplyActivity activity) {
        return activity.imageAdapter;
    }

    public static void openBigImage(EfanShopSelfRefundApplyActivity activity, int position) {
        activity.startBigImageActivity(position);
    }

    /**
     * Gives listeners a way to reach the private, permission-checked picker method.
     */
    public static void triggerPictureSelect(EfanShopSelfRefundApplyActivity activity) {
        activity.selectePicPermission();
    }

    public static ArrayList<String> getImagePaths(EfanShopSelfRefundApplyActivity activity) {
        return activity.imagePaths;
    }

    public static MessageDialog getDeleteImageDialog(EfanShopSelfRefundApplyActivity activity) {
        return activity.deleteImageDialog;
    }

    public static MessageDialog getPermissionDialog(EfanShopSelfRefundApplyActivity activity) {
        return activity.permissionDialog;
    }

    public static RequestContext getRefundOptions(EfanShopSelfRefundApplyActivity activity) {
        return activity.cartGoodsList;
    }

    public static ShopApi getRefundDataSource(EfanShopSelfRefundApplyActivity activity) {
        return activity.dataComponent;
    }

    public static RequestContext getRefundSettings(EfanShopSelfRefundApplyActivity activity) {
        return activity.cartGoodsList;
    }
}
