package app.store.addgoods.click;

import android.view.View;

import com.example.efanshop.storeabout.mystoreaddgoods.EfanShopMyselfStoreAddGoodsOtherActivity;
import com.example.efanshop.storeabout.mystoreaddgoods.EfanShopMyselfStoreAddGoodsOtherActivity_ViewBinding;

import d.a.b_2;

public class AddGoodsOtherClickListener2 extends b_2 {
    public final EfanShopMyselfStoreAddGoodsOtherActivity activity;

    public AddGoodsOtherClickListener2(EfanShopMyselfStoreAddGoodsOtherActivity_ViewBinding binding, EfanShopMyselfStoreAddGoodsOtherActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(View view) {
        activity.onViewClicked(view);
    }
}
