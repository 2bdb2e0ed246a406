/*
 * Dialog whose left button closes the bargain-area activity and whose right button does nothing.
 */
package app.bargain.area;

import app.base.BaseActivity;
import app.ui.widgets.BaseDialog;

import com.example.efanshop.activity.efanbargainarea.EfanShopBargainAreaActivity;

public class BargainFinishHandler extends BaseDialog {

    private final EfanShopBargainAreaActivity activity;

    public BargainFinishHandler(EfanShopBargainAreaActivity activity, BaseActivity baseActivity, int style) {
        super(baseActivity, style);

        this.activity = activity;
    }

    /**
     * Left empty, so the right button has no action of its own.
     */
    @Override
    public void onRightClick() {

    }

    /**
     * Finishes the bargain-area activity that was passed in, not the BaseActivity given to the
     * dialog base class.
     */
    @Override
    public void onLeftClick() {

        activity.finish();
    }
}
