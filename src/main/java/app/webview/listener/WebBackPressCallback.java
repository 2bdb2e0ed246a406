/*
 * Dialog whose left button finishes the EFanEQuikeWebViewActivity it was given and logs the click,
 * while its right button does nothing.
 */
package app.webview.listener;

import app.base.BaseActivity;
import app.log.AppLogger;
import app.ui.widgets.BaseDialog;

import com.example.efanshop.mywebview.EFanEQuikeWebViewActivity;

public class WebBackPressCallback extends BaseDialog {

    public final EFanEQuikeWebViewActivity activity;

    /**
     * The context and theme build the dialog; the activity is held only for onLeftClick.
     */
    public WebBackPressCallback(EFanEQuikeWebViewActivity activity, BaseActivity context, int theme) {
        super(context, theme);
        this.activity = activity;
    }

    @Override
    public void onRightClick() {
    }

    @Override
    public void onLeftClick() {
        activity.finish();
        AppLogger.logError("点击了返回", "-------------");

    }
}
