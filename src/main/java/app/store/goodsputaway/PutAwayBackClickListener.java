/*
 * Routes clicks on the put-away screen's back view to the activity's onViewClicked with the tapped
 * view. DebouncingOnClickListener filters out rapid repeat clicks before doClick runs.
 */
package app.store.goodsputaway;

import android.view.View;

import com.example.efanshop.storeabout.goodsputaway.EfanShopStoreGoodPutAwayReWriteOtherActivity;
import com.example.efanshop.storeabout.goodsputaway.EfanShopStoreGoodPutAwayReWriteOtherActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class PutAwayBackClickListener extends DebouncingOnClickListener {
    public final EfanShopStoreGoodPutAwayReWriteOtherActivity activity;

    public PutAwayBackClickListener(EfanShopStoreGoodPutAwayReWriteOtherActivity_ViewBinding viewBinding, EfanShopStoreGoodPutAwayReWriteOtherActivity activity) {
        // Only the activity is stored, because doClick needs nothing else.
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
