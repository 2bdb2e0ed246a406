/*
 * Click listener for the add-address screen that passes each click, after ButterKnife's
 * debouncing, to the screen's onViewClicked.
 */
package app.address;

import android.view.View;

import com.example.efanshop.activity.addressabout.EfanShopMyAddressOnlyMineUseAddActivity;
import com.example.efanshop.activity.addressabout.EfanShopMyAddressOnlyMineUseAddActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class OnlyMineUseAddClickAction extends DebouncingOnClickListener {

    public final EfanShopMyAddressOnlyMineUseAddActivity activity;

    public OnlyMineUseAddClickAction(EfanShopMyAddressOnlyMineUseAddActivity_ViewBinding viewBinding, EfanShopMyAddressOnlyMineUseAddActivity activity) {
        this.activity = activity;
    }


    @Override
    public void doClick(View v) {
        // The screen branches on the view it receives, so one listener can serve several of its
        // buttons.
        this.activity.onViewClicked(v);
    }
}
