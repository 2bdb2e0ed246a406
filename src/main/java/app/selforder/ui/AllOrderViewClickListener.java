/*
 * Forwards view clicks to the all-orders fragment's onViewClicked. ButterKnife's
 * DebouncingOnClickListener filters rapid repeat clicks before doClick runs.
 */
package app.selforder.ui;

import android.view.View;

import com.example.efanshop.activity.efanshopselforderabout.EfanShopSelfAllOrderFragment;
import com.example.efanshop.activity.efanshopselforderabout.EfanShopSelfAllOrderFragment_ViewBinding;
import butterknife.internal.DebouncingOnClickListener;

public class AllOrderViewClickListener extends DebouncingOnClickListener {
    public final EfanShopSelfAllOrderFragment fragment;

    public AllOrderViewClickListener(EfanShopSelfAllOrderFragment_ViewBinding target, EfanShopSelfAllOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
