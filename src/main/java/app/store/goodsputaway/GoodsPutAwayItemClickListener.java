package app.store.goodsputaway;

import android.view.View;

import com.example.efanshop.storeabout.goodsputaway.EfanShopStoreGoodPutAwayReWriteOtherActivity;

import f.g.a.a.a.g_2;

public class GoodsPutAwayItemClickListener implements g_2.b_2 {
    public final EfanShopStoreGoodPutAwayReWriteOtherActivity activity;

    public GoodsPutAwayItemClickListener(EfanShopStoreGoodPutAwayReWriteOtherActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(g_2 adapter, View view, int position) {
        EfanShopStoreGoodPutAwayReWriteOtherActivity.openGoodsDetail(activity, EfanShopStoreGoodPutAwayReWriteOtherActivity.getAdapter(activity).y.get(position).getGoods_id(),
                EfanShopStoreGoodPutAwayReWriteOtherActivity.getAdapter(activity).y.get(position).getStore_id());
    }
}
