/*
 * Dialog subclass for leaving the GardaRo screen. The left button finishes that activity and the
 * right button does nothing; millis goes unchanged to BaseDialog.
 */
package app.gardaro;

import app.base.BaseActivity;
import app.ui.widgets.BaseDialog;
import com.example.efanshop.activity.efangoodsthingabout.EfanShopNewGardaRoActivity;

//关闭页面
public class GardaRoCloseTask extends BaseDialog {
    private final EfanShopNewGardaRoActivity activity;

    public GardaRoCloseTask(EfanShopNewGardaRoActivity activity, BaseActivity baseActivity, int millis) {
        super(baseActivity, millis);
        this.activity = activity;
    }

    @Override
    public void onLeftClick() {
        activity.finish();
    }

    @Override
    public void onRightClick() {

    }
}
