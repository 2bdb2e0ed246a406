/*
 * Opens the detail page of the tapped time-limited row.
 */
package app.shop.core.config.timelimit;

import android.view.View;

import com.example.efanshop.activity.newskecillabout.EfanShopNewTimeLimtGoodActivity;

import adapter.BaseQuickAdapter;

/**
 * A tap on a time-limited goods opens its detail page.
 */
public class TimeLimitItemListener implements BaseQuickAdapter.OnItemClickListener {
    public final EfanShopNewTimeLimtGoodActivity activity;

    public TimeLimitItemListener(EfanShopNewTimeLimtGoodActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes the adapter's mData, which must be the list on screen. The goods_id
        // picks the detail page, whereas the reminder call uses the row's getId.
        activity.openGoodsDetail(activity.timeLimitAdapter.mData.get(position).getGoods_id());
    }
}
