/*
 * View contract for the open-go screen. Its methods match the calls made through GoodsLoader's
 * callback by MySelfInfoHandler, OpenGoCartCountHandler, OpenGoCountHandler, OpenGoAdvHandler,
 * BuyNewHandler and BoutiqueHandler.
 */
package app.store.like;

import java.util.List;

import com.example.efanshop.bean.EOpenGoAdvBean;
import com.example.efanshop.bean.EfanShopBoutiwqueBean;
import com.example.efanshop.bean.EstoreOpenBuyNewBean;

import app.base.BaseMarker;

/**
 * ==================================================
 * 分类View接口
 * ==================================================
 */


public interface OpenGoView extends BaseMarker {

    void showMySelfInfo(int likeNumber, int storeId);//个人包含店铺信息

    void showCartCount(int data);//购物车数量

    /**
     * Matches OpenGoCountHandler's call, which passes data.count from the follow-count response.
     */
    void showCount(int data);

    void showAdvList(List<EOpenGoAdvBean.DataBean.AdListBean> data);//广告

    void showBuyNewList(List<EstoreOpenBuyNewBean.DataBean> data);//编辑推荐

    void showBoutiqueList(List<EfanShopBoutiwqueBean.DataBean> data);//精品精选

}
