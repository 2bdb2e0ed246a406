package app.selforder.ui;

import com.example.efanshop.bean.EFanShopSeflOrderDetailBean;

import app.base.BaseMarker;

/** The order detail screen: shows the sub-order, and closes once its receipt is confirmed. */
public interface HomePresenter extends BaseMarker {
    void showOrderDetail(EFanShopSeflOrderDetailBean bean);

    void dismissAndFinish(int status);
}
