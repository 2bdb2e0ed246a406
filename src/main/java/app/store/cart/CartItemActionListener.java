package app.store.cart;

import android.view.View;

import com.example.efanshop.storeabout.EStoreCartFirstFragment;
import f.g.a.a.a.g_2;

/**
 * 列表项点击
 */
public class CartItemActionListener implements g_2.b_2 {
    public final EStoreCartFirstFragment fragment;


    @Override
    public void a(g_2 adapter, View view, int position) {
        // Row position indexes the like-adapter list; the store comes from the fragment, not the
        // item.
        EStoreCartFirstFragment.toStoreGoodsDetail(this.fragment, EStoreCartFirstFragment.getLikeAdapter(this.fragment).y.get(position).getId(), EStoreCartFirstFragment.getStoreId(this.fragment));
    }

    public CartItemActionListener(EStoreCartFirstFragment fragment) {
        this.fragment = fragment;
    }
}
