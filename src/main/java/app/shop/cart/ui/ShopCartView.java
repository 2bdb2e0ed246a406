/*
 * Callbacks that the cart presenter's response handlers use to deliver parsed results to the
 * screen: cart rows, recommendations, SKU details, quantity, stock, delete and price outcomes, and
 * toasts.
 */
package app.shop.cart.ui;

import com.example.efanshop.bean.EfanShopCartBean;
import com.example.efanshop.bean.EfanShopCartLikeBean;
import com.example.efanshop.bean.EfanShopSkuBean;

import java.util.List;

import app.base.BaseMarker;

public interface ShopCartView extends BaseMarker {

    void showCartItems(List<EfanShopCartBean.DataBean> cartItems);

    void showToast(String message);

    void showIssueInfo(String cartId, String skuId);

    void showChangeResult(int code, String msg);

    void showDeleteResult(int code, String msg);

    void showChangeResultWithCount(int code, String msg, int count);

    /**
     * Receives the attribute, SKU and image lists and the price and inventory strings as read from
     * one goods detail reply.
     */
    void showSkuDetail(List<EfanShopSkuBean.DataBean.AttrBean> attr,
                       List<EfanShopSkuBean.DataBean.SkuBean> sku,
                       List<String> img,
                       String price,
                       String inventory);

    void showLikeGoods(List<EfanShopCartLikeBean.DataBean> recommendedItems);

    void showStockResult(int code, String msg, int count);

    void showOrderResult(int code, String msg);

    void showPriceUpdate(int status, int type, String overAmount);
}
