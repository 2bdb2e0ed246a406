/*
 * A BaseDialog subclass tied to the store-tags update activity; choosing its left button finishes
 * that activity.
 */
package app.store.update;

import com.example.efanshop.storeabout.storeset.EfanShopStoreTagsUpdateActivity;

import app.base.BaseActivity;
import app.ui.widgets.BaseDialog;

public class StoreTagsFinishCallback extends BaseDialog {
    public final EfanShopStoreTagsUpdateActivity activity;

    public StoreTagsFinishCallback(EfanShopStoreTagsUpdateActivity activity, BaseActivity context, int style) {
        super(context, style);
        this.activity = activity;
    }

    @Override
    public void onLeftClick() {
        // finish() closes the tags update screen itself, not only this dialog.
        activity.finish();
    }

    @Override
    public void onRightClick() {
    }
}
