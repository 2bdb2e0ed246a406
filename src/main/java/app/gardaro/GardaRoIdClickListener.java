package app.gardaro;

import android.view.View;

import com.example.efanshop.activity.efangoodsthingabout.EfanShopNewGardaRoActivity;

public class GardaRoIdClickListener implements f.g.a.a.a.g_2.b_2 {
    private final EfanShopNewGardaRoActivity activity;

    public GardaRoIdClickListener(EfanShopNewGardaRoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(f.g.a.a.a.g_2 adapter, View view, int position) {
        EfanShopNewGardaRoActivity.openGoodDetail(activity, EfanShopNewGardaRoActivity.getBottomAdapter(activity).y.get(position).getId());
    }
}
