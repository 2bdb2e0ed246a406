/*
 * Click handler built on ButterKnife's DebouncingOnClickListener, which ignores quick repeat
 * clicks. Each accepted click is passed to the activity's onViewClicked.
 */
package app.selforder.ui;

import android.view.View;

import com.example.efanshop.activity.efanshopselforderabout.EfanShopSelfRefundOrderLogisticsActivity;
import com.example.efanshop.activity.efanshopselforderabout.EfanShopSelfRefundOrderLogisticsActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class RefundLogisticsClickListener extends DebouncingOnClickListener {

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }

    public final EfanShopSelfRefundOrderLogisticsActivity activity;

    public RefundLogisticsClickListener(EfanShopSelfRefundOrderLogisticsActivity_ViewBinding targetBind,
                                        EfanShopSelfRefundOrderLogisticsActivity activity) {
        this.activity=activity;
    }
}
