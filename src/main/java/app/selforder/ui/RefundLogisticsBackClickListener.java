package app.selforder.ui;

import android.view.View;

import com.example.efanshop.activity.efanshopselforderabout.EfanShopSelfRefundOrderLogisticsActivity;
import com.example.efanshop.activity.efanshopselforderabout.EfanShopSelfRefundOrderLogisticsActivity_ViewBinding;

import d.a.b_2;

public class RefundLogisticsBackClickListener extends b_2 {

    @Override
    public void a(View v) {
        activity.onViewClicked(v);
    }

    public final EfanShopSelfRefundOrderLogisticsActivity activity;

    public RefundLogisticsBackClickListener(EfanShopSelfRefundOrderLogisticsActivity_ViewBinding targetBind,
                                            EfanShopSelfRefundOrderLogisticsActivity activity) {
        this.activity=activity;
    }
}
