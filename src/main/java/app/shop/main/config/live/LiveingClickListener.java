package app.shop.main.config.live;

import android.view.View;

import com.example.efanshop.activity.efanliveabout.EfanShopLiveAboutActivity;

import adapter.BaseQuickAdapter;

/**
 * A tap on one of the rooms live now opens its room in the mini program.
 */
public class LiveingClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final EfanShopLiveAboutActivity activity;

    public LiveingClickListener(EfanShopLiveAboutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        EfanShopLiveAboutActivity.openMiniProgram(activity, EfanShopLiveAboutActivity.getLiveingAdapter(activity).mData.get(position).getRoomid());
    }
}
