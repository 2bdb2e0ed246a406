/*
 * Receives the presenter's two result lists; the presenter calls each method only with a non-null
 * list, and never after its stop.
 */
package app.boutique.ui;

import com.example.efanshop.bean.EShopSelfGoodSearchNewBean;
import com.example.efanshop.bean.EfanShopSelfGoodsNewBean;

import java.util.List;

import app.base.BaseMarker;

public interface EFansShopSelfGoodView extends BaseMarker {
    void showSearchResults(List<EShopSelfGoodSearchNewBean.DataBean> data);

    void showRecommendResults(List<EfanShopSelfGoodsNewBean.DataBean> data);
}
