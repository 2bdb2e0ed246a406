/*
 * Item-tap listener for the bargain-area list: taps on a whole row do nothing.
 */
package app.bargain.area;

import android.view.View;

import adapter.BaseQuickAdapter;
import com.example.efanshop.activity.efanbargainarea.EfanShopBargainAreaActivity;

/**
 * The constructor ignores the activity and keeps no reference to it.
 */
public final class BargainItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public BargainItemClickListener(EfanShopBargainAreaActivity activity) {
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }
}
