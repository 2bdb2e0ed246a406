/*
 * Screen contract for goods put-away: showGoods takes a parsed list, and each of the two message
 * methods takes the code and msg of a sort or delete response.
 */
package app.store.goodsputaway;

import com.example.efanshop.bean.EfanShopStoreMyGoodBean;
import app.base.BaseMarker;

import java.util.List;

public interface StoreGoodsView extends BaseMarker {
    void showGoods(List<EfanShopStoreMyGoodBean.DataBean>goodBeans);
    void showCodeMessage(int code,String msg);
    void showMessageError(int code,String msg);
}
