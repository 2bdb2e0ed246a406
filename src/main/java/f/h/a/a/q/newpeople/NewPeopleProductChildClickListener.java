package f.h.a.a.q.newpeople;

import android.view.View;

import com.example.efanshop.R;
import com.example.efanshop.activity.eshopnewprodoc.EshopNewPersonProducActivity;

import f.g.a.a.a.g_2;

public class NewPeopleProductChildClickListener implements g_2.a_2 {
    public final EshopNewPersonProducActivity activity;

    public NewPeopleProductChildClickListener(EshopNewPersonProducActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(g_2 adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.goto_buy_home_txt_btn_iamge:
                int goods_id = EshopNewPersonProducActivity.getWeekAdapter(activity).y.get(position).getGoods_id();
                EshopNewPersonProducActivity.openProductDetail(activity, goods_id);
                break;
        }
    }
}
