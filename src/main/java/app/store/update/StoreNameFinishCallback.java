/*
 * A BaseDialog subclass tied to the store-name update activity; choosing its left button finishes
 * that activity.
 */
package app.store.update;

import com.example.efanshop.storeabout.storeset.EfanShopStoreNameUpdateActivity;

import app.base.BaseActivity;
import app.ui.widgets.BaseDialog;

public class StoreNameFinishCallback extends BaseDialog {
    public final EfanShopStoreNameUpdateActivity activity;

    public StoreNameFinishCallback(EfanShopStoreNameUpdateActivity activity, BaseActivity context, int style) {
        super(context, style);
        this.activity = activity;
    }

    @Override
    public void onLeftClick() {
        // finish() closes the name update screen itself, not only this dialog.
        activity.finish();
    }

    @Override
    public void onRightClick() {
    }
}
