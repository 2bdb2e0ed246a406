/*
 * Forwards a tap on a row's right-hand area to the adapter's rightClickListener, with the row's
 * current adapter position.
 */
package app.shop.cart.ui;

import android.view.View;

import adapter.BaseViewHolder;

public class ItemRightClickListener implements View.OnClickListener {
    public final ShopCartAdapter adapter;
    public final BaseViewHolder viewHolder;

    public ItemRightClickListener(ShopCartAdapter adapter, BaseViewHolder viewHolder) {
        this.adapter = adapter;
        this.viewHolder = viewHolder;
    }

    @Override
    public void onClick(View v) {
        // If no listener is registered, the tap does nothing.
        if (adapter.rightClickListener != null) {
            adapter.rightClickListener.onRightClick(viewHolder.getAdapterPosition());
        }
    }
}
