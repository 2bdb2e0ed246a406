package app.shop.main.config.live;

import android.view.View;

import com.example.efanshop.activity.efanliveabout.EfanShopLiveAboutActivity;

import adapter.BaseQuickAdapter;

/**
 * A tap on one of the coming rooms opens its room in the mini program.
 */
public class WillClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final EfanShopLiveAboutActivity activity;

    public WillClickListener(EfanShopLiveAboutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        EfanShopLiveAboutActivity.openMiniProgram(activity, EfanShopLiveAboutActivity.getWillAdapter(activity).mData.get(position).getRoomid());
    }
}
