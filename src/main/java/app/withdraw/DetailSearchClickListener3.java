/*
 * Click handler that ignores rapid repeat clicks and hands every accepted click to the search
 * activity's onViewClicked, where handling is chosen by view.
 */
package app.withdraw;

import android.view.View;

import com.example.efanshop.activity.withdrawabout.EFShopwithdrawDetailSearchActivity;
import com.example.efanshop.activity.withdrawabout.EFShopwithdrawDetailSearchActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class DetailSearchClickListener3 extends DebouncingOnClickListener {
    public final EFShopwithdrawDetailSearchActivity activity;

    /**
     * The binding is ignored; clicks reach the activity through the stored reference alone.
     */
    public DetailSearchClickListener3(EFShopwithdrawDetailSearchActivity_ViewBinding binding, EFShopwithdrawDetailSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
