package app.shop.core.config.timelimit;

import android.view.View;

import com.example.efanshop.activity.newskecillabout.EfanShopNewTimeLimtGoodActivity;

import adapter.BaseQuickAdapter;

/**
 * A tap on a goods of the list below the time-limited goods opens its detail page.
 */
public class GoodsLoadMoreListener implements BaseQuickAdapter.OnItemClickListener {
    public final EfanShopNewTimeLimtGoodActivity activity;

    public GoodsLoadMoreListener(EfanShopNewTimeLimtGoodActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        activity.openGoodsDetail(activity.goodsAdapter.mData.get(position).getId());
    }
}
