/*
 * View side of the followed-stores screen, given the parsed store list to display.
 */
package app.focus.store;

import com.example.efanshop.bean.EfanMyFoucsStoreBean;

import java.util.List;

import app.base.BaseMarker;

public interface MyFocusStoreView extends BaseMarker {
    void showStoreList(List<EfanMyFoucsStoreBean.DataBean> dataList);
}
