package app.store.addgoods.click;

import com.example.efanshop.storeabout.mystoreaddgoods.EfanShopMyselfStoreAddGoodsOtherActivity;
import com.example.efanshop.storeabout.mystoreaddgoods.EfanShopMyselfStoreAddGoodsOtherActivity_ViewBinding;

/** The click binding of one of the screen's buttons: like AddGoodsOtherClickListener2, it hands the tap to the screen's onViewClicked. */
public class AddGoodsClickListener extends AddGoodsOtherClickListener2 {

    public AddGoodsClickListener(EfanShopMyselfStoreAddGoodsOtherActivity_ViewBinding binding, EfanShopMyselfStoreAddGoodsOtherActivity activity) {
        super(binding, activity);
    }
}
