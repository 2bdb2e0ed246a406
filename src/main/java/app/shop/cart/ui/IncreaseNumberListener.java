/*
 * Raises a cart row's quantity by one when its plus button is tapped, capping it at 99. It then
 * reports the change to the adapter's image-check listener and rebinds the row.
 */
package app.shop.cart.ui;

import android.view.View;
import android.widget.Toast;

import adapter.BaseViewHolder;
import com.example.efanshop.R;
import com.example.efanshop.bean.EfanShopCartBean;

public class IncreaseNumberListener implements View.OnClickListener {
    public final ShopCartAdapter adapter;
    public final EfanShopCartBean.DataBean dataBean;
    public final BaseViewHolder viewHolder;

    public IncreaseNumberListener(ShopCartAdapter adapter, EfanShopCartBean.DataBean dataBean, BaseViewHolder viewHolder) {
        this.adapter = adapter;
        this.dataBean = dataBean;
        this.viewHolder = viewHolder;
    }

    @Override
    public void onClick(View view) {
        dataBean.setMyCheck(dataBean.isMyCheck());
        int number = dataBean.getNumber();
        // The limit is tested on the proposed value. So 98 becomes 99, while 99 would become 100
        // and is rejected with the toast, leaving the bean at 99.
        number++;
        if (number > 99) {
            Toast.makeText(ShopCartAdapter.getContext(adapter), "购买数量不能大于99", Toast.LENGTH_SHORT).show();
            return;
        }
        dataBean.setNumber(number);
        // This is invoked after setNumber, so the listener sees the raised count, and
        // imageCheckListener has to be assigned on the adapter before rows are tapped.
        adapter.imageCheckListener.onImageCheck(viewHolder.getLayoutPosition(),
                viewHolder.getView(R.id.shopcart_list_item_tv_numb), dataBean.isMyCheck());
        adapter.notifyItemChanged(viewHolder.getLayoutPosition());
    }
}
