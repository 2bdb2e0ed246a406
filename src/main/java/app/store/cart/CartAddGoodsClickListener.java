package app.store.cart;

import android.view.View;

import com.example.efanshop.R;
import com.example.efanshop.storeabout.EStoreCartFirstFragment;
import f.g.a.a.a.g_2;

/**
 * 列表项中加购按钮的点击
 */
public class CartAddGoodsClickListener implements g_2.a_2 {
    public final EStoreCartFirstFragment fragment;


    @Override
    public void a(g_2 baseQuickAdapter, View view, int position) {
        // Only the add-goods image reacts, and it opens the store goods detail, like a row click.
        if (view.getId() == R.id.add_goods_image_id) {
            EStoreCartFirstFragment.toStoreGoodsDetail(this.fragment, EStoreCartFirstFragment.getLikeAdapter(this.fragment).y.get(position).getId(), EStoreCartFirstFragment.getStoreId(this.fragment));
        }
    }

    public CartAddGoodsClickListener(EStoreCartFirstFragment fragment) {
        this.fragment = fragment;
    }
}
