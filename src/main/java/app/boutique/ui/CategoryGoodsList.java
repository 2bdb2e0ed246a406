/*
 * Keeps the search activity so a tapped result can be looked up in its goodsAdapter and its id
 * handed to the activity's static detail-page opener.
 */
package app.boutique.ui;

import android.view.View;

import com.example.efanshop.activity.eshopsearch.EShopSelfSearchTwoActivity;

import adapter.BaseQuickAdapter;

/** A tap on a search result opens its goods detail page. */
public class CategoryGoodsList implements BaseQuickAdapter.OnItemClickListener {

    public final EShopSelfSearchTwoActivity activity;

    public CategoryGoodsList(EShopSelfSearchTwoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // BaseQuickAdapter has already subtracted the header row from position, so it indexes the
        // data list directly.
        EShopSelfSearchTwoActivity.openGoodsDetail(activity, activity.goodsAdapter.getData().get(position).getId());
    }
}
