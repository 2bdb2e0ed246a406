/*
 * Forwards a click on a bound view to the add-goods activity's onViewClicked. The ButterKnife
 * DebouncingOnClickListener base drops clicks that arrive while an earlier one is still being
 * debounced, and only then runs doClick.
 */
package app.store.addgoods.click;

import android.view.View;

import com.example.efanshop.storeabout.mystoreaddgoods.EfanShopMyselfStoreAddGoodsOtherActivity;
import com.example.efanshop.storeabout.mystoreaddgoods.EfanShopMyselfStoreAddGoodsOtherActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class AddGoodsOtherClickListener extends DebouncingOnClickListener {
    public final EfanShopMyselfStoreAddGoodsOtherActivity activity;

    /**
     * The binding argument is accepted but not kept. Only the activity is stored, so each click
     * reaches that one screen.
     */
    public AddGoodsOtherClickListener(EfanShopMyselfStoreAddGoodsOtherActivity_ViewBinding binding, EfanShopMyselfStoreAddGoodsOtherActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is passed on unchanged, so the activity decides what to do from the
        // view itself.
        activity.onViewClicked(view);
    }
}
