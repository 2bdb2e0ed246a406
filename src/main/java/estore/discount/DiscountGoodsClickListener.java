/*
 * Opens goods detail for a tapped discount item. It looks the item up by position in the
 * activity's goods adapter, not in the adapter handed to the callback, and passes its goods id to
 * the activity's detail starter.
 */
package estore.discount;

import android.view.View;

import adapter.BaseQuickAdapter;
import com.example.efanshop.activity.newhomeopt.discountabout.EstoreDisscountAreaActivity;
import com.example.efanshop.bean.EstoreDisscountAreaBean;

public class DiscountGoodsClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final EstoreDisscountAreaActivity activity;


    public DiscountGoodsClickListener(EstoreDisscountAreaActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        EstoreDisscountAreaBean.DataBean.GoodsListBean bean = EstoreDisscountAreaActivity.getGoodsAdapter(activity).getData().get(position);
        EstoreDisscountAreaActivity.startGoodsDetail(activity, bean.getGoods_id());
    }
}
