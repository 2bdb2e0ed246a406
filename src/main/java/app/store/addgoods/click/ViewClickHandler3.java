/*
 * Routes a debounced click to EfanShopMyselfStoreAddGoodsActivity.onViewClicked and hands over the
 * clicked view. The DebouncingOnClickListener base suppresses quick repeat clicks, so doClick sees
 * only accepted ones.
 */
package app.store.addgoods.click;

import android.view.View;

import com.example.efanshop.storeabout.mystoreaddgoods.EfanShopMyselfStoreAddGoodsActivity;
import com.example.efanshop.storeabout.mystoreaddgoods.EfanShopMyselfStoreAddGoodsActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class ViewClickHandler3 extends DebouncingOnClickListener {
    public final EfanShopMyselfStoreAddGoodsActivity activity;

    public ViewClickHandler3(EfanShopMyselfStoreAddGoodsActivity_ViewBinding binding, EfanShopMyselfStoreAddGoodsActivity activity) {
        this.activity = activity;

    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
