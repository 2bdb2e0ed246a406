/*
 * Title bar for the C-position hot goods screen. The left button finishes the owner activity, and
 * the right button does nothing.
 */
package app.wallet.home.hot;

import app.ui.widgets.BaseDialog;

import com.example.efanshop.activity.newhomeopt.centerhotabout.EShopCenterHotGoodsActivity;

/**
 * Title bar of the C-position hot goods screen: back finishes it.
 */
public class CenterHotTitlePresenter extends BaseDialog {
    public final EShopCenterHotGoodsActivity owner;

    public CenterHotTitlePresenter(EShopCenterHotGoodsActivity owner, android.app.Activity activity, int titleLayoutId) {
        super(activity, titleLayoutId);
        this.owner = owner;
    }

    @Override
    public void onLeftClick() {
        owner.finish();
    }

    @Override
    public void onRightClick() {
    }
}
