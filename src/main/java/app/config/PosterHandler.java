/*
 * Main-thread end of the background download. It takes the Bitmap that PosterDownloadTask posts
 * and sets it as the background of the poster's top layout.
 */
package app.config;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.example.efanshop.activity.EfanShopSelfNewHFicePosterUseActivity;

/** Puts the downloaded background picture (msg.obj) behind the store poster on the main thread. */
public class PosterHandler extends Handler {
    public final EfanShopSelfNewHFicePosterUseActivity activity;

    public PosterHandler(EfanShopSelfNewHFicePosterUseActivity activity) {
        // Bound to the main looper, so the view is changed on the UI thread whichever thread built
        // this handler.
        super(Looper.getMainLooper());
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        // A message without a Bitmap, or a screen whose top layout field is null, is ignored.
        if (msg.obj instanceof Bitmap && activity.contentLayTopId != null) {
            activity.contentLayTopId.setBackground(new BitmapDrawable(activity.getResources(), (Bitmap) msg.obj));
        }
    }
}
