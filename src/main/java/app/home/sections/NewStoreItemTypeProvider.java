package app.home.sections;

import com.example.efanshop.bean.EfanStoreFiveHomeFramgBean;

import app.prefs.PreferenceHelper;

public class NewStoreItemTypeProvider extends f.g.a.a.a.e.a_2 {
    public final StoreProductAdapter adapter;

    public NewStoreItemTypeProvider(StoreProductAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public int a(Object objItem) {
        int viewType = 0;
        EfanStoreFiveHomeFramgBean.DataBean item = (EfanStoreFiveHomeFramgBean.DataBean) objItem;
        PreferenceHelper preferenceHelper = (PreferenceHelper) PreferenceHelper.getInstance(StoreProductAdapter.resolveContext(adapter));
        int id = preferenceHelper.getInt("EFANSHOP_NEW_STORE_ID");
        if (id != -1 && id != 0) {
            viewType = 1;
        }
        return viewType;
    }
}
