/*
 * Dialog tied to the selected-confirm activity. Its left button finishes that activity and its
 * right button does nothing.
 */
package app.ui.category.list;

import com.example.efanshop.activity.efabsgopcategoryabout.EfanShopSelectedConfirmActivity;

import app.base.BaseActivity;
import app.ui.widgets.BaseDialog;

public class ConfirmActivityCloseTask extends BaseDialog {
    public final EfanShopSelectedConfirmActivity activity;

    /**
     * The first argument is the activity to finish; the second is the dialog owner, which goes to
     * the base dialog with the style id.
     */
    public ConfirmActivityCloseTask(EfanShopSelectedConfirmActivity EfanShopSelectedConfirmActivity, BaseActivity baseActivity, int styleId) {
        super(baseActivity, styleId);
        this.activity = EfanShopSelectedConfirmActivity;
    }

    @Override //app.ui.widgets.BaseDialog
    public void onRightClick() {

    }

    @Override //app.ui.widgets.BaseDialog
    public void onLeftClick() {
        this.activity.finish();
    }
}
