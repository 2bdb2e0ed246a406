/*
 * Clears the search box of EfanShopMyselfStoreAddGoodsOtherActivity on click. setText also
 * notifies every TextWatcher attached to that box.
 */
package app.store.addgoods.click;

import android.view.View;

import com.example.efanshop.storeabout.mystoreaddgoods.EfanShopMyselfStoreAddGoodsOtherActivity;

public class OtherClearSearchClickListener implements View.OnClickListener {
    public final EfanShopMyselfStoreAddGoodsOtherActivity activity;

    public OtherClearSearchClickListener(EfanShopMyselfStoreAddGoodsOtherActivity activity) { this.activity =activity; }
    @Override
    public void onClick(View v) {
        activity.efanshopSerachEditextId.setText("");
    }
}
