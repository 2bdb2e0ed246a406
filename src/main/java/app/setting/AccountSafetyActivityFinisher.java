/*
 * Dialog button callbacks for the account-and-safety screen: the left button finishes that
 * activity, and the right button is a no-op, so nothing changes.
 */
package app.setting;

import com.example.efanshop.activity.efanshopsetabout.EfanShopAccountAndSafetyActivty;

import app.base.BaseActivity;
import app.ui.widgets.BaseDialog;

public class AccountSafetyActivityFinisher extends BaseDialog {
    public final EfanShopAccountAndSafetyActivty activity;

    public AccountSafetyActivityFinisher(EfanShopAccountAndSafetyActivty activity, BaseActivity baseActivity, int key) {
        super(baseActivity, key);
        this.activity = activity;
    }

    @Override
    public void onLeftClick() {
        // Ends the account-and-safety activity itself, returning to whatever screen started it.
        activity.finish();
    }

    @Override
    public void onRightClick() {

    }
}
