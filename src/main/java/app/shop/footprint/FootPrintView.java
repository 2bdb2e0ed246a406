/*
 * Callbacks that FootPrintPresenterImpl and the refresh listener make on the coupon-goods
 * footprints screen.
 */
package app.shop.footprint;

import com.example.efanshop.bean.EFanShopMyFootPrintBean;
import com.example.efanshop.bean.EfanShopSelfGoodFootPointBean;

import app.base.BaseMarker;

/**
 * What the coupon-goods footprints screen (EFShopMyFoorPrintNewActivity) shows for FootPrintPresenterImpl's answers.
 */
public interface FootPrintView extends BaseMarker {
    /**
     * Receives only pages whose day list is non-empty.
     */
    void showFootPrints(EFanShopMyFootPrintBean result);

    void showSelfGoodFootPoints(EfanShopSelfGoodFootPointBean result);

    void onLoadFinished(int lastPosted);

    /**
     * Called with 0 when the answer is unreadable or has no days.
     */
    void onLoadFailed(int failedType);

    void reloadData(String key);
}
