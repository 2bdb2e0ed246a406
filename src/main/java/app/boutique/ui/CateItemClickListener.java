/*
 * Opens EShopBoutiqueCateActivity for a tapped category item, passing the item's id and name in a
 * Bundle.
 */
package app.boutique.ui;

import android.os.Bundle;
import android.view.View;

import adapter.BaseQuickAdapter;
import com.example.efanshop.activity.eshopsearch.EShopBoutiqueCateActivity;
import com.example.efanshop.activity.eshopsearch.EShopSelfSearchOneActivity;

public class CateItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    public final EShopSelfSearchOneActivity activity;

    @Override
    public void onItemClick(
            BaseQuickAdapter adapter,
            View view,
            int position
    ) {
        // The item is read from the activity's adapter data at the tapped position, so that
        // position must lie within the list. getId() + "" turns the id into the String that
        // putString needs.
        Bundle bundle = new Bundle();
        bundle.putString(
                "EFANSHOP_CATEID_LEY",
                EShopSelfSearchOneActivity.getAdapter(activity).getData().get(position).getId() + ""
        );
        bundle.putString(
                "EFANSHOP_CATEID_LEY_TITLE",
                EShopSelfSearchOneActivity.getAdapter(activity).getData().get(position).getName()
        );
        activity.openActivity(
                EShopBoutiqueCateActivity.class,
                bundle,
                false
        );
    }

    public CateItemClickListener(
            EShopSelfSearchOneActivity activity
    ) {
        this.activity = activity;
    }
}
