/*
 * Click listener for the address edit screen. ButterKnife filters repeated clicks, and each
 * remaining one goes to onViewClicked.
 */
package app.address;

import android.view.View;

import com.example.efanshop.activity.addressabout.EfanShopMyAddressUpdateActivity;
import com.example.efanshop.activity.addressabout.EfanShopMyAddressUpdateActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class AddressUpdateClickHandler extends DebouncingOnClickListener {

    public final EfanShopMyAddressUpdateActivity activity;

    public AddressUpdateClickHandler(EfanShopMyAddressUpdateActivity_ViewBinding viewBinding, EfanShopMyAddressUpdateActivity activity) {
        this.activity = activity;
    }


    @Override
    public void doClick(View v) {
        // The clicked view is passed on so the screen can tell its buttons apart.
        this.activity.onViewClicked(v);
    }
}
