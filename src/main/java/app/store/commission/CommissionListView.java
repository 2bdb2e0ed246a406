/*
 * Contract that extends BaseMarker with one call, which hands a screen a list of commission
 * records to show.
 */
package app.store.commission;

import com.example.efanshop.bean.EfanStoreCommisonMoneyBean;

import java.util.List;

import app.base.BaseMarker;

public interface CommissionListView  extends BaseMarker {
    void showList(List<EfanStoreCommisonMoneyBean.DataBean> lists);
}
