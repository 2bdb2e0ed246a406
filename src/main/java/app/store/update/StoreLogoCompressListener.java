/*
 * Receives Luban compression results for a new store logo. On success, the compressed file becomes
 * a data URI: the image type comes from the file extension and the payload is the base64 of the
 * decoded bitmap. That URI is sent through the activity's uploadImage request, and the reply goes
 * to StoreLogoUploadHandler, which closes the screen on success.
 */
package app.store.update;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.example.efanshop.storeabout.storeset.EfanShopStoreLogoUpdateActivity;

import java.io.File;

import app.base.BaseActivity;
import app.data.RequestWrapper;
import app.log.AppLogger;
import app.shop.view.ShopViewHelper;
import app.util.StringUtils;
import top.zibin.luban.OnCompressListener;

public class StoreLogoCompressListener implements OnCompressListener {
    public final EfanShopStoreLogoUpdateActivity activity;

    public StoreLogoCompressListener(EfanShopStoreLogoUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onSuccess(File file) {
        StringBuilder builder = ShopViewHelper.newBuilder("-----------").append(file.getAbsolutePath());
        AppLogger.logError("压缩后路径", builder.toString());
        String picLogo = file.getName();
        // The extension is taken after the last dot, so "logo.jpg" gives "jpg". A name with no dot
        // gives the whole name, because lastIndexOf returns -1 and substring then starts at 0.
        picLogo = picLogo.substring(picLogo.lastIndexOf(".") + 1);
        AppLogger.logError("压缩后路径类型", "-----------" + picLogo);

        // The file is decoded from disk because the upload body is built from the bitmap, not from
        // the file bytes. decodeFile returns null when the file cannot be decoded.
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
        AppLogger.logError("压缩后bitmap", "-----------" + bitmap);
        String logStringBitmap = StringUtils.toBase64(bitmap);
        // The prefix and the payload together form a data URI, for example
        // "data:image/jpg;base64," followed by the encoded bitmap.
        String baseBuilder = ShopViewHelper.concatThreeStrings("data:image/", picLogo, ";base64,");
        String bitmapToBasr64String = ShopViewHelper.concatStrings(baseBuilder, logStringBitmap);
        ShopViewHelper.logStringPair("-----------", bitmapToBasr64String, "转化后");
        // RequestWrapper gets the alternate loading node and the activity's inner activity field,
        // while the handler gets the other loading node. The handler keeps this listener so it can
        // reach the activity.
        EfanShopStoreLogoUpdateActivity.getOptionsHolder(activity)
                .uploadImage(bitmapToBasr64String)
                .compose(new RequestWrapper(EfanShopStoreLogoUpdateActivity.getLoadingNodeAlt(activity), ((BaseActivity) activity).activity))
                .subscribe(new StoreLogoUploadHandler(this, EfanShopStoreLogoUpdateActivity.getLoadingNode(activity)));

    }

    /**
     * On compression failure nothing is uploaded and the user is told.
     */
    @Override
    public void onError(Throwable e) {
        //压缩失败时回调
        activity.showToast2("图片压缩失败");
    }

}
