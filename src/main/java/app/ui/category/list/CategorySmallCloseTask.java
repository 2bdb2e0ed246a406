/*
 * Dialog tied to the small-category activity. Its left button finishes that activity and its right
 * button does nothing.
 */
package app.ui.category.list;

import com.example.efanshop.activity.efabsgopcategoryabout.EFanShopCategorySmallActivity;

import app.base.BaseActivity;
import app.ui.widgets.BaseDialog;

public class CategorySmallCloseTask extends BaseDialog {
    public final EFanShopCategorySmallActivity activity;

    /**
     * The first argument is the activity to finish; the second is the dialog owner, which goes to
     * the base dialog together with the style id.
     */
    public CategorySmallCloseTask(EFanShopCategorySmallActivity EFanShopCategorySmallActivity, BaseActivity baseActivity, int styleId) {
        super(baseActivity, styleId);
        this.activity = EFanShopCategorySmallActivity;
    }

    @Override //app.ui.widgets.BaseDialog
    public void onRightClick() {

    }

    @Override //app.ui.widgets.BaseDialog
    public void onLeftClick() {
        this.activity.finish();
    }
}
