/*
 * Chooses the row type for GoodsAdapter from a saved store id, so all items share the common or
 * the special layout while that id is unchanged.
 */
package app.solvevan.list;

import com.example.efanshop.bean.EstoreDisscountAreaBean;

import app.prefs.PreferenceHelper;
import adapter.MultiTypeDelegate;

public class NewStoreItemProvider extends MultiTypeDelegate<EstoreDisscountAreaBean.DataBean.GoodsListBean> {
    public final GoodsAdapter adapter;

    public NewStoreItemProvider(GoodsAdapter adapter) {
        this.adapter = adapter;

    }

    // Items use the special layout once a new store id has been saved
    @Override
    public int getItemType(EstoreDisscountAreaBean.DataBean.GoodsListBean goodsListBean) {
        // Read for each item through the adapter's context. Both -1 and 0 mean no store, so an id
        // of 7 gives type 1 and 0 gives type 0.
        int newStoreId = PreferenceHelper.getInstance(GoodsAdapter.context(adapter)).getInt("EFANSHOP_NEW_STORE_ID");
        boolean isNewStore = newStoreId != -1 && newStoreId != 0;
        if (isNewStore)
            return 1;
        else
            return 0;
    }
}
