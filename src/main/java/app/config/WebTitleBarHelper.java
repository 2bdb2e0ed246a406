package app.config;

import app.base.BaseActivity;
import app.log.AppLogger;
import app.ui.widgets.BaseDialog;

import com.example.efanshop.activity.EfanShopSelfHFiveUseActivity;

/**
 * Title bar of the topic H5 page: back closes the page; the right area is hidden.
 */
public class WebTitleBarHelper extends BaseDialog {
    public final EfanShopSelfHFiveUseActivity activity;

    public WebTitleBarHelper(EfanShopSelfHFiveUseActivity activity, BaseActivity baseActivity, int titleLayoutId) {
        super(baseActivity, titleLayoutId);
        this.activity = activity;
    }

    @Override
    public void onLeftClick() {
        activity.finish();
        AppLogger.logError("点击了返回", "-------------");
    }

    @Override
    public void onRightClick() {
    }
}
