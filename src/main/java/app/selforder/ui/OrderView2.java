package app.selforder.ui;

import com.example.efanshop.bean.EfanShopSelfRefundDetailBean;

import app.base.BaseMarker;

/** The refund detail screen: shows the refund, and the answer to withdrawing it before closing. */
public interface OrderView2 extends BaseMarker {
    void showRefundDetail(EfanShopSelfRefundDetailBean bean);

    void showErrorAndExit(String msg);
}
