/*
 * Chooses the row layout type for AddonGoodsAdapter. It does not look at the item itself; it reads
 * a stored store id from preferences, so every row in the list gets the same type at a given
 * moment.
 */
package app.order;

import com.example.efanshop.bean.EstoreAddonGoodsIssueBean;

import app.prefs.PreferenceHelper;
import adapter.MultiTypeDelegate;

public class AddonItemTypeSelector extends MultiTypeDelegate {
    public final AddonGoodsAdapter adapter;

    public AddonItemTypeSelector(AddonGoodsAdapter addonGoodsAdapter) {
        adapter = addonGoodsAdapter;
    }

    // 已设置门店时使用第二种布局
    @Override
    public int getItemType(Object object) {
        EstoreAddonGoodsIssueBean.DataBean data = (EstoreAddonGoodsIssueBean.DataBean) object;
        // The context comes from the owning adapter, so the adapter must already hold its context
        // when types are asked for.
        int storeId = PreferenceHelper.getInstance(AddonGoodsAdapter.getContext(adapter)).getInt("EFANSHOP_NEW_STORE_ID");
        // A stored id of -1 or 0 means no store, which gives type 0. Any other id, for example 12,
        // gives type 1.
        return (storeId != -1 && storeId != 0) ? 1 : 0;
    }
}
