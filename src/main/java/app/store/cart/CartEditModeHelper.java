/*
 * Dialog subclass whose right-button callback toggles the cart page between edit modes 1 and 2,
 * which are stored on the fragment. Going from mode 1 to 2 changes the title-bar text, hides the
 * left layout and relabels the bottom button; going from mode 2 back to 1 undoes those changes. An
 * empty cart disables the right button and leaves the mode unchanged.
 */
package app.store.cart;

import android.app.Activity;
import android.view.View;

import app.ui.widgets.BaseDialog;
import com.example.efanshop.storeabout.EStoreCartFirstFragment;

public class CartEditModeHelper extends BaseDialog {
    public final EStoreCartFirstFragment fragment;


    @Override
    public void onLeftClick() {
    }

    @Override
    public void onRightClick() {
        if (EStoreCartFirstFragment.getCartCount(fragment) == 0) {
            fragment.pagePresenter.rightButton.setClickable(false);
            fragment.pagePresenter.rightButton.setEnabled(false);
        } else {
            fragment.pagePresenter.rightButton.setClickable(true);
            fragment.pagePresenter.rightButton.setEnabled(true);
            // Any mode other than 1, including 0, falls to the else branch and is set to 1.
            if (EStoreCartFirstFragment.getEditMode(fragment) == 1) {
                fragment.pagePresenter.rightText.setText("\u5b8c\u6210");
                EStoreCartFirstFragment.setEditMode(fragment, 2);
                fragment.leftLayId.setVisibility(View.INVISIBLE);
                fragment.acountAndDelBtnId.setText("\u5220\u9664");
            } else {
                fragment.pagePresenter.rightText.setText("\u7ba1\u7406");
                EStoreCartFirstFragment.setEditMode(fragment, 1);
                fragment.leftLayId.setVisibility(View.VISIBLE);
                fragment.acountAndDelBtnId.setText("\u7ed3\u7b97");
            }
        }

    }

    public CartEditModeHelper(EStoreCartFirstFragment fragment, Activity activity, int i) {
        super(activity, i);
        this.fragment = fragment;
    }
}
