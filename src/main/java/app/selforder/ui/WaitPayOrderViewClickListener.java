/*
 * Forwards clicks on views bound in the wait-pay fragment to its onViewClicked, passing the
 * clicked view along. The ButterKnife debouncing base drops repeated taps that arrive before it
 * re-enables itself.
 */
package app.selforder.ui;

import android.view.View;

import com.example.efanshop.activity.efanshopselforderabout.EfanShopSelfWaitPayOrderFragment;
import com.example.efanshop.activity.efanshopselforderabout.EfanShopSelfWaitPayOrderFragment_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class WaitPayOrderViewClickListener extends DebouncingOnClickListener {
    public final EfanShopSelfWaitPayOrderFragment fragment;

    public WaitPayOrderViewClickListener(EfanShopSelfWaitPayOrderFragment_ViewBinding viewBinding, EfanShopSelfWaitPayOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void doClick(View v) {
        this.fragment.onViewClicked(v);
    }
}
