package f.h.a.a.q.newpeople;

import android.view.View;

import com.example.efanshop.R;
import com.example.efanshop.activity.eshopnewprodoc.EshopNewPersonProducActivity;

import f.g.a.a.a.g_2;

public class NewPeopleProductBuyButtonListener implements g_2.a_2 {
    public final EshopNewPersonProducActivity activity;

    public NewPeopleProductBuyButtonListener(EshopNewPersonProducActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(g_2 adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.btn_gotobuy_txt_id:
                int goods_id = EshopNewPersonProducActivity.getCartAdapter(activity).y.get(position).getId();
                EshopNewPersonProducActivity.openProductDetail(activity, goods_id);
                break;
        }
    }
}
