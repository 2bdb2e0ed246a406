/*
 * Dialog whose left button finishes the order detail activity and whose right button shows or
 * hides a NoOrderPopup anchored at the title bar's right view.
 */
package app.order.dialog;

import app.base.BaseActivity;
import app.ui.widgets.BaseDialog;
import com.example.efanshop.activity.efanshoporderabout.EFanShopOrderDetailLoocActivity;

public class OrderDetailLoadTask extends BaseDialog {
    public final EFanShopOrderDetailLoocActivity activity;

    public OrderDetailLoadTask(EFanShopOrderDetailLoocActivity activity, BaseActivity context, int themeResId) {
        super(context, themeResId);
        this.activity = activity;
    }

    @Override
    public void onLeftClick() {
        activity.finish();
    }

    @Override
    public void onRightClick() {
        // 首次使用时创建弹框
        if (EFanShopOrderDetailLoocActivity.getNoOrderPopup(activity) == null) {
            EFanShopOrderDetailLoocActivity.setNoOrderPopup(activity, new NoOrderPopup(activity, EFanShopOrderDetailLoocActivity.getPopupContext(activity)));
            // The target is attached only when the popup is created, so later clicks reuse the
            // same popup and target and only toggle it.
            NoOrderPopup.DialogTarget target = new OrderDetailTarget(this);
            EFanShopOrderDetailLoocActivity.getNoOrderPopup(activity).target = target;
        }

        EFanShopOrderDetailLoocActivity.getNoOrderPopup(activity).toggleAt(activity.includeTitleItemRlRight);
    }
}
