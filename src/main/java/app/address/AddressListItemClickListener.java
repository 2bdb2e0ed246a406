/*
 * Handles a tap on an address row according to the list screen's mode. In mode 1 it casts the
 * screen's presenter to AddressListPresenter2 and asks it to move an order to the tapped address,
 * using the screen's order id, API and request context. In mode 2 it returns the tapped address to
 * the calling screen and closes the list. Any other mode makes the tap do nothing.
 */
package app.address;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.example.efanshop.activity.addressabout.EFanShopMyAddressListActivity;

import adapter.BaseQuickAdapter;

public class AddressListItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    public final EFanShopMyAddressListActivity activity;

    public AddressListItemClickListener(EFanShopMyAddressListActivity otherActivity) {
        this.activity = otherActivity;
    }

    /**
     * The mode is read through the activity's static accessor on every tap, so the listener
     * follows whatever the screen holds at that moment.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // mode 1: change the order's address; mode 2: return the picked address to the caller
        if (EFanShopMyAddressListActivity.getAddressUpdateMode(this.activity) == 1) {
            ((AddressListPresenter2) EFanShopMyAddressListActivity.getPresenter(this.activity)).
                    updateOrderAddress(EFanShopMyAddressListActivity.getOrderId(this.activity),
                            EFanShopMyAddressListActivity.getAdapter(this.activity).mData.get(position).getId(),
                            EFanShopMyAddressListActivity.getApi(this.activity),
                            this.activity.activity,
                            EFanShopMyAddressListActivity.getRequestContext(this.activity));
        } else if (EFanShopMyAddressListActivity.getAddressUpdateMode(this.activity) == 2) {
            // Every value is read from the adapter's data at position, so that row must exist when
            // the tap is handled.
            Bundle bundle = new Bundle();
            bundle.putString("ADDRESS_NAME_CONFIGE_KEY", EFanShopMyAddressListActivity.getAdapter(this.activity).mData.get(position).getReal_name());
            bundle.putString("ADDRESS_NAME_CONFIGE_KEY_PHONE", EFanShopMyAddressListActivity.getAdapter(this.activity).mData.get(position).getMobile());

            // The detail text joins province, city, area and street with no separator, the same
            // way the row shows it.
            bundle.putString("ADDRESS_NAME_CONFIGE_KEY_ADDRESS_DETAIL",
                    EFanShopMyAddressListActivity.getAdapter(this.activity).mData.get(position).getProvince_name()
                            + EFanShopMyAddressListActivity.getAdapter(this.activity).mData.get(position).getCity_name()
                            + EFanShopMyAddressListActivity.getAdapter(this.activity).mData.get(position).getArea_name()
                            + EFanShopMyAddressListActivity.getAdapter(this.activity).mData.get(position).getAddress());
            // The id is stored as a string, so the receiver must read it with getString.
            bundle.putString("ADDRESS_NAME_CONFIGE_KEY_ADDRESS_NEWID",
                    String.valueOf(EFanShopMyAddressListActivity.getAdapter(this.activity).mData.get(position).getId()));
            // Result code 300 carries the bundle back, and the calling screen must test for this
            // code.
            this.activity.setResult(300, new Intent().putExtras(bundle));
            this.activity.finish();
        }
    }
}
