/*
 * A debounced click handler for the refund fragment that hands each click on to the fragment. It
 * calls onViewClicked with the clicked view first, then the no-argument onViewClicked. The binding
 * argument is not kept.
 */
package app.selforder.ui;

import android.view.View;

import com.example.efanshop.activity.efanshopselforderabout.EFanShopRefundAndBackOrderFragment;
import com.example.efanshop.activity.efanshopselforderabout.EFanShopRefundAndBackOrderFragment_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class RefundClickAction extends DebouncingOnClickListener {

    public final EFanShopRefundAndBackOrderFragment fragment;

    public RefundClickAction(EFanShopRefundAndBackOrderFragment_ViewBinding binding, EFanShopRefundAndBackOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void doClick(View p0) {
        fragment.onViewClicked(p0);

        fragment.onViewClicked();
    }

}
