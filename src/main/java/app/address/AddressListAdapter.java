/*
 * Binds each saved address to a list row: receiver name, phone, and a full address built from
 * province, city, area and street. A marker shows for one status value. Each row's edit area is
 * registered for child clicks, which AddressListEditClickListener handles.
 */
package app.address;

import android.view.View;
import android.widget.TextView;

import com.example.efanshop.R;
import com.example.efanshop.bean.EfanShopAddressBean;

import adapter.BaseQuickAdapter;
import adapter.BaseViewHolder;

import java.util.List;

public class AddressListAdapter extends BaseQuickAdapter<EfanShopAddressBean.DataBean, BaseViewHolder> {
    public AddressListAdapter(int layoutResId, List<EfanShopAddressBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, EfanShopAddressBean.DataBean item) {
        //收件人和手机号码和具体地址
        helper.setText(R.id.address_name_receive_txt_id, item.getReal_name());
        helper.setText(R.id.adress_phone_txt_id, item.getMobile());
        // The parts are joined with no separator, so province A, city B, area C and street D show
        // as ABCD.
        helper.setText(R.id.detail_txt_id, item.getProvince_name()
                + item.getCity_name()
                + item.getArea_name()
                + item.getAddress());

        helper.addOnClickListener(R.id.update_adress_lay_id);
        TextView textView = helper.getView(R.id.eshop_store_name_txt_id);
        int status = item.getStatus();
        // Status 0 hides the marker but keeps its space, and 1 shows it. Any other value leaves
        // the visibility as it was set before.
        switch (status) {
            case 0:
                textView.setVisibility(View.INVISIBLE);
                break;
            case 1:
                textView.setVisibility(View.VISIBLE);
                break;
        }
    }
}
