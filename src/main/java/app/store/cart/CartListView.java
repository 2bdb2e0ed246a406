/*
 * Contract the cart screen implements so that a presenter can push cart rows, counts and totals,
 * SKU data, recommended goods and messages back into it.
 */
package app.store.cart;

import java.util.List;

import app.base.BaseMarker;
import com.example.efanshop.bean.EfanShopCartBean;
import com.example.efanshop.bean.EfanShopCartLikeBean;
import com.example.efanshop.bean.EfanShopSkuBean;

/**
 * 购物车界面接口
 */
public interface CartListView extends BaseMarker {
    void updateCartItem(int selectPosition, int num, String skuOrId);

    /**
     * The total price arrives as a String, so any formatting happens before this call.
     */
    void showCartNumber(int size, String totalPrice);

    void updateSkuNumber(int selectPosition, String skuId, int num);

    void showLikeGoods(List<EfanShopCartLikeBean.DataBean> list);

    /**
     * Receives the attribute groups and SKU combinations of one goods id together with its image
     * data, which is what a SKU selector is built from.
     */
    void showSkuSelector(List<EfanShopSkuBean.DataBean.AttrBean> attribute, List<EfanShopSkuBean.DataBean.SkuBean> list, List<String> goodsOrderImage, String goodsId, String goodsOrderImg);

    void removeCartItem(int position, String sku);

    void updateCartStatus(int selectPosition, String expiryTimeShow, int selectPosition2);

    void showMessage(String msgStr, String msgStr2);

    void showToast(String toatsStr);

    void updateGoodsPrice(int count, String goodsOrderImage);

    void showCartList(List<EfanShopCartBean.DataBean> childlist);
}
