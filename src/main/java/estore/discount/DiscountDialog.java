/*
 * Dialog tied to the discount-area activity: its left button finishes that activity and its right
 * button does nothing, while the base dialog gets the base activity and stay flag as passed.
 */
package estore.discount;

import app.base.BaseActivity;
import app.ui.widgets.BaseDialog;

import com.example.efanshop.activity.newhomeopt.discountabout.EstoreDisscountAreaActivity;

public class DiscountDialog extends BaseDialog {
    public final EstoreDisscountAreaActivity activity;

    public DiscountDialog(EstoreDisscountAreaActivity activity, BaseActivity baseActivity, int stay_flag) {
        super(baseActivity, stay_flag);
        this.activity = activity;
    }

    @Override
    public void onRightClick() {
    }

    @Override
    public void onLeftClick() {
        activity.finish();
    }
}
