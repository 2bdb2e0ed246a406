/*
 * Click listener for the add-address screen. ButterKnife drops repeated clicks, and each remaining
 * one goes to onViewClicked.
 */
package app.address;

import android.view.View;

import com.example.efanshop.activity.addressabout.EfanShopMyAddressOnlyMineUseAddActivity;
import com.example.efanshop.activity.addressabout.EfanShopMyAddressOnlyMineUseAddActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class OnlyMineUseAddClickHandler extends DebouncingOnClickListener {

    public final EfanShopMyAddressOnlyMineUseAddActivity activity;

    public OnlyMineUseAddClickHandler(EfanShopMyAddressOnlyMineUseAddActivity_ViewBinding viewBinding, EfanShopMyAddressOnlyMineUseAddActivity activity) {
        this.activity = activity;
    }


    @Override
    public void doClick(View v) {
        // The screen decides the action from the view it is given, so this class holds no logic of
        // its own.
        this.activity.onViewClicked(v);
    }
}
