/*
 * Click handler that forwards each clicked view unchanged to the fragment's onViewClicked; the
 * view-binding argument is not stored.
 */
package app.mine.callback;

import android.view.View;

import com.example.efanshop.myfragment.mineabout.EFanShopMineFirstReWriteFragment;
import com.example.efanshop.myfragment.mineabout.EFanShopMineFirstReWriteFragment_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class MineFourthClickListener extends DebouncingOnClickListener {
    public final EFanShopMineFirstReWriteFragment fragment;

    public MineFourthClickListener(EFanShopMineFirstReWriteFragment_ViewBinding mineFragment_viewBinding, EFanShopMineFirstReWriteFragment eFanShopMineFirstReWriteFragment) {
        fragment = eFanShopMineFirstReWriteFragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
