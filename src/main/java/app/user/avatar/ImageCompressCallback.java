/*
 * Starts the avatar upload once the image compressor has produced a file. The compressed file is
 * decoded to a bitmap and encoded as base64. It is then prefixed with a data-URI header built from
 * the file's extension and handed to the presenter's uploadImage. The reply goes to
 * AvatarUploadCallback, which holds this object to reach the activity.
 */
package app.user.avatar;

import static app.shop.view.ShopViewHelper.concatObjectString;
import static app.shop.view.ShopViewHelper.concatStrings;
import static app.shop.view.ShopViewHelper.logStringPair;
import static app.shop.view.ShopViewHelper.newBuilder;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.example.efanshop.activity.eshopuserupdateabout.EFanUserUpdateUserImageActivity;

import app.util.StringUtils;
import app.data.RequestWrapper;
import app.log.AppLogger;
import io.reactivex.Observable;
import okhttp3.ResponseBody;
import top.zibin.luban.OnCompressListener;

import java.io.File;

public class ImageCompressCallback implements OnCompressListener {
    public final EFanUserUpdateUserImageActivity activity;

    public ImageCompressCallback(EFanUserUpdateUserImageActivity activity) {
        this.activity = activity;
    }
    /**
     * 返回的是压缩后的图
     *
     * @param file
     */
    @Override
    public void onSuccess(File file) {
        AppLogger.logError("压缩后路径",newBuilder("-----------").append(file.getAbsolutePath()).toString());
        String path = file.getName();
        // The type is the text after the last dot: for "a.jpg" lastIndexOf gives 1, so the header
        // becomes "data:image/jpg;base64,". A name with no dot gives -1, which makes the whole
        // name the type.
        String pathTypeNew = path.substring(path.lastIndexOf(".") + 1);
        AppLogger.logError("压缩后路径类型","-----------" + pathTypeNew);
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
        AppLogger.logError("压缩后bitmap","-----------" + bitmap);
        // The base64 text is produced from the decoded bitmap by StringUtils.toBase64, not read
        // from the file's own bytes.
        String base64 = StringUtils.toBase64(bitmap);

        String base642Server = concatStrings(concatObjectString("data:image/", pathTypeNew, ";base64,"),base64);

        logStringPair("-----------",base642Server,"转化后");

        Observable<ResponseBody> noticeObservable = EFanUserUpdateUserImageActivity.getPresenterRef(activity).uploadImage(base642Server);

        noticeObservable
                .compose(new RequestWrapper(EFanUserUpdateUserImageActivity.getTitleBarController(activity), activity.currentActivity))
                .subscribe(new AvatarUploadCallback(this, EFanUserUpdateUserImageActivity.getTitleBarRef(activity)));
    }

    /**
     * onStart does not act; a failed compression ends the change without an upload, and onError
     * tells the user.
     */
    @Override
    public void onStart() {
    }

    /**
     * 压缩出错
     *
     * @param e
     */
    @Override
    public void onError(Throwable e) {
        activity.showToast2("图片压缩失败");
    }


}
