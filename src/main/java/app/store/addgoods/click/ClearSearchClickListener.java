/*
 * Empties the activity's search box on click. Because setText fires the box's TextWatchers, any
 * watcher that reacts to empty text runs as well.
 */
package app.store.addgoods.click;

import android.view.View;

import com.example.efanshop.storeabout.mystoreaddgoods.EfanShopMyselfStoreAddGoodsActivity;

public class ClearSearchClickListener implements View.OnClickListener {
    public final EfanShopMyselfStoreAddGoodsActivity activity;

    public ClearSearchClickListener(EfanShopMyselfStoreAddGoodsActivity activity) { this.activity = activity; }

    @Override
    public void onClick(View v) {
        activity.efanshopSerachEditextId.setText("");
    }
}
