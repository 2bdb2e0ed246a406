/*
 * Passes clicks from a ButterKnife-bound view to the fragment's onViewClicked. The debouncing base
 * class filters rapid repeat clicks before doClick runs.
 */
package app.mine.callback;

import android.view.View;

import com.example.efanshop.myfragment.mineabout.EFanShopMineFirstReWriteFragment;
import com.example.efanshop.myfragment.mineabout.EFanShopMineFirstReWriteFragment_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class MineFirstClickListener8 extends DebouncingOnClickListener {
    public final EFanShopMineFirstReWriteFragment target;

    public MineFirstClickListener8(EFanShopMineFirstReWriteFragment_ViewBinding finder, EFanShopMineFirstReWriteFragment target) {
        super();
        this.target = target;
    }

    @Override
    public void doClick(View view) {

        // The clicked view is passed on unchanged, so the fragment can tell its views apart.
        target.onViewClicked(view);
    }
}
