/*
 * Binds each address bean to a list row: the name, the phone, one combined address line, and a
 * store-name label shown or hidden by status.
 */
package app.address;

import android.view.View;
import android.widget.TextView;

import adapter.BaseQuickAdapter;
import adapter.BaseViewHolder;
import com.example.efanshop.R;
import com.example.efanshop.bean.EfanShopAddressBean;

import java.util.List;

public class AddressListAdapter2 extends BaseQuickAdapter<EfanShopAddressBean.DataBean, BaseViewHolder> {


    public AddressListAdapter2(int dataBinderId, List data) {
        super(dataBinderId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, EfanShopAddressBean.DataBean item) {


        helper.setText(R.id.address_name_receive_txt_id, item.getReal_name());
        helper.setText(R.id.adress_phone_txt_id, item.getMobile());
        // The parts are joined with no separator; for example province P, city C, area A and
        // street "1 Rd" show as "PCA1 Rd".
        helper.setText(R.id.detail_txt_id, item.getProvince_name()
                + item.getCity_name()
                + item.getArea_name()
                + item.getAddress());
        // Registers the edit area, so taps on it reach the adapter's child click listener.
        helper.addOnClickListener(R.id.update_adress_lay_id);

        TextView shopNameTxt = (TextView) helper.getView(R.id.eshop_store_name_txt_id);

        switch (item.getStatus()) {
            case 0:
                shopNameTxt.setVisibility(View.INVISIBLE);
                break;
            case 1:
                shopNameTxt.setVisibility(View.VISIBLE);
                break;
            // Other status values leave the label's visibility as it was, which for a recycled row
            // is the state of the row shown before.
            default:
                break;
        }


    }
}
