/*
 * A dialog tied to an EfanShopMyselfStoreAddGoodsOtherActivity whose left button closes that
 * activity and then writes a log line.
 */
package app.store.addgoods.click;

import com.example.efanshop.storeabout.mystoreaddgoods.EfanShopMyselfStoreAddGoodsOtherActivity;

import app.base.BaseActivity;
import app.ui.widgets.BaseDialog;
import app.log.AppLogger;

public class ActivityFinishCallback extends BaseDialog {
    /**
     * The screen that the left button closes, which can be a different object from the
     * BaseActivity that hosts the dialog.
     */
    public final EfanShopMyselfStoreAddGoodsOtherActivity activity;

    public ActivityFinishCallback(EfanShopMyselfStoreAddGoodsOtherActivity activity, BaseActivity baseActivity, int defStyleRes) {
        super(baseActivity, defStyleRes);
        this.activity =activity;
    }

    @Override
    public void onRightClick() {

    }

    @Override
    public void onLeftClick() {
        activity.finish();
        AppLogger.logError("", "-------------");
    }
}
