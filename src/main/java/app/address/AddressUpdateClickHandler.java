package app.address;

import android.view.View;

import com.example.efanshop.activity.addressabout.EfanShopMyAddressUpdateActivity;
import com.example.efanshop.activity.addressabout.EfanShopMyAddressUpdateActivity_ViewBinding;

import d.a.b_2;

/**
 * Forwards the click to onViewClicked on the update activity. The viewBinding argument is not
 * stored.
 */
public class AddressUpdateClickHandler extends b_2 {

    public final EfanShopMyAddressUpdateActivity activity;

    public AddressUpdateClickHandler(EfanShopMyAddressUpdateActivity_ViewBinding viewBinding, EfanShopMyAddressUpdateActivity activity) {
        this.activity = activity;
    }


    @Override
    public void a(View v) {
        this.activity.onViewClicked(v);
    }
}
