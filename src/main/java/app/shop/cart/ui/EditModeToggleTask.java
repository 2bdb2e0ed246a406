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
    public void toggleEditMode() {
        if (fragment.cartCount == 0) {
            fragment.pagePresenter.pageSize.setClickable(false);
            fragment.pagePresenter.pageSize.setEnabled(false);
        } else {
            fragment.pagePresenter.pageSize.setClickable(true);
            fragment.pagePresenter.pageSize.setEnabled(true);
            // 检查状态
            if (fragment.manage_mode == 1) {
                fragment.pagePresenter.loadPageIndex.setText("");
                fragment.manage_mode = 2;
                fragment.leftLayId.setVisibility(View.INVISIBLE);
                fragment.acountAndDelBtnId.setText("");
            } else {
                fragment.pagePresenter.loadPageIndex.setText("");
                fragment.manage_mode = 1;
                fragment.leftLayId.setVisibility(View.VISIBLE);
                fragment.acountAndDelBtnId.setText("");

            }
        }


    }

    @Override
    public void onDismiss() {

    }
}
