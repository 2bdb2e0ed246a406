/*
 * A BaseDialog subclass tied to the store-description update activity; choosing its left button
 * finishes that activity.
 */
package app.store.update;

import com.example.efanshop.storeabout.storeset.EfanShopStoreDescUpdateActivity;

import app.base.BaseActivity;
import app.ui.widgets.BaseDialog;

public class StoreDescFinishCallback extends BaseDialog {
    public final EfanShopStoreDescUpdateActivity activity;

    public StoreDescFinishCallback(EfanShopStoreDescUpdateActivity activity, BaseActivity context, int style) {
        super(context, style);
        this.activity = activity;
    }

    @Override
    public void onLeftClick() {
        // finish() closes the description update screen itself, not only this dialog.
        activity.finish();
    }

    @Override
    public void onRightClick() {
    }
}
