/*
 * Dialog for the my-coupon screen whose left button finishes that activity and whose right button
 * opens the refund and after-sale activity. The base activity goes to the dialog constructor,
 * while the coupon activity is kept in a field for both buttons.
 */
package app.coupon;

import com.example.efanshop.activity.efanshopselforderabout.EfanShopSelfRefunAndAfterSaleActivity;
import com.example.efanshop.activity.mycouponabout.EfanShopMyCouponActivity;

import app.base.BaseActivity;
import app.log.AppLogger;
import app.ui.widgets.BaseDialog;

public class CouponNavigationCallback extends BaseDialog {
    public final EfanShopMyCouponActivity activity;

    public CouponNavigationCallback(EfanShopMyCouponActivity activity,
                             BaseActivity baseActivity, int layoutId) {
        super(baseActivity, layoutId);
        this.activity = activity;
    }

    @Override
    public void onLeftClick() {
        // Finishing closes the screen that owns this dialog; the log call only records the tap.
        activity.finish();
        AppLogger.logError("点击了返回", "-------------");
    }

    @Override
    public void onRightClick() {
        EfanShopMyCouponActivity.launchActivity(activity, EfanShopSelfRefunAndAfterSaleActivity.class, false);
    }
}
