/*
 * Callbacks a presenter uses to hand results to the screen: a list of store goods, a list of
 * boutique goods, or an error code with a message.
 */
package app.store.addgoods.click;

import com.example.efanshop.bean.EfanShopBoutiwqueBean;
import com.example.efanshop.bean.EfanShopMyStoreAddGoodsBean;

import java.util.List;

import app.base.BaseMarker;

/**
 * 视图
 */

public interface MyStoreGoodsView extends BaseMarker {
    void showMyGoods(List<EfanShopMyStoreAddGoodsBean.DataBean> goods);

    void showBoutiqueGoods(List<EfanShopBoutiwqueBean.DataBean> goods);

    void showError(int code, String message);
}
