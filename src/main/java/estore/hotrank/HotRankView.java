/*
 * Display callbacks fed by the hot-ranking presenter's responses: the ad banner url with its size,
 * the rank list, the cart-like list and the category list.
 */
package estore.hotrank;

import app.base.BaseMarker;

import com.example.efanshop.bean.EfanShopBoutiwqueBean;
import com.example.efanshop.bean.EfanShopCartLikeBean;
import com.example.efanshop.bean.EstoreHotRankGoodBean;

import java.util.List;

public interface HotRankView extends BaseMarker {
    void showAdBanner(String bannerUrl, int bannerWidth, int bannerHeight);

    void showHotRankList(List<EstoreHotRankGoodBean.DataBean> data);

    void showLikeList(List<EfanShopCartLikeBean.DataBean> cartLikeList);

    void showBoutique(List<EfanShopBoutiwqueBean.DataBean> nav_format);
}
