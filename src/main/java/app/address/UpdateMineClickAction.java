/*
 * Passes clicks on a bound view to the address edit screen's onViewClicked, which decides the
 * action by the view; the ButterKnife debouncing base filters rapid repeat clicks before doClick
 * is called.
 */
package app.address;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.example.efanshop.activity.addressabout.EfanShopMyaddressUpdateMineActivity;
import com.example.efanshop.activity.addressabout.EfanShopMyaddressUpdateMineActivity_ViewBinding;

public class UpdateMineClickAction extends DebouncingOnClickListener {

    public final EfanShopMyaddressUpdateMineActivity activity;

    public UpdateMineClickAction(EfanShopMyaddressUpdateMineActivity_ViewBinding viewBinding,
                                 EfanShopMyaddressUpdateMineActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
