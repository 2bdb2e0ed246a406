package f.h.a.a.q.newpeople;

import android.view.View;

import com.example.efanshop.activity.eshopnewprodoc.EshopNewPersonProducActivity;

import f.g.a.a.a.g_2;

public class NewPeopleProductItemClickListener implements g_2.b_2 {
    public final EshopNewPersonProducActivity activity;

    public NewPeopleProductItemClickListener(EshopNewPersonProducActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(g_2 adapter, View view, int position) {
        int goods_id = EshopNewPersonProducActivity.getWeekAdapter(activity).y.get(position).getGoods_id();
        EshopNewPersonProducActivity.openProductDetail(activity, goods_id);
    }
}
