/*
 * Handles taps on child views inside goods rows. A tap on the buy button looks up the goods at the
 * tapped position in the activity's adapter data and passes its ID to the activity's purchase
 * navigation.
 */
package app.coupon;

import android.view.View;

import com.example.efanshop.R;
import com.example.efanshop.activity.mycouponabout.EfanShopAssignCouponUseGoodActivity;
import adapter.BaseQuickAdapter;

public class AssignCouponChildClick implements BaseQuickAdapter.OnItemChildClickListener {
    public final EfanShopAssignCouponUseGoodActivity activity;


    public AssignCouponChildClick(EfanShopAssignCouponUseGoodActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Taps on any other child view are ignored.
        switch (view.getId()) {
            case R.id.goto_buy_home_txt_btn:
                int goodsID = EfanShopAssignCouponUseGoodActivity.getCouponAdapter(activity).mData.get(position).getId();//商品ID.
                EfanShopAssignCouponUseGoodActivity.go2BuyGood(activity, goodsID);
                break;
        }
    }
}
