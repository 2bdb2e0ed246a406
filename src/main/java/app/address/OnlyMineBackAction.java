/*
 * Dialog tied to the address selection screen: its left button finishes that screen and then logs
 * a fixed message.
 */
package app.address;

import app.base.BaseActivity;
import app.ui.widgets.BaseDialog;
import app.log.AppLogger;

import com.example.efanshop.activity.addressabout.EfanShopMyAddressOnlyMineToActivity;

public class OnlyMineBackAction extends BaseDialog {

    /**
     * This is the screen finished by the left button. It is separate from the context passed to
     * the dialog's base class.
     */
    public final EfanShopMyAddressOnlyMineToActivity activity;

    /**
     * @param context 上下文环境
     **/
    public OnlyMineBackAction(
            // 这里传入你要退出的Activity
            EfanShopMyAddressOnlyMineToActivity activity, BaseActivity context, int themeResId) {
        super(context, themeResId);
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
