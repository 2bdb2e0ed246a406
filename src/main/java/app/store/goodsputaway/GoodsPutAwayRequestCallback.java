/*
 * Dialog whose left button closes the put-away screen and writes a debug log line; the right
 * button does nothing.
 */
package app.store.goodsputaway;

import com.example.efanshop.storeabout.goodsputaway.EfanShopStoreGoodPutAwayReWriteOtherActivity;

import app.base.BaseActivity;
import app.log.AppLogger;
import app.ui.widgets.BaseDialog;

public class GoodsPutAwayRequestCallback extends BaseDialog {

    public final EfanShopStoreGoodPutAwayReWriteOtherActivity activity;

    public GoodsPutAwayRequestCallback(EfanShopStoreGoodPutAwayReWriteOtherActivity activity, BaseActivity instance, int type) {
        // BaseDialog receives the host instance and the dialog type, and this class keeps only the
        // activity reference.
        super(instance, type);
        this.activity = activity;
    }

    @Override
    public void onLeftClick() {
        activity.finish();
        AppLogger.debug("", "-------------");

    }

    @Override
    public void onRightClick() {

    }


}
