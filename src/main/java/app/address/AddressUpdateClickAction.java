/*
 * Click listener for the address edit screen. After ButterKnife's debouncing, it hands each click
 * to the screen's onViewClicked.
 */
package app.address;

import android.view.View;

import com.example.efanshop.activity.addressabout.EfanShopMyAddressUpdateActivity;
import com.example.efanshop.activity.addressabout.EfanShopMyAddressUpdateActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class AddressUpdateClickAction extends DebouncingOnClickListener {

    public final EfanShopMyAddressUpdateActivity activity;

    public AddressUpdateClickAction(EfanShopMyAddressUpdateActivity_ViewBinding viewBinding, EfanShopMyAddressUpdateActivity activity) {
        this.activity = activity;
    }


    @Override
    public void doClick(View v) {
        // The screen chooses the action from the view passed in, so one listener can serve several
        // buttons.
        this.activity.onViewClicked(v);
    }
}
