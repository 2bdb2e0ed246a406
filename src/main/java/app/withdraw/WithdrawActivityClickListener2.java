/*
 * Passes debounced clicks from a bound withdraw-activity view to onViewClicked, which chooses what
 * to do from the view. The binding parameter is ignored.
 */
package app.withdraw;

import android.view.View;
import butterknife.internal.DebouncingOnClickListener;
import com.example.efanshop.activity.withdrawabout.EFShopwithdrawActivity;
import com.example.efanshop.activity.withdrawabout.EFShopwithdrawActivity_ViewBinding;

public class WithdrawActivityClickListener2 extends DebouncingOnClickListener {
    public final EFShopwithdrawActivity activity;

    public WithdrawActivityClickListener2(EFShopwithdrawActivity_ViewBinding binding, EFShopwithdrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
