package app.gardaro;

import android.view.View;

import com.example.efanshop.activity.efangoodsthingabout.EfanShopNewGardaRoActivity;

public class GardaRoGoodsClickListener implements f.g.a.a.a.g_2.b_2 {
    private final EfanShopNewGardaRoActivity activity;

    public GardaRoGoodsClickListener(EfanShopNewGardaRoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(f.g.a.a.a.g_2 adapter, View view, int position) {
        EfanShopNewGardaRoActivity.openGoodDetail(activity, EfanShopNewGardaRoActivity.getMoreAdapter(activity).y.get(position).getGoods_id());
    }
}
