package app.store.goodsputaway;

import android.view.View;

import com.example.efanshop.storeabout.goodsputaway.EfanShopStoreGoodPutAwayReWriteOtherActivity;
import com.example.efanshop.storeabout.goodsputaway.EfanShopStoreGoodPutAwayReWriteOtherActivity_ViewBinding;

import d.a.b_2;

public class PutAwayBackClickListener extends b_2 {
    public final EfanShopStoreGoodPutAwayReWriteOtherActivity activity;

    public PutAwayBackClickListener(EfanShopStoreGoodPutAwayReWriteOtherActivity_ViewBinding viewBinding, EfanShopStoreGoodPutAwayReWriteOtherActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(View view) {
        activity.onViewClicked(view);
    }
}
