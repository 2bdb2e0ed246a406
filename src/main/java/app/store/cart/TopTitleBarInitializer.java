package app.store.cart;

import android.content.Context;

import com.example.efanshop.storeabout.EfanStoreColseActivity;

import app.ui.widgets.BaseDialog;

/**
 * The closed-store screen's title bar: back leaves the screen as its button does.
 */
public class TopTitleBarInitializer extends BaseDialog {
    public final EfanStoreColseActivity closeActivity;

    public TopTitleBarInitializer(EfanStoreColseActivity closeActivity, Context context, int titleLayoutId) {
        super(closeActivity, titleLayoutId);
        this.closeActivity = closeActivity;
    }

    @Override
    public void onLeftClick() {
        closeActivity.onViewClicked();
    }

    @Override
    public void onRightClick() {
    }
}
