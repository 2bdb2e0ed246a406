/*
 * Picks CartLikeAdapter's row type from the saved store id, not from the item. A stored id of 12
 * gives type 1, while -1 or 0 gives type 0, so all rows bound at one moment share a type.
 */
package app.selforder.ui;

import android.content.Context;

import app.prefs.PreferenceHelper;
import com.example.efanshop.bean.EfanShopCartLikeBean;
import adapter.MultiTypeDelegate;

public class CartLikeTypeResolver extends MultiTypeDelegate {
    public final CartLikeAdapter adapter;

    public CartLikeTypeResolver(CartLikeAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public int getItemType(Object data) {
        EfanShopCartLikeBean.DataBean dataBean = (EfanShopCartLikeBean.DataBean)data;
        Context context = CartLikeAdapter.getContext(adapter);
        int storeId = PreferenceHelper.getInstance(context).getInt("EFANSHOP_NEW_STORE_ID");
        return storeId != -1 && storeId != 0 ? 1 : 0;
    }
}
