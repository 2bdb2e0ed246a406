/*
 * Chooses CartAdapter2's row type from a stored store id, not from the row itself, so all rows get
 * the same type for a given stored value.
 */
package app.selforder.ui;

import com.example.efanshop.bean.EfanShopCartLikeBean;

import app.prefs.PreferenceHelper;
import adapter.MultiTypeDelegate;

public class CartItemTypeProvider extends MultiTypeDelegate<EfanShopCartLikeBean.DataBean> {
    public final CartAdapter2 adapter;

    @Override
    public int getItemType(EfanShopCartLikeBean.DataBean dataBean) {
        PreferenceHelper preferenceHelper = PreferenceHelper.getInstance(CartAdapter2.contextOf(adapter));
        int storeId = preferenceHelper.getInt("EFANSHOP_NEW_STORE_ID");
        // Stored ids -1 and 0 give type 0, the common layout; any other id, for example 57, gives
        // type 1.
        return storeId != -1 && storeId != 0 ? 1 : 0;
    }

    public CartItemTypeProvider(CartAdapter2 adapter) {
        this.adapter = adapter;
    }
}
