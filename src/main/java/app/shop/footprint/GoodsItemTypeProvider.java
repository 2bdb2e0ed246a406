/*
 * Chooses which of the two row layouts GoodsListAdapter uses for a footprint goods item, based
 * only on the saved store id.
 */
package app.shop.footprint;

import com.example.efanshop.bean.EfanShopSelfGoodFootPointBean;

import app.prefs.PreferenceHelper;
import adapter.MultiTypeDelegate;

public class GoodsItemTypeProvider extends MultiTypeDelegate<EfanShopSelfGoodFootPointBean.DataBean.ListBean> {

    public final GoodsListAdapter goodsAdapter;


    public GoodsItemTypeProvider(GoodsListAdapter goodsAdapter) {
        this.goodsAdapter = goodsAdapter;
    }

    // Store layout (1) when a store id is saved, platform layout (0) otherwise
    @Override
    public int getItemType(EfanShopSelfGoodFootPointBean.DataBean.ListBean item) {
        int storeId = PreferenceHelper.getInstance(GoodsListAdapter.getContext(goodsAdapter)).getInt("EFANSHOP_NEW_STORE_ID");
        // Both -1 and 0 count as no saved store. The item itself is not read, so every row bound
        // while the preference is unchanged gets the same type.
        if(storeId != -1 && storeId != 0) {
            return 1;
        }
        return 0;
    }
}
