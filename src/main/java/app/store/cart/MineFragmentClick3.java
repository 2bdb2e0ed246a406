/*
 * Butter Knife click listener: DebouncingOnClickListener drops rapid repeat clicks, and each click
 * that passes is forwarded with its view to the fragment's onViewClicked, which picks the action.
 * The binding argument is not stored.
 */
package app.store.cart;

import android.view.View;

import com.example.efanshop.storeabout.EStoreMineFragment;
import com.example.efanshop.storeabout.EStoreMineFragment_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * EStoreMineFragment 的按钮点击处理器
 */
public class MineFragmentClick3 extends DebouncingOnClickListener {
    public final EStoreMineFragment fragment;

    public MineFragmentClick3(EStoreMineFragment_ViewBinding eStoreMineFragment_viewbinding, EStoreMineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
