/*
 * The screen contract the callbacks report to: the collected goods list, the self goods list, and
 * the code and message of an uncollect reply.
 */
package app.goodscollect;

import app.base.BaseMarker;

import com.example.efanshop.bean.EfanShopMyCollectedSeflBean;
import com.example.efanshop.bean.EfanShopSelfGoodsNewBean;

import java.util.List;

public interface SelfGoodCollectView extends BaseMarker {
    void showCollectedGoods(List<EfanShopMyCollectedSeflBean.DataBean> collectedGoods);

    void showSelfGoods(List<EfanShopSelfGoodsNewBean.DataBean> selfGoods);

    /**
     * CancelCollectCallback calls this for every parsed reply, not only failures.
     */
    void showError(int code, String msg);
}
