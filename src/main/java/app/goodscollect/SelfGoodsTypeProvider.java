/*
 * Picks the row layout for each self goods item from a store id kept in preferences, reaching
 * those preferences through the adapter's context.
 */
package app.goodscollect;

import com.example.efanshop.bean.EfanShopSelfGoodsNewBean;

import app.prefs.PreferenceHelper;
import adapter.MultiTypeDelegate;

public class SelfGoodsTypeProvider extends MultiTypeDelegate<EfanShopSelfGoodsNewBean.DataBean> {
    public final SelfGoodsAdapter adapter;

    public SelfGoodsTypeProvider(SelfGoodsAdapter adapter) {
        this.adapter = adapter;
    }

    // Layout 1 is used once a store id has been saved, layout 0 otherwise
    @Override
    public int getItemType(EfanShopSelfGoodsNewBean.DataBean baseEntity) {
        // The preference is read on every call, so a store id saved later changes the type of rows
        // bound afterwards. Both -1 and 0 count as none: for example, 0 gives type 0 and 17 gives
        // type 1.
        int pid = PreferenceHelper.getInstance(SelfGoodsAdapter.getContext(adapter)).getInt("EFANSHOP_NEW_STORE_ID");
        if (pid == -1 || pid == 0) {
            return 0;
        } else {
            return 1;
        }
    }
}
