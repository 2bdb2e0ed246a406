/*
 * Binds one list row. The item is cast to EFanShopMyCollectBean and its getStr value is written
 * into the group-order name text view. An item of any other type throws ClassCastException.
 */
package app.order.dialog;

import adapter.BaseQuickAdapter;
import adapter.BaseViewHolder;
import com.example.efanshop.R;
import com.example.efanshop.bean.EFanShopMyCollectBean;

import java.util.List;

public class GroupOrderNameAdapter extends BaseQuickAdapter {
    public GroupOrderNameAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object item) {
        EFanShopMyCollectBean bean = (EFanShopMyCollectBean) item;
        baseViewHolder.setText(R.id.group_order_name_txt_id, bean.getStr());

    }
}
