/*
 * Chooses the row layout type for like-list items from the stored store id rather than from the
 * item itself. A set store gives type 1, otherwise type 0.
 */
package app.shop.cart.ui;

import adapter.MultiTypeDelegate;
import com.example.efanshop.bean.EfanShopCartLikeBean;

import app.prefs.PreferenceHelper;

public class CartItemTypeProvider extends MultiTypeDelegate {
    public final LikeListAdapter host;

    public CartItemTypeProvider(LikeListAdapter host) {
        this.host = host;
    }

    @Override
    public int getItemType(Object item) {
        EfanShopCartLikeBean.DataBean bean = (EfanShopCartLikeBean.DataBean) item;
        PreferenceHelper preferenceHelper = PreferenceHelper.getInstance(LikeListAdapter.getContext(host));
        int storeId = preferenceHelper.getInt("EFANSHOP_NEW_STORE_ID");
        int type;
        //门店
        if (storeId != -1 && storeId != 0) {
            type = 1;
        } else {
            //配送
            type = 0;
        }
        return type;
    }
}
