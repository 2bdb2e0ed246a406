package app.address;

import android.view.View;

import com.example.efanshop.activity.addressabout.EfanShopMyAddressOnlyMineUseAddActivity;
import com.example.efanshop.activity.addressabout.EfanShopMyAddressOnlyMineUseAddActivity_ViewBinding;

import d.a.b_2;

/**
 * Forwards the click to onViewClicked on the add activity. The viewBinding argument is not kept.
 */
public class OnlyMineUseAddClickHandler extends b_2 {

    public final EfanShopMyAddressOnlyMineUseAddActivity activity;

    public OnlyMineUseAddClickHandler(EfanShopMyAddressOnlyMineUseAddActivity_ViewBinding viewBinding, EfanShopMyAddressOnlyMineUseAddActivity activity) {
        this.activity = activity;
    }


    @Override
    public void a(View v) {
        this.activity.onViewClicked(v);
    }
}
