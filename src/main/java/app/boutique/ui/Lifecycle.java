/*
 * Item-click listener for the recommended goods, reached through the search activity's
 * recommendAdapter; the tapped item's id is passed to the activity's static detail-page opener.
 */
package app.boutique.ui;

import android.view.View;

import com.example.efanshop.activity.eshopsearch.EShopSelfSearchTwoActivity;
import com.example.efanshop.bean.EfanShopSelfGoodsNewBean;

import adapter.BaseQuickAdapter;

/** A tap on a recommended goods opens its goods detail page. */
public class Lifecycle implements BaseQuickAdapter.OnItemClickListener {

    public final EShopSelfSearchTwoActivity activity;

    public Lifecycle(EShopSelfSearchTwoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Position already excludes the header row, so it indexes getData directly.
        EShopSelfSearchTwoActivity.openGoodsDetail(activity, ((EfanShopSelfGoodsNewBean.DataBean) activity.recommendAdapter.getData().get(position)).getId());
    }
}
