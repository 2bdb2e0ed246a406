package app.goodscollect;

import android.view.View;

import com.example.efanshop.activity.newmyselfgoodcollect.EfanShopSelfGoodCollectActivity;

import f.g.a.a.a.g_2;

public class CollectedItemClickListener implements g_2.b_2 {
    public final EfanShopSelfGoodCollectActivity activity;

    public CollectedItemClickListener(EfanShopSelfGoodCollectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(g_2 adapter, View view, int position) {

        if (EfanShopSelfGoodCollectActivity.getCollectedAdapter(activity).y.get(position).getActivity_type() == 0) {
            EfanShopSelfGoodCollectActivity.openGoodsDetailWithType(activity, EfanShopSelfGoodCollectActivity.getCollectedAdapter(activity).y.get(position).getGoods_id(), EfanShopSelfGoodCollectActivity.getCollectedAdapter(activity).y.get(position).getActivity_type());
        } else if (EfanShopSelfGoodCollectActivity.getCollectedAdapter(activity).y.get(position).getActivity_type() == 1) {
            EfanShopSelfGoodCollectActivity.openGoodsDetailWithType(activity, EfanShopSelfGoodCollectActivity.getCollectedAdapter(activity).y.get(position).getActivity_id(), EfanShopSelfGoodCollectActivity.getCollectedAdapter(activity).y.get(position).getActivity_type());

        } else if (EfanShopSelfGoodCollectActivity.getCollectedAdapter(activity).y.get(position).getActivity_type() == 2) {
            EfanShopSelfGoodCollectActivity.openGoodsDetailWithType(activity, EfanShopSelfGoodCollectActivity.getCollectedAdapter(activity).y.get(position).getActivity_id(), EfanShopSelfGoodCollectActivity.getCollectedAdapter(activity).y.get(position).getActivity_type());

        } else if (EfanShopSelfGoodCollectActivity.getCollectedAdapter(activity).y.get(position).getActivity_type() == 3) {

        }
    }
}
