/*
 * Debounced click listener for the add-address screen that forwards each accepted click to the
 * screen's onViewClicked.
 */
package app.address;

import android.view.View;

import com.example.efanshop.activity.addressabout.EfanShopMyAddressOnlyMineUseAddActivity;
import com.example.efanshop.activity.addressabout.EfanShopMyAddressOnlyMineUseAddActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class OnlyMineUseAddClickDelegate extends DebouncingOnClickListener {

    public final EfanShopMyAddressOnlyMineUseAddActivity activity;

    public OnlyMineUseAddClickDelegate(EfanShopMyAddressOnlyMineUseAddActivity_ViewBinding viewBinding, EfanShopMyAddressOnlyMineUseAddActivity activity) {
        this.activity = activity;
    }


    @Override
    public void doClick(View v) {
        // The clicked view is passed on unchanged, so the screen can tell which control was
        // pressed.
        this.activity.onViewClicked(v);
    }
}
