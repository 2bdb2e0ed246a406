package app.shop.cart.ui;

import android.view.View;

import adapter.BaseViewHolder;
import com.example.efanshop.bean.EfanShopCartBean;

/**
 * A tap on a cart row's number: hands the row to the adapter's check listener (the cart screen),
 * which sends the row's number to the server again.
 */
public class PageLoaderTask implements View.OnClickListener {
    public final ShopCartAdapter adapter;
    public final EfanShopCartBean.DataBean dataBean;
    public final BaseViewHolder viewHolder;

    public PageLoaderTask(ShopCartAdapter adapter, EfanShopCartBean.DataBean dataBean, BaseViewHolder viewHolder) {
        this.adapter = adapter;
        this.dataBean = dataBean;
        this.viewHolder = viewHolder;
    }

    @Override
    public void onClick(View view) {
        if (adapter.checkListener != null) {
            adapter.checkListener.onCheck(viewHolder.getAdapterPosition(), dataBean.isMyCheck());
        }
    }
}
