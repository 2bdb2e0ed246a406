/*
 * Opens the detail of a tapped guess-you-like goods. The row is looked up by position in the
 * activity's cart-like adapter data, not in the adapter argument, and its id goes to the
 * activity's detail opener.
 */
package app.wallet.home.hot;

import android.view.View;

import adapter.BaseQuickAdapter;

import com.example.efanshop.bean.EfanShopCartLikeBean;
import com.example.efanshop.activity.newhomeopt.centerhotabout.EShopCenterHotGoodsActivity;

/**
 * A guess-you-like goods below the C-position list opens its detail.
 */
public class CartLikeItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final EShopCenterHotGoodsActivity activity;

    public CartLikeItemClickListener(EShopCenterHotGoodsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The row is cast to the cart-like bean. The position must lie within that adapter's list,
        // or get throws.
        EfanShopCartLikeBean.DataBean goods = (EfanShopCartLikeBean.DataBean) EShopCenterHotGoodsActivity.getCartLikeAdapter(activity).mData.get(position);
        EShopCenterHotGoodsActivity.showGoodsDetail(activity, goods.getId());
    }
}
