package app.shop.core.store.addgoods;

import com.example.efanshop.storeabout.mystoreaddgoods.EfanShopMyselfStoreAddGoodsActivity;
import com.example.efanshop.storeabout.mystoreaddgoods.EfanShopMyselfStoreAddGoodsActivity_ViewBinding;
import app.store.addgoods.click.ViewClickHandler3;

/** The click binding of one of the screen's buttons: like ViewClickHandler3, it hands the tap to the screen's onViewClicked. */
public class AddGoodsSaleSortClickListener extends ViewClickHandler3 {

    public AddGoodsSaleSortClickListener(EfanShopMyselfStoreAddGoodsActivity_ViewBinding binding, EfanShopMyselfStoreAddGoodsActivity activity) {
        super(binding, activity);
    }
}
