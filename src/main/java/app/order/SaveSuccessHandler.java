/*
 * Handler that shows a save-success toast for a message whose arg1 is 1 and ignores any other
 * value.
 */
package app.order;

import android.os.Handler;
import android.os.Message;

import app.util.ToastUtil;

public final class SaveSuccessHandler extends Handler {
   @Override
   public void handleMessage(Message message) {
      if (message.arg1 == 1) {
         ToastUtil.show("保存成功");
      }

   }
}
