package app.boutique.ui;

import app.prefs.PreferenceHelper;
import com.example.efanshop.bean.EfanShopSelfGoodsNewBean;
import adapter.provider.a_2;

public class SelfGoodsTypeProvider extends a_2<EfanShopSelfGoodsNewBean.DataBean> {

    public final SelfGoodsNewAdapter parentAdapter;

    public SelfGoodsTypeProvider(SelfGoodsNewAdapter parentAdapter) {
        this.parentAdapter = parentAdapter;
    }

    @Override
    public int a(EfanShopSelfGoodsNewBean.DataBean dataBean) {
        PreferenceHelper shp = (PreferenceHelper) PreferenceHelper.getInstance(SelfGoodsNewAdapter.getContext(parentAdapter));
        int id = shp.getInt("EFANSHOP_NEW_STORE_ID");
        if (id == -1 || id == 0) {
            return 0;
        }
        return 1;
    }
}
