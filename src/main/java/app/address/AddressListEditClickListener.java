/*
 * When a row's edit area is clicked, opens the address edit screen. The row's address bean goes in
 * a bundle under "addressbeankey", and the list waits for a result with request code 300.
 */
package app.address;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.example.efanshop.R;
import com.example.efanshop.activity.addressabout.EFanShopMyAddressListActivity;
import com.example.efanshop.activity.addressabout.EfanShopMyAddressUpdateActivity;

import adapter.BaseQuickAdapter;

public class AddressListEditClickListener implements BaseQuickAdapter.OnItemChildClickListener {

    public final EFanShopMyAddressListActivity activity;

    public AddressListEditClickListener(EFanShopMyAddressListActivity otherActivity) {
        this.activity = otherActivity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Clicks on any other child view of the row are ignored.
        if (view.getId() == R.id.update_adress_lay_id) {

            Intent intent = new Intent(activity, EfanShopMyAddressUpdateActivity.class);
            Bundle bundle = new Bundle();
            // position indexes the adapter's current data list, so it must still match the row
            // that was tapped.
            bundle.putSerializable("addressbeankey", EFanShopMyAddressListActivity.getAdapter(activity).mData.get(position));

            intent.putExtras(bundle);

            // The list screen gets the edit screen's answer under request code 300.
            activity.startActivityForResult(intent, 300);

        }
    }
}
