package app.shop.core.store.addgoods;

import com.example.efanshop.storeabout.mystoreaddgoods.EfanShopMyselfStoreAddGoodsActivity;
import com.example.efanshop.storeabout.mystoreaddgoods.EfanShopMyselfStoreAddGoodsActivity_ViewBinding;
import app.store.addgoods.click.ViewClickHandler6;

/** The click binding of one of the screen's buttons: like ViewClickHandler6, it hands the tap to the screen's onViewClicked. */
public class AddGoodsConfirmClickListener extends ViewClickHandler6 {

    public AddGoodsConfirmClickListener(EfanShopMyselfStoreAddGoodsActivity_ViewBinding binding, EfanShopMyselfStoreAddGoodsActivity activity) {
        super(binding, activity);
    }
}
