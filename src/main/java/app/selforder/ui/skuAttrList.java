package app.selforder.ui;

import com.example.efanshop.bean.EfanShopRefundHistoryBean;

import java.util.List;

import app.base.BaseMarker;

/** The refund history screen: shows a page of the refund's negotiation history. */
public interface skuAttrList extends BaseMarker {
    void showRefundHistory(List<EfanShopRefundHistoryBean.DataBean> result);
}
