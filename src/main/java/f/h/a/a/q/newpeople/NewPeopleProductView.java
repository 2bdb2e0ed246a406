/*
 * Screen-side callbacks for the new-person product page: a banner string, two product-list slots
 * fed by the two new-goods callbacks, and the bottom cart-goods list.
 */
package f.h.a.a.q.newpeople;

import app.base.BaseMarker;

import com.example.efanshop.bean.EfanShopCartLikeBean;
import com.example.efanshop.bean.EshopNewPeopProducBean;

import java.util.List;

public interface NewPeopleProductView extends BaseMarker {

    void showBanner(String banner);

    /**
     * Filled by BannerCallback, while showNewProducts is filled by NewPeopleProductCallback from
     * the same response type.
     */
    void showProductList(List<EshopNewPeopProducBean.DataBean.ListBean> productList);

    void showNewProducts(List<EshopNewPeopProducBean.DataBean.ListBean> products);

    void showCartLike(List<EfanShopCartLikeBean.DataBean> list);
}
