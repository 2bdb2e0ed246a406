/*
 * Rx observer that turns one HTTP response body into a Bitmap and passes it to the activity's
 * saveBitmap. Completion and error events are ignored, so a failed request has no visible effect.
 */
package app.order;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.example.efanshop.activity.eshopselfpaymoneyabout.EfanShopSelfOrderPaySuccessFirstWriteActivity;
import okhttp3.ResponseBody;

import java.io.IOException;
import io.reactivex.observers.DisposableObserver;

public class BitmapLoadCallback extends DisposableObserver {
   public final EfanShopSelfOrderPaySuccessFirstWriteActivity activity;

   public BitmapLoadCallback(EfanShopSelfOrderPaySuccessFirstWriteActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onComplete() {
   }

   @Override
   public void onError(Throwable error) {
   }

   @Override
   public void onNext(Object value) {
      // Every emitted item is cast to ResponseBody, so the source must emit only response bodies.
      ResponseBody body = (ResponseBody)value;

      byte[] bytes;
      try {
         bytes = body.bytes();
      } catch (IOException e) {
         e.printStackTrace();
         // If reading the body fails, the stack trace is printed and nothing is decoded or saved.
         return;
      }

      // decodeByteArray returns null when the bytes are not an image it can decode, and that null
      // goes to saveBitmap as is.
      Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
      try { this.activity.saveBitmap(bitmap, this.activity); } catch (IOException e) { e.printStackTrace(); }
   }
}
