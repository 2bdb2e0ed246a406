/*
 * Click listener for the address screen that passes each click, after ButterKnife's debouncing, to
 * that screen's onViewClicked.
 */
package app.address;

import android.view.View;

import com.example.efanshop.activity.addressabout.EfanShopMyAddressOnlyMineToActivity;
import com.example.efanshop.activity.addressabout.EfanShopMyAddressOnlyMineToActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class OnlyMineToViewClickAction extends DebouncingOnClickListener {

    public final EfanShopMyAddressOnlyMineToActivity activity;

    public OnlyMineToViewClickAction(EfanShopMyAddressOnlyMineToActivity_ViewBinding viewBinding, EfanShopMyAddressOnlyMineToActivity activity) {
        this.activity = activity;
    }


    @Override
    public void doClick(View v) {
        // The screen branches on the view it receives, so one listener can serve several buttons.
        this.activity.onViewClicked(v);
    }
}
