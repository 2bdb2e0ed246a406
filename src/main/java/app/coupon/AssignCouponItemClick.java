/*
 * Handles taps on a whole goods row the same way as the buy button: it reads the goods ID at that
 * position from the activity's adapter data and starts the purchase navigation.
 */
package app.coupon;

import android.view.View;

import com.example.efanshop.activity.mycouponabout.EfanShopAssignCouponUseGoodActivity;
import adapter.BaseQuickAdapter;

public class AssignCouponItemClick implements BaseQuickAdapter.OnItemClickListener {
    public final EfanShopAssignCouponUseGoodActivity activity;

    public AssignCouponItemClick(EfanShopAssignCouponUseGoodActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        final int goodsID = EfanShopAssignCouponUseGoodActivity.getCouponAdapter(activity).mData.get(position).getId();
        EfanShopAssignCouponUseGoodActivity.go2BuyGood(activity, goodsID);
    }
}
