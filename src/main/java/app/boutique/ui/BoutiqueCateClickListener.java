package app.boutique.ui;

import android.view.View;

import app.prefs.PreferenceHelper;
import app.prefs.PrefsStore;
import com.example.efanshop.activity.eshopsearch.EShopBoutiqueCateActivity;
import f.g.a.a.a.g_2;

public class BoutiqueCateClickListener implements g_2.b_2 {

    public final EShopBoutiqueCateActivity activity;

    public BoutiqueCateClickListener(EShopBoutiqueCateActivity activity) {

        this.activity = activity;

    }

    @Override
    public void a(g_2 adapter, View view, int position) {
        PrefsStore shp = PreferenceHelper.getInstance(activity);
        ((PreferenceHelper) shp).putValue("EFANSHOP_ORDER_FROM_ALL_OR_STORE", Integer.valueOf(1));


        EShopBoutiqueCateActivity.openDetailPage(activity, EShopBoutiqueCateActivity.getAdapter(activity).cateList.get(position).getId());
    }
}
