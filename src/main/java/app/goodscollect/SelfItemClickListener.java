package app.goodscollect;

import android.view.View;

import com.example.efanshop.activity.newmyselfgoodcollect.EfanShopSelfGoodCollectActivity;

import f.g.a.a.a.g_2;

public class SelfItemClickListener implements g_2.b_2 {
    public final EfanShopSelfGoodCollectActivity activity;

    public SelfItemClickListener(EfanShopSelfGoodCollectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(g_2 adapter, View view, int position) {
        EfanShopSelfGoodCollectActivity.openGoodsDetail(activity, EfanShopSelfGoodCollectActivity.getGoodsAdapterRef(activity).y.get(position).getId());
    }
}
