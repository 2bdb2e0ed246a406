/*
 * The callbacks the order presenter and its response handlers use to push results to the
 * confirm-order screen. These cover add-on goods, price summary, pay result, recommended goods,
 * loading state, remarks and errors.
 */
package app.order;

import com.example.efanshop.bean.EfanShopCartLikeBean;
import com.example.efanshop.bean.EstoreAddonGoodsIssueBean;

import java.util.List;

import app.base.BaseMarker;

public interface ConfirmOrderView extends BaseMarker {

    void showAddonGoods(List<EstoreAddonGoodsIssueBean.DataBean> dataList);

    /**
     * Takes the whole price summary in one call, and endTime is a boxed Long, so it may be null.
     */
    void showOrderSummary(int selectedCount, String title, int retreatId, int point, int count, int pointsDkMax,
                          int couponCount, String pointLabel, String tip, Long endTime, int type, int typeInt);

    void showPayResult(String orderNumber, String creationTime, String title, String migrateState,
                       String errorMsg, String nbOrderNo, int code);

    void showLikeGoods(List<EfanShopCartLikeBean.DataBean> dataList);

    void showLoading();

    void hideLoading();

    void showRemark(String remark, String userId);

    void showError(int errorCode, String errorMessage);
}
