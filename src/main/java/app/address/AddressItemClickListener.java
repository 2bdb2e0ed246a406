/*
 * Opens the address edit screen when the edit area of a row in the address list is tapped, and
 * passes that row's address bean in a Bundle.
 */
package app.address;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import adapter.BaseQuickAdapter;
import com.example.efanshop.R;
import com.example.efanshop.activity.addressabout.EfanShopMyAddressOnlyMineToActivity;
import com.example.efanshop.activity.addressabout.EfanShopMyaddressUpdateMineActivity;

public class AddressItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {

    public final EfanShopMyAddressOnlyMineToActivity activity;

    public AddressItemClickListener(EfanShopMyAddressOnlyMineToActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Taps on any other child view registered on the adapter are ignored.
        if (view.getId() == R.id.update_adress_lay_id) {
            Bundle bundle = new Bundle();
            // The edit screen must read the bean under this same key.
            bundle.putSerializable("addressbeankey",
                    EfanShopMyAddressOnlyMineToActivity.getAddressAdapter(activity).mData.get(position));
            Intent intent1 = new Intent(activity, EfanShopMyaddressUpdateMineActivity.class);
            intent1.putExtras(bundle);
            // Request code 300 marks this launch when the result comes back to the list screen.
            activity.startActivityForResult(intent1, 300);
        }

    }
}
