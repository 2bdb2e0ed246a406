package app.gardaro;

import app.prefs.PreferenceHelper;
import com.example.efanshop.bean.EfanShopGardaRoBottomBean;

public class GardaRoBottomTypeSelector extends f.g.a.a.a.e.a_2<EfanShopGardaRoBottomBean.DataBean> {
    private final GardaRoBottomAdapter adapter;

    public GardaRoBottomTypeSelector(GardaRoBottomAdapter adapter) {
        super();
        this.adapter = adapter;
    }

    @Override
    public final int a(EfanShopGardaRoBottomBean.DataBean o) {
        int newShopId = ((PreferenceHelper) PreferenceHelper.getInstance(GardaRoBottomAdapter.getContext(adapter))).getInt("EFANSHOP_NEW_STORE_ID");
        return newShopId != -1 && newShopId != 0 ? 1 : 0;
    }
}
