package app.shop.main.config.live;

import android.view.View;

import com.example.efanshop.activity.efanliveabout.EfanShopLiveAboutActivity;

import adapter.BaseQuickAdapter;

/**
 * A tap on one of the ended rooms (replays) opens its room in the mini program.
 */
public class BackClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final EfanShopLiveAboutActivity activity;

    public BackClickListener(EfanShopLiveAboutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        EfanShopLiveAboutActivity.openMiniProgram(activity, EfanShopLiveAboutActivity.getBackAdapter(activity).mData.get(position).getRoomid());
    }
}
