/*
 * Dialog shown by the goods put-away activity. Its left button closes that activity and writes a
 * log line.
 */
package app.store.goodsputaway;

import com.example.efanshop.storeabout.goodsputaway.EfanShopStoreGoodPutAwayReWriteActivity;

import app.base.BaseActivity;
import app.log.AppLogger;
import app.ui.widgets.BaseDialog;

public class PutAwayCompletionHandler extends BaseDialog {
    public final EfanShopStoreGoodPutAwayReWriteActivity activity;

    public PutAwayCompletionHandler(EfanShopStoreGoodPutAwayReWriteActivity activity, BaseActivity baseActivity,int t) {
        super(baseActivity, t);
        this.activity=activity;
    }

    @Override
    public void onLeftClick() {
        // finish() is called on the put-away activity passed in, not on the BaseActivity given to
        // the dialog.
        activity.finish();
        AppLogger.logError("","-------------");
    }

    @Override
    public void onRightClick() {

    }
}
