/*
 * A BaseDialog subclass tied to the logo update activity; choosing its left button finishes that
 * activity.
 */
package app.store.update;

import com.example.efanshop.storeabout.storeset.EfanShopStoreLogoUpdateActivity;

import app.base.BaseActivity;
import app.ui.widgets.BaseDialog;

public class StoreLogoFinishCallback extends BaseDialog {
    public final EfanShopStoreLogoUpdateActivity activity;

    public StoreLogoFinishCallback(EfanShopStoreLogoUpdateActivity activity, BaseActivity context, int style) {
        super(context, style);
        this.activity = activity;
    }

    @Override
    public void onLeftClick() {
        // finish() closes the logo update screen itself, not only this dialog.
        activity.finish();
    }

    @Override
    public void onRightClick() {
    }
}
