/*
 * Passes an activity and a title layout id to BaseDialog and answers its two clicks: the left
 * click finishes the owner activity, and the right click does nothing.
 */
package app.mall.shop.store.addgoods;

import android.app.Activity;

import com.example.efanshop.storeabout.mystoreaddgoods.EfanShopMyselfStoreAddGoodsActivity;

import app.ui.widgets.BaseDialog;

/** The platform goods library's title bar: back closes the screen. */
public class TitleBarClickListener extends BaseDialog {
    public final EfanShopMyselfStoreAddGoodsActivity owner;

    /**
     * owner is the screen that gets finished; activity and titleLayoutId go to BaseDialog.
     */
    public TitleBarClickListener(EfanShopMyselfStoreAddGoodsActivity owner, Activity activity, int titleLayoutId) {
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
