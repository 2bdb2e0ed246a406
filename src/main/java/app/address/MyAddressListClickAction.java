/*
 * Routes clicks on a bound view to the address list screen's onViewClicked, which acts according
 * to the view; the ButterKnife debouncing base drops rapid repeat clicks before doClick runs.
 */
package app.address;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.example.efanshop.activity.addressabout.EFanShopMyAddressListActivity;
import com.example.efanshop.activity.addressabout.EFanShopMyAddressListActivity_ViewBinding;

public class MyAddressListClickAction extends DebouncingOnClickListener {
    
    public final EFanShopMyAddressListActivity activity;

    public MyAddressListClickAction(EFanShopMyAddressListActivity_ViewBinding viewBinding,
                                    EFanShopMyAddressListActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
