/*
 * On a tap in the category list, stores 1 under EFANSHOP_ORDER_FROM_ALL_OR_STORE in preferences.
 * It then opens the detail page for the tapped item's id, read from the activity's adapter data at
 * that position.
 */
package app.boutique.ui;

import android.view.View;

import app.prefs.PreferenceHelper;
import app.prefs.PrefsStore;
import com.example.efanshop.activity.eshopsearch.EShopBoutiqueCateActivity;
import adapter.BaseQuickAdapter;

public class BoutiqueCateClickListener implements BaseQuickAdapter.OnItemClickListener {

    public final EShopBoutiqueCateActivity activity;

    public BoutiqueCateClickListener(EShopBoutiqueCateActivity activity) {

        this.activity = activity;

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        PrefsStore shp = PreferenceHelper.getInstance(activity);
        ((PreferenceHelper) shp).put("EFANSHOP_ORDER_FROM_ALL_OR_STORE", Integer.valueOf(1));


        // The position indexes the activity's own adapter data, not the adapter passed in to this
        // method.
        EShopBoutiqueCateActivity.openDetailPage(activity, EShopBoutiqueCateActivity.getAdapter(activity).getData().get(position).getId());
    }
}
