/*
 * Passes debounced clicks on a bound view to the add-address screen's onViewClicked, where the
 * tapped view decides what happens; the ButterKnife base class drops rapid repeat clicks before
 * doClick is reached.
 */
package app.address;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.example.efanshop.activity.addressabout.EfanShopMyAddressAddActivity;
import com.example.efanshop.activity.addressabout.EfanShopMyAddressAddActivity_ViewBinding;

public class AddAddressClickHandler extends DebouncingOnClickListener {

    public final EfanShopMyAddressAddActivity activity;

    public AddAddressClickHandler(EfanShopMyAddressAddActivity_ViewBinding viewBinding,
                                  EfanShopMyAddressAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
