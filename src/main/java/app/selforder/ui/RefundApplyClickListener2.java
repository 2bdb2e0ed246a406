/*
 * Second click forwarder for the refund apply screen. Each tap that passes the debounce check is
 * handed, with its view, to onViewClicked on the stored activity.
 */
package app.selforder.ui;

import android.view.View;

import com.example.efanshop.activity.efanshopselforderabout.EfanShopSelfRefundApplyActivity;
import com.example.efanshop.activity.efanshopselforderabout.EfanShopSelfRefundApplyActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class RefundApplyClickListener2 extends DebouncingOnClickListener {
    public final EfanShopSelfRefundApplyActivity activity;

    public RefundApplyClickListener2(EfanShopSelfRefundApplyActivity_ViewBinding efanShopSelfRefundApplyActivity_viewBinding, EfanShopSelfRefundApplyActivity efanShopSelfRefundApplyActivity) {
        activity = efanShopSelfRefundApplyActivity;
    }

    /**
     * The view passed on lets the shared activity handler tell this control apart from others.
     */
    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
