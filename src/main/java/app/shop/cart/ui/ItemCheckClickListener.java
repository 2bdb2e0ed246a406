/*
 * Toggles the purchase check mark of one cart row. It flips the bean's myCheck flag, swaps the
 * icon at once, tells one of the adapter's listeners, and rebinds the row. Unchecking goes to
 * checkChangedListener and checking goes to numberChangeListener.
 */
package app.shop.cart.ui;

import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;

import adapter.BaseViewHolder;
import com.example.efanshop.R;
import com.example.efanshop.bean.EfanShopCartBean;

public class ItemCheckClickListener implements View.OnClickListener {
    public final ShopCartAdapter adapter;
    public final EfanShopCartBean.DataBean dataBean;
    public final ImageView imageView;
    public final BaseViewHolder viewHolder;

    public ItemCheckClickListener(ShopCartAdapter adapter, EfanShopCartBean.DataBean dataBean, ImageView imageView, BaseViewHolder viewHolder) {
        this.adapter = adapter;
        this.dataBean = dataBean;
        this.imageView = imageView;
        this.viewHolder = viewHolder;
    }

    @Override
    public void onClick(View view) {
        // The icon is set here for immediate feedback, and convert sets the same drawable again
        // from isMyCheck during the rebind, so the two mappings must agree.
        if (dataBean.isMyCheck()) {
            imageView.setImageDrawable(ContextCompat.getDrawable(ShopCartAdapter.getContext(adapter), R.drawable.new_self_shopcart_no_image));
            dataBean.setMyCheck(false);
            // The listener is called after the flag changes, so the isMyCheck value it receives is
            // the new state: false here and true in the other branch.
            adapter.checkChangedListener.onCheckChanged(viewHolder.getAdapterPosition(), dataBean.isMyCheck());
        } else {
            imageView.setImageDrawable(ContextCompat.getDrawable(ShopCartAdapter.getContext(adapter), R.drawable.withdraw_yes_selected_iamge));
            dataBean.setMyCheck(true);
            adapter.numberChangeListener.onNumberChanged(viewHolder.getAdapterPosition(), dataBean.isMyCheck());
        }
        // convert disables this checkbox layout for rows whose expiry is 0, and Android does not
        // deliver clicks to a disabled view, so only rows bound as buyable reach this toggle.
        adapter.notifyItemChanged(viewHolder.getLayoutPosition());
    }
}
