/*
 * Two-button dialog bound to the pay-success activity, opened through BaseDialog with the given
 * type.
 */
package app.order;

import com.example.efanshop.activity.eshopselfpaymoneyabout.EfanShopSelfOrderPaySuccessFirstWriteActivity;

import app.base.BaseActivity;
import app.log.AppLogger;
import app.ui.widgets.BaseDialog;

public class BackButtonTask extends BaseDialog {
   public final EfanShopSelfOrderPaySuccessFirstWriteActivity activity;

   public BackButtonTask(EfanShopSelfOrderPaySuccessFirstWriteActivity activity, BaseActivity baseActivity, int type) {
      super(baseActivity, type);
      this.activity = activity;
   }

   @Override
   public void onLeftClick() {
      // The left button finishes the activity and then logs the tap; the right-button override is
      // empty.
      this.activity.finish();
      AppLogger.logError("点击了返回", "-------------");
   }

   @Override
   public void onRightClick() {
   }
}
