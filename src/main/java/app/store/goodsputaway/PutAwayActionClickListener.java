/*
 * Routes clicks on a bound put-away view to the activity's onViewClicked, which receives the
 * tapped view. DebouncingOnClickListener filters out rapid repeat clicks before doClick runs.
 */
package app.store.goodsputaway;

import android.view.View;

import com.example.efanshop.storeabout.goodsputaway.EfanShopStoreGoodPutAwayReWriteOtherActivity;
import com.example.efanshop.storeabout.goodsputaway.EfanShopStoreGoodPutAwayReWriteOtherActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class PutAwayActionClickListener extends DebouncingOnClickListener {
    public final EfanShopStoreGoodPutAwayReWriteOtherActivity activity;

    public PutAwayActionClickListener(EfanShopStoreGoodPutAwayReWriteOtherActivity_ViewBinding viewBinding, EfanShopStoreGoodPutAwayReWriteOtherActivity activity) {
        // Only the activity is stored, because doClick needs nothing else.
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);

    }
}
