/*
 * Child-click handler of the coming-rooms list: on the share button it reads the tapped room from
 * the activity's will adapter and opens the poster share with the room's image, id and name.
 */
package app.shop.main.config.live;

import android.view.View;

import com.example.efanshop.R;
import com.example.efanshop.activity.efanliveabout.EfanShopLiveAboutActivity;
import com.example.efanshop.bean.EfanShopLiveBean;

import adapter.BaseQuickAdapter;

/**
 * The share button of one of the coming rooms: opens the room's share poster.
 */
public class WillActionListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final EfanShopLiveAboutActivity activity;

    public WillActionListener(EfanShopLiveAboutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The id check keeps a tap on any other registered child from opening a poster.
        if (view.getId() == R.id.live_share_btn_id) {
            // The room is read from the will adapter's list, not from the adapter argument, so
            // position must index that list.
            EfanShopLiveBean.DataBean.WillBean room = EfanShopLiveAboutActivity.getWillAdapter(activity).mData.get(position);
            EfanShopLiveAboutActivity.openPosterShare(activity, room.getShare_img(), room.getRoomid(), room.getName());
        }
    }
}
