/*
 * Title bar of the store front whose back area finishes the hosting activity; the right area does
 * nothing.
 */
package app.shop.core.store;

import android.app.Activity;

import com.example.efanshop.storeabout.EStoreHomeFragment;

import app.ui.widgets.BaseDialog;

/**
 * The store front's title bar: back leaves the store.
 */
public class TitleBarPresenter extends BaseDialog {
    public final EStoreHomeFragment fragment;

    public TitleBarPresenter(EStoreHomeFragment fragment, Activity activity, int titleLayoutId) {
        super(activity, titleLayoutId);
        this.fragment = fragment;
    }

    @Override
    public void onLeftClick() {
        // This finishes the whole activity, not only the fragment.
        activity.finish();
    }

    @Override
    public void onRightClick() {
    }
}
