/*
 * Click handler that ignores rapid repeat clicks and passes each accepted click to the detail-look
 * activity's onViewClicked for dispatch by view.
 */
package app.withdraw;

import android.view.View;

import com.example.efanshop.activity.withdrawabout.EFShopwithdrawDetailLookActivity;
import com.example.efanshop.activity.withdrawabout.EFShopwithdrawDetailLookActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class WithdrawDetailLookClickListener2 extends DebouncingOnClickListener {
    public final EFShopwithdrawDetailLookActivity activity;

    /**
     * The binding is unused here; the stored activity is the sole target.
     */
    public WithdrawDetailLookClickListener2(EFShopwithdrawDetailLookActivity_ViewBinding binding, EFShopwithdrawDetailLookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
