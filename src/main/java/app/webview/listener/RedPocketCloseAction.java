/*
 * Title-bar actions for the red-pocket web page: the left button finishes the activity and the
 * right button does nothing.
 */
package app.webview.listener;

import com.example.efanshop.mywebview.EFanShopRedPocketWebViewActivity;

import app.base.BaseActivity;
import app.ui.widgets.BaseDialog;

public class RedPocketCloseAction extends BaseDialog {

    /**
     * Activity closed on a left click, separate from the BaseActivity handed to the superclass.
     */
    public final EFanShopRedPocketWebViewActivity activity;

    public RedPocketCloseAction(EFanShopRedPocketWebViewActivity activity, BaseActivity baseActivity, int themeRes) {
        super(baseActivity, themeRes);
        this.activity = activity;
    }

    @Override
    public void onRightClick() {

    }

    @Override
    public void onLeftClick() {
        activity.finish();
    }

}
