/*
 * Dialog whose left button finishes the given detail activity and logs the click, while its right
 * button does nothing.
 */
package app.webview.listener;

import app.base.BaseActivity;
import app.log.AppLogger;
import app.ui.widgets.BaseDialog;

import com.example.efanshop.mywebview.EFanEStoreSelfGoodDetailWebViewActivity;

public class GoodDetailBackPressCallback extends BaseDialog {

    public final EFanEStoreSelfGoodDetailWebViewActivity activity;

    /**
     * The context and theme build the dialog through BaseDialog; the activity is kept only so that
     * onLeftClick can finish it.
     */
    public GoodDetailBackPressCallback(EFanEStoreSelfGoodDetailWebViewActivity activity, BaseActivity context, int theme) {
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
