/*
 * Title-bar handler for the order detail activity, built on BaseDialog with the base activity and
 * the title layout id; the left button finishes the activity.
 */
package app.selforder.ui;

import com.example.efanshop.activity.efanshopselforderabout.EfanShopSelfOrderDetailActivity;

import app.base.BaseActivity;
import app.ui.widgets.BaseDialog;

/** The title bar of the order detail: back closes the screen. */
public class OrderDetailNavigator extends BaseDialog {
    public final EfanShopSelfOrderDetailActivity activity;

    public OrderDetailNavigator(EfanShopSelfOrderDetailActivity activity, BaseActivity baseActivity, int titleLayoutId) {
        super(baseActivity, titleLayoutId);
        this.activity = activity;
    }

    @Override
    public void onLeftClick() {
        activity.finish();
    }

    /**
     * The right-side action is left empty, so a tap on it has no effect.
     */
    @Override
    public void onRightClick() {
    }
}
