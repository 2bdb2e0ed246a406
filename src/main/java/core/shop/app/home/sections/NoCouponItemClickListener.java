package core.shop.app.home.sections;

import android.view.View;

import adapter.BaseQuickAdapter;

import com.example.efanshop.myfragment.homeabout.EfanShopHomeFragmentFiveWrite;

/**
 * Home: a new-user gift goods (coupon already taken) opens its detail at the new-user price (activity_type 5).
 */
public class NoCouponItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final EfanShopHomeFragmentFiveWrite fragment;

    public NoCouponItemClickListener(EfanShopHomeFragmentFiveWrite fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        EfanShopHomeFragmentFiveWrite.openGoodsDetailActivity5(fragment, fragment.newPeopleNoCouponGoods.get(position).getGoods_id());
    }
}
