/*
 * Luban's compression result drives the feedback image upload. The file's extension sets the data
 * URI's MIME subtype. The server reply goes to ImageUploadCallback, which reaches the activity
 * through the field kept here.
 */
package app.feedback;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.data.RequestWrapper;
import app.log.AppLogger;
import app.shop.view.ShopViewHelper;
import com.example.efanshop.activity.eshopfeedback.EFanShopFeedBackActivity;

import top.zibin.luban.OnCompressListener;

import java.io.File;
import app.util.StringUtils;

/**
 * Turns the compressed file into a data URI and uploads it; start is ignored and an error is shown.
 */
public class ImageCompressCallback implements OnCompressListener {
    /**
     * Package-visible so ImageUploadCallback can report the uploaded file, or an error message, to
     * the same activity.
     */
    final EFanShopFeedBackActivity activity;

    public ImageCompressCallback(EFanShopFeedBackActivity mEFanShopFeedBackActivity) {
        this.activity = mEFanShopFeedBackActivity;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onSuccess(File file) {
        String name = file.getName();
//                获取截取压缩文件名字
        String picType = name.substring(name.lastIndexOf(".") + 1);
        AppLogger.logError("压缩后路径类型", "-----------" + picType);
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
        AppLogger.logError("压缩后bitmap", "-----------" + bitmap);
        //             bitmap  转化成 字符串
        String base64 = StringUtils.toBase64(bitmap);
        // For that example this builds data:image/jpg;base64, followed by the encoded bitmap.
        String newStr = ShopViewHelper.concatStrings(ShopViewHelper.concatThreeStrings("data:image/", picType, ";base64,"), base64);
        ShopViewHelper.logStringPair("-----------", newStr, "转化后");
        //   上传到服务器
        EFanShopFeedBackActivity.getShopApi(activity).uploadImage(newStr).compose(new RequestWrapper(EFanShopFeedBackActivity.getRequestContext(activity), activity.activity)).subscribe(new ImageUploadCallback(this, EFanShopFeedBackActivity.getCallbackContext(activity)));
    }


    @Override
    public void onError(Throwable e) {
        activity.showToast2("图片压缩失败");
    }
}
