package app.wallet.home.hot;

import app.base.BaseMarker;

import com.example.efanshop.bean.EShopCenterHotGoodBean;
import com.example.efanshop.bean.EfanShopCartLikeBean;

import java.util.List;

/**
 * The C-position hot goods screen as its presenter reports to it.
 */
public interface CenterHotGoodsView extends BaseMarker {
    void onHotGoodsLoaded(List<EShopCenterHotGoodBean.DataBean> hotGoods);

    void onCartLikeLoaded(List<EfanShopCartLikeBean.DataBean> likeGoods);

    void loadTopImage(String url);
}
