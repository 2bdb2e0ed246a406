/*
 * Sends debounced taps on a view of the withdraw activity to its onViewClicked, which picks the
 * action by the view. The binding argument is not kept.
 */
package app.withdraw;

import android.view.View;
import butterknife.internal.DebouncingOnClickListener;
import com.example.efanshop.activity.withdrawabout.EFShopwithdrawActivity;
import com.example.efanshop.activity.withdrawabout.EFShopwithdrawActivity_ViewBinding;

public class WithdrawActivityClickListener1 extends DebouncingOnClickListener {
    public final EFShopwithdrawActivity activity;

    public WithdrawActivityClickListener1(EFShopwithdrawActivity_ViewBinding binding, EFShopwithdrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
