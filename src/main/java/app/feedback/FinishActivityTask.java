/*
 * Dialog whose left button closes the feedback activity and whose right button does nothing, so
 * only the left choice leaves the screen.
 */
package app.feedback;

import app.base.BaseActivity;
import app.ui.widgets.BaseDialog;
import com.example.efanshop.activity.eshopfeedback.EFanShopFeedBackActivity;

public class FinishActivityTask extends BaseDialog {
    private final EFanShopFeedBackActivity activity;

    public FinishActivityTask(EFanShopFeedBackActivity activity, BaseActivity context, int layoutResID) {
        super(context, layoutResID);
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
