/*
 * A BaseDialog subclass tied to the store settings activity; choosing its left button finishes
 * that activity.
 */
package app.store.update;

import com.example.efanshop.storeabout.storeset.EfanShopStoreSettingActivity;

import app.base.BaseActivity;
import app.ui.widgets.BaseDialog;

public class StoreSettingFinishCallback extends BaseDialog {
    public final EfanShopStoreSettingActivity activity;

    public StoreSettingFinishCallback(EfanShopStoreSettingActivity activity, BaseActivity context, int style) {
        super(context, style);
        this.activity = activity;
    }

    @Override
    public void onLeftClick() {
        // finish() closes the settings screen itself, not only this dialog.
        activity.finish();
    }

    @Override
    public void onRightClick() {
    }
}
