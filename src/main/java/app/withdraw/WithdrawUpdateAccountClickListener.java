/*
 * Sends ButterKnife-debounced clicks on views of the account update page to that activity's
 * onViewClicked, which acts by the tapped view. The binding argument is not stored.
 */
package app.withdraw;

import android.view.View;
import butterknife.internal.DebouncingOnClickListener;
import com.example.efanshop.activity.withdrawabout.EFanShopUpdateALacountActivity;
import com.example.efanshop.activity.withdrawabout.EFanShopUpdateALacountActivity_ViewBinding;

public class WithdrawUpdateAccountClickListener extends DebouncingOnClickListener {
    public final EFanShopUpdateALacountActivity activity;

    public WithdrawUpdateAccountClickListener(EFanShopUpdateALacountActivity_ViewBinding binding, EFanShopUpdateALacountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
