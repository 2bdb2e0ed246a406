/*
 * Debounced click listener that forwards each accepted click on the address screen to that
 * screen's onViewClicked.
 */
package app.address;

import android.view.View;

import com.example.efanshop.activity.addressabout.EfanShopMyAddressOnlyMineToActivity;
import com.example.efanshop.activity.addressabout.EfanShopMyAddressOnlyMineToActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class OnlyMineToViewClickDelegate extends DebouncingOnClickListener {

    public final EfanShopMyAddressOnlyMineToActivity activity;

    public OnlyMineToViewClickDelegate(EfanShopMyAddressOnlyMineToActivity_ViewBinding viewBinding, EfanShopMyAddressOnlyMineToActivity activity) {
        this.activity = activity;
    }


    @Override
    public void doClick(View v) {
        // The clicked view is passed on unchanged, so the screen can tell which control was
        // pressed.
        this.activity.onViewClicked(v);
    }
}
