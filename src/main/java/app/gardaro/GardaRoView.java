/*
 * Receives the two lists parsed by the presenter's callbacks: ad-group goods in showMoreGoods and
 * the general goods list in showBottomGoods.
 */
package app.gardaro;

import app.base.BaseMarker;
import com.example.efanshop.bean.EfanShopGardaRoBottomBean;
import com.example.efanshop.bean.EfanShopGardaRoMoreBean;

import java.util.List;

public interface GardaRoView extends BaseMarker {
    void showMoreGoods(List<EfanShopGardaRoMoreBean.DataBean.GoodsListBean> goodsList);

    void showBottomGoods(List<EfanShopGardaRoBottomBean.DataBean> goodsList);
}
