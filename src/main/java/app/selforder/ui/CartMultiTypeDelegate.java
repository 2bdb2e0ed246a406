package app.selforder.ui;

import com.example.efanshop.bean.EfanShopCartLikeBean;

import adapter.MultiTypeDelegate;
import app.prefs.PreferenceHelper;

/** The suggested goods' rows of the to-receive tab: the store's layout (1) once a store is chosen, else the common one (0). */
public class CartMultiTypeDelegate extends MultiTypeDelegate<EfanShopCartLikeBean.DataBean> {
    public final TofuGoodsAdapter adapter;

    public CartMultiTypeDelegate(TofuGoodsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public int getItemType(EfanShopCartLikeBean.DataBean dataBean) {
        int storeId = PreferenceHelper.getInstance(TofuGoodsAdapter.getAdapterContext(adapter)).getInt("EFANSHOP_NEW_STORE_ID");
        return storeId != -1 && storeId != 0 ? 1 : 0;
    }
}
