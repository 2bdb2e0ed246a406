package app.shop.main.config.live;

import com.example.efanshop.bean.EfanShopLiveBean;

import java.util.List;

/** Rows of the ended rooms (replays) on the live rooms screen. */
public class BackAdapter extends LiveRoomAdapter<EfanShopLiveBean.DataBean.EndBean> {
    public BackAdapter(int layoutResId, List<EfanShopLiveBean.DataBean.EndBean> data) {
        super(layoutResId, data);
    }
}
