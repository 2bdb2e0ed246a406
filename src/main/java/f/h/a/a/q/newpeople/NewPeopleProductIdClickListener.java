package f.h.a.a.q.newpeople;

import android.view.View;

import com.example.efanshop.activity.eshopnewprodoc.EshopNewPersonProducActivity;

import f.g.a.a.a.g_2;

public class NewPeopleProductIdClickListener implements g_2.b_2 {
    public final EshopNewPersonProducActivity activity;

    public NewPeopleProductIdClickListener(EshopNewPersonProducActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(g_2 adapter, View view, int position) {
        int id = EshopNewPersonProducActivity.getCartAdapter(activity).y.get(position).getId();
        EshopNewPersonProducActivity.openProductDetail(activity, id);
    }
}
