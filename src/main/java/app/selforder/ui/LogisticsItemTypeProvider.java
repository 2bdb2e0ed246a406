package app.selforder.ui;

import com.example.efanshop.bean.EfanShopCartLikeBean;

import app.prefs.PreferenceHelper;
import adapter.MultiTypeDelegate;

public class LogisticsItemTypeProvider extends MultiTypeDelegate {

    // 已保存有效门店 id 时用特价布局（类型 1），否则用普通布局（类型 0）
    @Override
    public int getItemType(Object t) {
        // The cast is required, but the returned type depends only on the stored preference. Every
        // item read while the same id is stored gets the same type; for example, a stored id of 12
        // gives 1 and -1 gives 0.
        EfanShopCartLikeBean.DataBean data = (EfanShopCartLikeBean.DataBean) t;
        int mStore_id = PreferenceHelper.getInstance(CartAdapter.getContext(cartAdapter)).getInt("EFANSHOP_NEW_STORE_ID");
        int type = (mStore_id == -1 || mStore_id == 0) ? 0 : 1;
        return type;
    }

    public final CartAdapter cartAdapter;

    public LogisticsItemTypeProvider(CartAdapter cartAdapter) {
        this.cartAdapter=cartAdapter;
    }
}
