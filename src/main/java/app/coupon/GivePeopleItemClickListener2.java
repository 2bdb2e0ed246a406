/*
 * Item click listener for the give-people list. Its constructor ignores the activity and
 * onItemClick does nothing, so row taps have no effect.
 */
package app.coupon;

import android.view.View;

import com.example.efanshop.activity.mycouponabout.EfanShopGivePeopleSearchActivity;

import adapter.BaseQuickAdapter;

public class GivePeopleItemClickListener2 implements BaseQuickAdapter.OnItemClickListener {

    public GivePeopleItemClickListener2(EfanShopGivePeopleSearchActivity activity) {
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }
}
