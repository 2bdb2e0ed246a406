/*
 * Title-bar handler for the order list activity, built on BaseDialog with the base activity and
 * the title layout id; the left button finishes the activity.
 */
package app.selforder.ui;

import com.example.efanshop.activity.efanshopselforderabout.EfanShopSelfOrderActivity;

import app.base.BaseActivity;
import app.ui.widgets.BaseDialog;

/** The title bar of my orders: back closes the screen. */
public class SelfOrderNavigator extends BaseDialog {
    public final EfanShopSelfOrderActivity activity;

    public SelfOrderNavigator(EfanShopSelfOrderActivity activity, BaseActivity baseActivity, int titleLayoutId) {
        super(baseActivity, titleLayoutId);
        this.activity = activity;
    }

    @Override
    public void onLeftClick() {
        activity.finish();
    }

    /**
     * There is no right-side action; the override is left empty.
     */
    @Override
    public void onRightClick() {
    }
}
