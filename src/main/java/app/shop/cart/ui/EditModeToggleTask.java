/*
 * A BaseDialog subclass whose right-button callback switches the cart screen between its two
 * manage modes. When the cart is empty, the page's right button is disabled instead. Otherwise
 * each call flips manageMode between 1 and 2 and shows or hides the row-selection layout to match.
 */
package app.shop.cart.ui;

import android.app.Activity;
import android.view.View;

import app.ui.widgets.BaseDialog;
import com.example.efanshop.myfragment.shopcartabout.EfanShopCartFragmentNew;

public class EditModeToggleTask extends BaseDialog {
    public final EfanShopCartFragmentNew fragment;

    public EditModeToggleTask(EfanShopCartFragmentNew fragment, Activity v, int height) {
        super(v, height);
        this.fragment = fragment;
    }

    @Override
    public void onRightClick() {
        // With cartCount 0 there is nothing to manage, so the button is disabled and manageMode
        // keeps its value; a later non-zero count enables the button again on the next call.
        if (fragment.cartCount == 0) {
            fragment.pagePresenter.rightView.setClickable(false);
            fragment.pagePresenter.rightView.setEnabled(false);
        } else {
            fragment.pagePresenter.rightView.setClickable(true);
            fragment.pagePresenter.rightView.setEnabled(true);
            // 检查状态
            if (fragment.manageMode == 1) {
                // Mode 1 becomes 2 here and leftLayId is hidden. Any other value, including 2,
                // goes to the else branch, becomes 1 and shows the layout again.
                fragment.pagePresenter.rightText.setText("");
                fragment.manageMode = 2;
                fragment.leftLayId.setVisibility(View.INVISIBLE);
                fragment.acountAndDelBtnId.setText("");
            } else {
                fragment.pagePresenter.rightText.setText("");
                fragment.manageMode = 1;
                fragment.leftLayId.setVisibility(View.VISIBLE);
                fragment.acountAndDelBtnId.setText("");

            }
        }


    }

    @Override
    public void onLeftClick() {

    }
}
