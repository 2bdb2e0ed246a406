/*
 * Chooses the row layout type for the cart suggestion list from a saved store id, not from the
 * item: type 1 when that id is neither -1 nor 0, type 0 otherwise.
 */
package app.selforder.ui;

import app.prefs.PreferenceHelper;
import adapter.MultiTypeDelegate;
import com.example.efanshop.bean.EfanShopCartLikeBean;

public class CartItemProvider extends MultiTypeDelegate<EfanShopCartLikeBean.DataBean> {

    public final CartLikeAdapter2 adapter;

    public CartItemProvider(CartLikeAdapter2 adapter) {
        this.adapter = adapter;

    }

    @Override
    public int getItemType(EfanShopCartLikeBean.DataBean dataBean) {
        // The id is read again on every call, so rows bound after a change pick up the new type.
        int STORE_ID = PreferenceHelper.getInstance(CartLikeAdapter2.getContext(adapter)).getInt("EFANSHOP_NEW_STORE_ID");
        if ((STORE_ID != -1 && STORE_ID != 0) ) {
            return 1;
        }
        return 0;


    }


}
