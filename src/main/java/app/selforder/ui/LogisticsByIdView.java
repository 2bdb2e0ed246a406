/*
 * Screen-side contract that receives one parsed logistics result from the order-id presenter.
 */
package app.selforder.ui;

import com.example.efanshop.bean.EfanShopLogisticsBean;

import app.base.BaseMarker;

public interface LogisticsByIdView extends BaseMarker {
    /**
     * 获取单个物流信息
     */
    void showLogistics(EfanShopLogisticsBean logistics);
}
