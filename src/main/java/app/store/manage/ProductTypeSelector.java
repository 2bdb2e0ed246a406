/*
 * Picks the row type from a stored preference rather than from the item, so every row in the list
 * gets the same type. When EFANSHOP_NEW_STORE_ID holds a value other than 0 or -1, the row is type
 * 1; otherwise it is type 0.
 */
package app.store.manage;

import app.prefs.PreferenceHelper;
import com.example.efanshop.bean.EfanShopStoreMyselfBean;
import adapter.MultiTypeDelegate;

public class ProductTypeSelector extends MultiTypeDelegate<EfanShopStoreMyselfBean.DataBean> {
    public final ProductAdapter adapter;

    public ProductTypeSelector(ProductAdapter adapter) {

        this.adapter = adapter;
    }

    @Override
    public int getItemType(EfanShopStoreMyselfBean.DataBean bean) {
        PreferenceHelper instance = PreferenceHelper.getInstance(ProductAdapter.getContext(adapter));
        int storeId = instance.getInt("EFANSHOP_NEW_STORE_ID");
        // For example, a stored id of 57 gives type 1, and 0 or -1 give type 0.
        if (storeId != -1 && storeId != 0) {
            return 1;
        } else {
            return 0;
        }
    }
}
