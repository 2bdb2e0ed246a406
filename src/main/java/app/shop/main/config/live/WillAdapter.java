package app.shop.main.config.live;

import com.example.efanshop.bean.EfanShopLiveBean;

import java.util.List;

/** Rows of the coming rooms on the live rooms screen. */
public class WillAdapter extends LiveRoomAdapter<EfanShopLiveBean.DataBean.WillBean> {
    public WillAdapter(int layoutResId, List<EfanShopLiveBean.DataBean.WillBean> data) {
        super(layoutResId, data);
    }
}
