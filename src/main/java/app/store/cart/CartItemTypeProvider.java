/*
 * Chooses a view type for each recommended-goods item from two preference ints; the item itself is
 * only cast. Example: a flag of 1 with store id 5 gives type 1, a flag of 1 with store id 0 or -1
 * gives type 0, and any other flag gives type 3.
 */
package app.store.cart;

import com.example.efanshop.bean.EfanShopCartLikeBean;

import app.prefs.PreferenceHelper;
import adapter.MultiTypeDelegate;

public class CartItemTypeProvider extends MultiTypeDelegate {
    public final CartLikeAdapter adapter;

    // 条目类型由新品标记与新店编号决定
    @Override
    public int getItemType(Object item) {
        // The cast throws ClassCastException if the adapter holds items of another type.
        EfanShopCartLikeBean.DataBean dataBean = (EfanShopCartLikeBean.DataBean) item;
        int fromNewSix = PreferenceHelper.getInstance(CartLikeAdapter.getAdapterContext(adapter)).getInt("EFAN_SHOP_FROM_NEW_SIX_FLAG");
        int newStoreId = PreferenceHelper.getInstance(CartLikeAdapter.getAdapterContextAlt(adapter)).getInt("EFANSHOP_NEW_STORE_ID");
        int type = 0;
        if (fromNewSix == 1) {
            if (newStoreId != -1 && newStoreId != 0) {
                type = 1;
            }

        } else {
            type = 3;
        }

        return type;
    }

    public CartItemTypeProvider(CartLikeAdapter adapter) {
        this.adapter = adapter;
    }
}
