/*
 * A BaseDialog subclass tied to the store interests activity; choosing its left button finishes
 * that activity.
 */
package app.store.update;

import com.example.efanshop.storeabout.storeset.EfanShopStoreInterestsActivity;

import app.base.BaseActivity;
import app.ui.widgets.BaseDialog;

public class StoreInterestsFinishCallback extends BaseDialog {
    public final EfanShopStoreInterestsActivity activity;

    public StoreInterestsFinishCallback(EfanShopStoreInterestsActivity activity, BaseActivity context, int style) {
        super(context, style);
        this.activity = activity;
    }

    @Override
    public void onLeftClick() {
        // finish() closes the interests screen itself, not only this dialog.
        activity.finish();
    }

    @Override
    public void onRightClick() {
    }
}
