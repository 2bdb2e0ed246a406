/*
 * Dialog for the coupon-gift activity whose left button closes the activity and logs the event,
 * while the right button does nothing.
 */
package app.team;

import com.example.efanshop.activity.efanteamabout.EfanShopMYfansGieveActivity;

import app.base.BaseActivity;
import app.log.AppLogger;
import app.ui.widgets.BaseDialog;

public class FansGiveActivityCallback extends BaseDialog {
    public final EfanShopMYfansGieveActivity activity;

    public FansGiveActivityCallback(EfanShopMYfansGieveActivity activity, BaseActivity mContext, int style) {
        super(mContext, style);
        this.activity = activity;
    }

    @Override
    public void onLeftClick() {
        // The activity is finished before the log call, and the log call still runs because finish
        // does not end this method.
        activity.finish();
        AppLogger.logError("点击了返回","-------------");
    }

    @Override
    public void onRightClick() {

    }
}
