/*
 * Display callbacks for the discount page: the banner size and url together with the goods list,
 * and the cart-like list.
 */
package estore.discount;

import app.base.BaseMarker;

import com.example.efanshop.bean.EfanShopCartLikeBean;
import com.example.efanshop.bean.EstoreDisscountAreaBean;

import java.util.List;

public interface DiscountView extends BaseMarker {
    void showDiscountData(int bannerWidth, int bannerHeight, String bannerUrl, List<EstoreDisscountAreaBean.DataBean.GoodsListBean> discountGoodsList);

    void showLikeList(List<EfanShopCartLikeBean.DataBean> cartLikeList);
}
