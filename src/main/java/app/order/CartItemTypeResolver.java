/*
 * Chooses the row layout for CartAdapter by reading the saved store id from preferences through
 * the adapter's context. The item itself is never inspected, so every row gets the same type at
 * any given moment, and both -1 and 0 count as no store.
 */
package app.order;

import app.prefs.PreferenceHelper;
import adapter.MultiTypeDelegate;
import com.example.efanshop.bean.EfanShopCartLikeBean;

public class CartItemTypeResolver extends MultiTypeDelegate<EfanShopCartLikeBean.DataBean> {
    public final CartAdapter adapter;

    public CartItemTypeResolver(CartAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public int getItemType(EfanShopCartLikeBean.DataBean dataBean) {
        int storeId = PreferenceHelper.getInstance(CartAdapter.getAdapterContext(this.adapter)).getInt("EFANSHOP_NEW_STORE_ID");
        // store layout (1) once a store id is saved, common layout (0) otherwise
        return storeId != -1 && storeId != 0 ? 1 : 0;
    }
}
