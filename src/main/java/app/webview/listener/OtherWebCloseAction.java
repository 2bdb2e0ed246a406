/*
 * Title-bar actions for the other titled page: the left button finishes the activity and the right
 * button does nothing.
 */
package app.webview.listener;

import com.example.efanshop.mywebview.EFanShopMyWebViewHasTitleNewOtherActivity;

import app.base.BaseActivity;
import app.ui.widgets.BaseDialog;

public class OtherWebCloseAction extends BaseDialog {

    /**
     * Activity closed on a left click; it is kept apart from the BaseActivity given to the
     * superclass.
     */
    public final EFanShopMyWebViewHasTitleNewOtherActivity activity;

    public OtherWebCloseAction(EFanShopMyWebViewHasTitleNewOtherActivity activity, BaseActivity baseActivity, int themeRes) {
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
