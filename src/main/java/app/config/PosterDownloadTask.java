/*
 * Runs off the main thread and fetches the newBackImage URL through the shared API. It decodes the
 * body into a Bitmap and posts it to the screen's PosterHandler, which sets it on the UI thread.
 */
package app.config;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.example.efanshop.activity.EfanShopSelfNewHFicePosterUseActivity;

import app.log.AppLogger;
import app.util.StringUtils;
import okhttp3.ResponseBody;

/** Downloads the store poster's background picture (newBackImage) off the main thread and hands it to the screen's handler. */
public class PosterDownloadTask implements Runnable {
    public final EfanShopSelfNewHFicePosterUseActivity activity;

    public PosterDownloadTask(EfanShopSelfNewHFicePosterUseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            // blockingFirst waits on the current thread, so run must not be called on the main
            // thread. A failed request throws into the catch.
            ResponseBody body = StringUtils.getApi().getByUrl(activity.newBackImage).blockingFirst();
            byte[] bytes = body.bytes();
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            if (bitmap != null) {
                // The Bitmap travels in obj. PosterHandler checks obj, not the what value 1. Bytes
                // that fail to decode send no message.
                activity.handler.obtainMessage(1, bitmap).sendToTarget();
            }
        } catch (Exception e) {
            // Any failure, network or decode, is only logged, and the poster keeps its current
            // background.
            AppLogger.logError("海报背景下载失败", "" + e.getMessage());
        }
    }
}
