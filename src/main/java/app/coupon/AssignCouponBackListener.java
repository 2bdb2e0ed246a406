/*
 * Dialog whose left-click handler closes the hosting goods-for-coupon activity and logs the tap,
 * while its right-click handler does nothing.
 */
package app.coupon;

import app.base.BaseActivity;
import app.log.AppLogger;
import app.ui.widgets.BaseDialog;
import com.example.efanshop.activity.mycouponabout.EfanShopAssignCouponUseGoodActivity;

public class AssignCouponBackListener extends BaseDialog {
    public final EfanShopAssignCouponUseGoodActivity activity;

    public AssignCouponBackListener(EfanShopAssignCouponUseGoodActivity activity, BaseActivity context, int layoutResID) {
        super(context, layoutResID);
        this.activity = activity;
    }

    @Override
    public void onLeftClick() {
        // The activity is finished, not just the dialog dismissed, so a left click leaves the
        // whole screen.
        activity.finish();
        AppLogger.logError("点击了返回", "-------------");
    }

    @Override
    public void onRightClick() {

    }
}
