package app.shop.core.store;

import android.view.View;

import com.example.efanshop.bean.EstoreInfoBellowGoodBean;
import com.example.efanshop.storeabout.EStoreHomeFragment;

import adapter.BaseQuickAdapter;

/**
 * A goods' add button in the store front's grid: opens its detail page, where it is bought.
 */
public class GoodsChildClick implements BaseQuickAdapter.OnItemChildClickListener {
    public final EStoreHomeFragment fragment;

    public GoodsChildClick(EStoreHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        EstoreInfoBellowGoodBean.DataBean goods = EStoreHomeFragment.getGoodsAdapter(fragment).mData.get(position);
        EStoreHomeFragment.openGoodsDetail(fragment, goods.getGoods_id(), goods.getStore_id());
    }
}
