/*
 * BaseDialog for the no-account activity whose left button finishes that activity; the right
 * button does nothing, so tapping it leaves the activity open.
 */
package app.noaccount.dialog;

import com.example.efanshop.activity.nocount.EfanShopNewNoAccountActivity;

import app.base.BaseActivity;
import app.ui.widgets.BaseDialog;

public class ActivityFinishCallback extends BaseDialog {
    public final EfanShopNewNoAccountActivity activity;

    public ActivityFinishCallback(EfanShopNewNoAccountActivity activity, BaseActivity baseInflater, int type) {
        // The inflater activity and dialog type go straight to BaseDialog, which decides the
        // layout.
        super(baseInflater, type);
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
