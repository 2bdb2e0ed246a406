/*
 * A dialog whose right button switches the cart fragment between mode 1 and mode 2. Each switch
 * updates the header button text, the left layout's visibility and the bottom button label. When
 * the cart is empty, the button press disables the header button instead of switching.
 */
package app.shop.cart.ui;

import android.app.Activity;
import android.view.View;

import com.example.efanshop.myfragment.shopcartabout.EfanShopCartFirstWriteFragmentNew;

import app.ui.widgets.BaseDialog;

public class ManageToggleTask extends BaseDialog {
    public final EfanShopCartFirstWriteFragmentNew fragment;

    public ManageToggleTask(EfanShopCartFirstWriteFragmentNew escfwfn, Activity activity, int style) {
        super(activity, style);
        fragment = escfwfn;
    }

    @Override
    public void onRightClick() {
        // With zero cart items, the header button is made unclickable and disabled and the mode
        // stays as it is. Otherwise the button is re-enabled before the mode switch.
        if (EfanShopCartFirstWriteFragmentNew.getCartCount(fragment) == 0) {
            fragment.pagePresenter.rightButton.setClickable(false);
            fragment.pagePresenter.rightButton.setEnabled(false);

        } else {
            fragment.pagePresenter.rightButton.setClickable(true);
            fragment.pagePresenter.rightButton.setEnabled(true);

            // Mode 1 switches to 2 and hides the left layout with INVISIBLE, so its space is kept.
            // Mode 2, or any other value, switches back to 1 and shows the layout again.
            if (EfanShopCartFirstWriteFragmentNew.getMode(fragment) == 1) {
                fragment.pagePresenter.rightText.setText("完成");
                EfanShopCartFirstWriteFragmentNew.setMode(fragment, 2);
                fragment.leftLayId.setVisibility(View.INVISIBLE);
                fragment.acountAndDelBtnId.setText("删除");

            } else {
                fragment.pagePresenter.rightText.setText("管理");
                EfanShopCartFirstWriteFragmentNew.setMode(fragment, 1);
                fragment.leftLayId.setVisibility(View.VISIBLE);
                fragment.acountAndDelBtnId.setText("结算");

            }

        }
    }

    @Override
    public void onLeftClick() {

    }
}
