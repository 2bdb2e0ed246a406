package app.address;

import android.view.View;

import com.example.efanshop.activity.addressabout.EfanShopMyAddressOnlyMineToActivity;
import com.example.efanshop.activity.addressabout.EfanShopMyAddressOnlyMineToActivity_ViewBinding;

import d.a.b_2;

/**
 * Click binding that forwards the clicked view to the activity's onViewClicked. The viewBinding
 * argument is not kept.
 */
public class OnlyMineToViewClickAction extends b_2 {

    public final EfanShopMyAddressOnlyMineToActivity activity;

    public OnlyMineToViewClickAction(EfanShopMyAddressOnlyMineToActivity_ViewBinding viewBinding, EfanShopMyAddressOnlyMineToActivity activity) {
        this.activity = activity;
    }


    @Override
    public void a(View v) {
        this.activity.onViewClicked(v);
    }
}
