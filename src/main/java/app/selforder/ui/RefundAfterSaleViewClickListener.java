/*
 * Forwards every click on the refund and after-sale screen to the activity's onViewClicked. The
 * ButterKnife DebouncingOnClickListener base drops repeated taps that arrive before it re-enables
 * itself, so a burst of taps triggers one call.
 */
package app.selforder.ui;

import android.view.View;

import com.example.efanshop.activity.efanshopselforderabout.EfanShopSelfRefunAndAfterSaleActivity;
import com.example.efanshop.activity.efanshopselforderabout.EfanShopSelfRefunAndAfterSaleActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class RefundAfterSaleViewClickListener extends DebouncingOnClickListener {
    public final EfanShopSelfRefunAndAfterSaleActivity activity;

    public RefundAfterSaleViewClickListener(EfanShopSelfRefunAndAfterSaleActivity_ViewBinding viewBinding, EfanShopSelfRefunAndAfterSaleActivity activity2) {
        this.activity = activity2;
    }

    @Override
    public void doClick(View v) {
        this.activity.onViewClicked();
    }
}
