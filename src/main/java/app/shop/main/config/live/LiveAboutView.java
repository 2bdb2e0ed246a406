package app.shop.main.config.live;

import com.example.efanshop.bean.EfanShopLiveBean;

import java.util.List;

import app.base.BaseMarker;

/**
 * What the live rooms screen (EfanShopLiveAboutActivity) shows for LiveAboutPresenterImpl's answer.
 */
public interface LiveAboutView extends BaseMarker {
    void setLiveData(List<EfanShopLiveBean.DataBean.IngBean> ingLives, List<EfanShopLiveBean.DataBean.WillBean> willLives,
                     List<EfanShopLiveBean.DataBean.EndBean> endLives);
}
