/*
 * Opens goods detail for a tapped entry of the activity's cart-like adapter. The item at the
 * tapped position is cast to the cart-like data bean, so that adapter has to hold only that type,
 * and its id is passed to the detail starter.
 */
package estore.discount;

import android.view.View;

import adapter.BaseQuickAdapter;
import com.example.efanshop.activity.newhomeopt.discountabout.EstoreDisscountAreaActivity;
import com.example.efanshop.bean.EfanShopCartLikeBean;

public class DiscountItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final EstoreDisscountAreaActivity activity;

    public DiscountItemClickListener(EstoreDisscountAreaActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        EfanShopCartLikeBean.DataBean bean = (EfanShopCartLikeBean.DataBean) EstoreDisscountAreaActivity.getCartLikeAdapter(activity)
                .getData().get(position);
        EstoreDisscountAreaActivity.startGoodsDetail(activity, bean.getId());
    }
}
