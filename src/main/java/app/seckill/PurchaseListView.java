/*
 * Callbacks through which the response handlers deliver flash-sale data to the screen.
 * NextBuyResponseHandler calls showNextBuyList and showEmptyCount, and SkellingResponseHandler
 * calls showSkellingList.
 */
package app.seckill;

import com.example.efanshop.bean.EfanShopBuyNextNewBean;
import com.example.efanshop.bean.EfanShopNewSkellingBean;

import java.util.List;

import app.base.BaseMarker;

public interface PurchaseListView extends BaseMarker {

    void showNextBuyList(List<EfanShopBuyNextNewBean.DataBean> data);

    void showMessage(String message);

    /**
     * NextBuyResponseHandler calls this only with 0.
     */
    void showEmptyCount(int finishCount);

    void showPurchaseInfo(String infoTitle, String orignalPrice, String imgUrlSingle, int buyingPerson);

    /**
     * 返回抢购中的商品
     * @param data
     */
    void showSkellingList(List<EfanShopNewSkellingBean.DataBean> data);
}
