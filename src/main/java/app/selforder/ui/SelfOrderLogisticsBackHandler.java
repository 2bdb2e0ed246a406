/*
 * Dialog for the self-order logistics screen. Its left button finishes the activity, while its
 * right button does nothing and leaves the dialog's base behaviour to decide what happens.
 */
package app.selforder.ui;

import app.base.BaseActivity;
import app.log.AppLogger;
import app.ui.widgets.BaseDialog;
import com.example.efanshop.activity.efanshopselforderabout.EfanShopSelfOrderLogistiscActivity;

public class SelfOrderLogisticsBackHandler extends BaseDialog {
    public final EfanShopSelfOrderLogistiscActivity activity;

    public SelfOrderLogisticsBackHandler(EfanShopSelfOrderLogistiscActivity activity, BaseActivity context, int dialogF) {
        // The context and dialogF go straight to BaseDialog; only the activity is kept here, for
        // onLeftClick to finish.
        super(context, dialogF);
        this.activity = activity;
    }

    @Override
    public void onRightClick() {

    }

    @Override
    public void onLeftClick() {
        activity.finish();
        AppLogger.log("","-------------");
    }

}
