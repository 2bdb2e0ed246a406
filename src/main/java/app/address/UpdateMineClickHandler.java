/*
 * Forwards debounced clicks on a bound view to the address edit screen's onViewClicked, which
 * chooses what to do from the view; ButterKnife's base class drops rapid repeat clicks first.
 */
package app.address;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.example.efanshop.activity.addressabout.EfanShopMyaddressUpdateMineActivity;
import com.example.efanshop.activity.addressabout.EfanShopMyaddressUpdateMineActivity_ViewBinding;

public class UpdateMineClickHandler extends DebouncingOnClickListener {

    public final EfanShopMyaddressUpdateMineActivity activity;

    public UpdateMineClickHandler(EfanShopMyaddressUpdateMineActivity_ViewBinding viewBinding,
                                  EfanShopMyaddressUpdateMineActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
