/*
 * Declares what the boutique callbacks call on the screen: show the bottom item list, show a
 * non-empty banner list, or hide the banner.
 */
package app.boutique.ui;

import com.example.efanshop.bean.EfanShopBoutiqueBotomeBean;
import com.example.efanshop.bean.EfanShopCateGorgyBean;

import java.util.List;

import app.base.BaseMarker;

public interface BoutiqueView extends BaseMarker {
    void showBottomItems(
            List<EfanShopBoutiqueBotomeBean.DataBean> beans
    );

    void showBanner(
            List<EfanShopCateGorgyBean.DataBean.BannerBean> banners
    );

    void hideBanner();
}
