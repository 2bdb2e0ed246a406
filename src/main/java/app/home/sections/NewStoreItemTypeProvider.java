/*
 * Picks the row layout for every store item from a saved preference rather than from the item
 * itself.
 */
package app.home.sections;

import com.example.efanshop.bean.EfanStoreFiveHomeFramgBean;

import app.prefs.PreferenceHelper;
import adapter.MultiTypeDelegate;

public class NewStoreItemTypeProvider extends MultiTypeDelegate {
    public final StoreProductAdapter adapter;

    public NewStoreItemTypeProvider(StoreProductAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public int getItemType(Object objItem) {
        int viewType = 0;
        EfanStoreFiveHomeFramgBean.DataBean item = (EfanStoreFiveHomeFramgBean.DataBean) objItem;
        PreferenceHelper preferenceHelper = PreferenceHelper.getInstance(StoreProductAdapter.resolveContext(adapter));
        int id = preferenceHelper.getInt("EFANSHOP_NEW_STORE_ID");
        // A stored id of 42 gives type 1, while 0 or -1 gives type 0, so all rows share one type
        // while the preference is unchanged.
        if (id != -1 && id != 0) {
            viewType = 1;
        }
        return viewType;
    }
}
