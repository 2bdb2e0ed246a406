/*
 * A dialog whose left button finishes the add-goods activity given as the first constructor
 * argument and logs a debug line; its right button does nothing.
 */
package app.shop.cart.ui;

import com.example.efanshop.myfragment.shopcartabout.EstoreAddOneGoodsActivity;

import app.base.BaseActivity;
import app.log.AppLogger;
import app.ui.widgets.BaseDialog;

public class BackActionTask extends BaseDialog {
    public final EstoreAddOneGoodsActivity activity;

    /**
     * The first argument is the activity finished on left click; the second only hosts the dialog.
     */
    public BackActionTask(EstoreAddOneGoodsActivity activity1, BaseActivity activity, int style) {
        super(activity, style);
        this.activity = activity1;
    }

    @Override
    public void onLeftClick() {
        activity.finish();

        AppLogger.logDebug("点击了返回", "-------------");
    }

    @Override
    public void onRightClick() {

    }
}
