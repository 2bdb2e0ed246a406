package app.solvevan.list;

import android.view.View;

import com.example.efanshop.activity.newhomeopt.solvevan.EstoreNewPeopPresentActivity;

public class GoodsDetailClickListener implements f.g.a.a.a.g_2.b_2 {
    public final EstoreNewPeopPresentActivity presentActivity;

    public GoodsDetailClickListener(EstoreNewPeopPresentActivity presentActivity) {
        this.presentActivity = presentActivity;
    }

    @Override
    public void a(f.g.a.a.a.g_2 adapter, View view, int position) {
        EstoreNewPeopPresentActivity.openGoodsDetail(presentActivity, EstoreNewPeopPresentActivity.getGoodsAdapter(presentActivity).y.get(position).getGoods_id());
    }
}
