/*
 * Dialog for the present activity: its left button finishes that activity and its right button has
 * no action.
 */
package app.solvevan.list;

import com.example.efanshop.activity.newhomeopt.solvevan.EstoreNewPeopPresentActivity;

import app.base.BaseActivity;
import app.ui.widgets.BaseDialog;

public class PresentCloseHandler extends BaseDialog {
    public final EstoreNewPeopPresentActivity presentActivity;

    /**
     * The activity to finish is held separately from the base activity used to build the dialog.
     */
    public PresentCloseHandler(EstoreNewPeopPresentActivity activity, BaseActivity baseActivity, int theme) {
        super(baseActivity, theme);
        presentActivity = activity;
    }

    @Override
    public void onLeftClick() {
        presentActivity.finish();
    }

    @Override
    public void onRightClick() {
    }
}
