package app.store.manage;

import app.base.BaseMarker;

import com.example.efanshop.bean.EfanshopRemondNewBean;

import java.util.List;

public interface StoreDataView extends BaseMarker {

    /** A page of the tab's goods. */
    void showStoreGoods(List<EfanshopRemondNewBean.DataBean> goods);

    /** The goods at the pending position was added to the store. */
    void showGoodsAdded();
}
