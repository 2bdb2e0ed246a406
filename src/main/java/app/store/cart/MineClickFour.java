/*
 * ButterKnife debouncing listener that ignores rapid repeat clicks and passes each accepted click
 * to EStoreMineFragment.onViewClicked, with the clicked view as the argument.
 */
package app.store.cart;

import android.view.View;

import com.example.efanshop.storeabout.EStoreMineFragment;
import com.example.efanshop.storeabout.EStoreMineFragment_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class MineClickFour extends DebouncingOnClickListener {
  public final EStoreMineFragment fragment;

  public MineClickFour(EStoreMineFragment_ViewBinding binding, EStoreMineFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void doClick(View v) {
    fragment.onViewClicked(v);
  }
}
