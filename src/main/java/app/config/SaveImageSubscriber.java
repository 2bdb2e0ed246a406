/*
 * Observer of one image download for the goods poster. onNext decodes the body and passes the
 * Bitmap to saveBitmap. A decode failure, a read failure or a request error each shows the same
 * failure toast.
 */
package app.config;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.example.efanshop.activity.NewPosterCreateActivity;

import java.io.IOException;

import app.util.ToastUtil;
import io.reactivex.observers.DisposableObserver;
import okhttp3.ResponseBody;

/** Saves one downloaded goods image of the poster on the device (NewPosterCreateActivity.saveBitmap). */
public class SaveImageSubscriber extends DisposableObserver<ResponseBody> {
    public final NewPosterCreateActivity activity;

    public SaveImageSubscriber(NewPosterCreateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(ResponseBody body) {
        try {
            byte[] bytes = body.bytes();
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            // decodeByteArray returns null for bytes that are not an image, such as an error page
            // body, and that counts as a failed save.
            if (bitmap == null) {
                ToastUtil.show("保存失败");
                return;
            }
            // The activity is given both as the receiver and as the argument.
            activity.saveBitmap(bitmap, activity);
        } catch (IOException e) {
            ToastUtil.show("保存失败");
        }
    }

    @Override
    public void onError(Throwable e) {
        // A failed request gets the same toast as a bad body. onComplete stays empty because the
        // save already happened in onNext.
        ToastUtil.show("保存失败");
    }

    @Override
    public void onComplete() {
    }
}
