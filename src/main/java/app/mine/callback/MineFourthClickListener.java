package app.mine.callback;

import android.view.View;

import com.example.efanshop.myfragment.mineabout.EFanShopMineFirstReWriteFragment;
import com.example.efanshop.myfragment.mineabout.EFanShopMineFirstReWriteFragment_ViewBinding;

import d.a.b_2;

/**
 * Forwards every click to the fragment's onViewClicked, which gets the clicked view; the binding
 * argument is not stored.
 */
public class MineFourthClickListener extends b_2 {
    public final EFanShopMineFirstReWriteFragment fragment;

    public MineFourthClickListener(EFanShopMineFirstReWriteFragment_ViewBinding mineFragment_viewBinding, EFanShopMineFirstReWriteFragment eFanShopMineFirstReWriteFragment) {
        fragment = eFanShopMineFirstReWriteFragment;
    }

    @Override
    public void a(View view) {
        fragment.onViewClicked(view);
    }
}
