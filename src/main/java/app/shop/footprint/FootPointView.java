/*
 * Callbacks that FootPointModelImpl makes on the footprints screen once a request returns and the
 * view has not been released.
 */
package app.shop.footprint;

import com.example.efanshop.bean.EFanShopMyFootPrintBean;
import com.example.efanshop.bean.EfanShopSelfGoodFootPointBean;

import app.base.BaseMarker;

/**
 * What the footprints screen (EfanShopSelfGoodsFootPointActivity) shows for FootPointModelImpl's answers.
 */
public interface FootPointView extends BaseMarker {
    void onErrorReload(String errorMsg);

    void onPageChanged(int loadDataItemSize);

    /**
     * Called with 0 in two cases: an empty or unreadable page, and a clear answered with code 200.
     */
    void onDataEmpty(int numOfDataObtained);

    void showMyFootPrints(EFanShopMyFootPrintBean bean);

    /**
     * Receives only pages whose data list is non-empty.
     */
    void showFootPoints(EfanShopSelfGoodFootPointBean bean);
}
