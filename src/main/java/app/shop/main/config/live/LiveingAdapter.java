package app.shop.main.config.live;

import com.example.efanshop.bean.EfanShopLiveBean;

import java.util.List;

/** Rows of the rooms live now on the live rooms screen. */
public class LiveingAdapter extends LiveRoomAdapter<EfanShopLiveBean.DataBean.IngBean> {
    public LiveingAdapter(int layoutResId, List<EfanShopLiveBean.DataBean.IngBean> data) {
        super(layoutResId, data);
    }
}
