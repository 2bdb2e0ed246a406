/*
 * Sends debounced clicks on views of the withdrawal detail page to that activity's onViewClicked,
 * which decides by the tapped view. The binding argument is not kept.
 */
package app.withdraw;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import com.example.efanshop.activity.withdrawabout.EFShopwithdrawDetailActivity;
import com.example.efanshop.activity.withdrawabout.EFShopwithdrawDetailActivity_ViewBinding;

public class WithdrawDetailClickListener extends DebouncingOnClickListener {
    public final EFShopwithdrawDetailActivity activity;

    public WithdrawDetailClickListener(EFShopwithdrawDetailActivity_ViewBinding binding, EFShopwithdrawDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
