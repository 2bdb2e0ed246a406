/*
 * Dialog button callbacks for the my-service screen: the left button finishes that activity, and
 * the right button does nothing, so the screen stays as it is.
 */
package app.setting;

import com.example.efanshop.activity.efanshopsetabout.EfanShopMyServiceUtilActivity;

import app.base.BaseActivity;
import app.ui.widgets.BaseDialog;

public class MyServiceUtilActivityFinisher extends BaseDialog {
    public final EfanShopMyServiceUtilActivity activity;

    public MyServiceUtilActivityFinisher(EfanShopMyServiceUtilActivity activity, BaseActivity baseActivity, int key) {
        super(baseActivity, key);
        this.activity = activity;
    }

    @Override
    public void onLeftClick() {
        // Finishes the my-service activity itself, not just the dialog that owns this callback.
        activity.finish();
    }

    @Override
    public void onRightClick() {

    }
}
