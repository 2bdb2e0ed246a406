/*
 * Lowers a cart row's quantity by one when its minus button is tapped, keeping the count at least
 * 1. It then reports the change to the adapter's number-view listener and rebinds the row.
 */
package app.shop.cart.ui;

import android.view.View;
import android.widget.Toast;

import adapter.BaseViewHolder;
import com.example.efanshop.R;
import com.example.efanshop.bean.EfanShopCartBean;

public class DecreaseNumberListener implements View.OnClickListener {
    public final ShopCartAdapter adapter;
    public final EfanShopCartBean.DataBean dataBean;
    public final BaseViewHolder viewHolder;

    public DecreaseNumberListener(ShopCartAdapter adapter, EfanShopCartBean.DataBean dataBean, BaseViewHolder viewHolder) {
        this.adapter = adapter;
        this.dataBean = dataBean;
        this.viewHolder = viewHolder;
    }

    @Override
    public void onClick(View v) {
        dataBean.setMyCheck(dataBean.isMyCheck());
        int number = dataBean.getNumber();
        // A count of 1 is the floor: the tap only shows a toast and the stored number stays 1. For
        // example, 3 becomes 2, but 1 stays 1.
        if (number == 1) {
            Toast.makeText(ShopCartAdapter.getContext(adapter), "购买数量不能小于1", Toast.LENGTH_SHORT).show();
            return;
        }
        number--;
        dataBean.setNumber(number);
        // This is called after setNumber, so the listener sees the lowered count in the bean, and
        // numberViewListener must be assigned on the adapter before rows are tapped.
        adapter.numberViewListener.onNumberView(viewHolder.getAdapterPosition(),
                viewHolder.getView(R.id.shopcart_list_item_tv_numb), dataBean.isMyCheck());
        // Rebinding makes convert write the new number into the quantity text.
        adapter.notifyItemChanged(viewHolder.getLayoutPosition());
    }
}
