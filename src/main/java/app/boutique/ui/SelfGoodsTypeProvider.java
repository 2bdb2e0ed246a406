/*
 * Returns a view type from a stored store id read through the adapter's context, not from the
 * item. The result is 0 when EFANSHOP_NEW_STORE_ID is -1 or 0 and 1 otherwise, matching the two
 * layouts SelfGoodsNewAdapter registers.
 */
package app.boutique.ui;

import app.prefs.PreferenceHelper;
import com.example.efanshop.bean.EfanShopSelfGoodsNewBean;
import adapter.MultiTypeDelegate;

public class SelfGoodsTypeProvider extends MultiTypeDelegate<EfanShopSelfGoodsNewBean.DataBean> {

    public final SelfGoodsNewAdapter parentAdapter;

    public SelfGoodsTypeProvider(SelfGoodsNewAdapter parentAdapter) {
        this.parentAdapter = parentAdapter;
    }

    @Override
    public int getItemType(EfanShopSelfGoodsNewBean.DataBean dataBean) {
        PreferenceHelper shp = PreferenceHelper.getInstance(SelfGoodsNewAdapter.getContext(parentAdapter));
        int id = shp.getInt("EFANSHOP_NEW_STORE_ID");
        if (id == -1 || id == 0) {
            return 0;
        }
        return 1;
    }
}
