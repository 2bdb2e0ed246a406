/*
 * Forwards a click from a ButterKnife-bound view to the goods put-away activity's onViewClicked
 * handler. The debouncing base class filters out repeated rapid clicks before doClick runs.
 */
package app.store.goodsputaway;

import android.view.View;

import com.example.efanshop.storeabout.goodsputaway.EfanShopStoreGoodPutAwayReWriteActivity;
import com.example.efanshop.storeabout.goodsputaway.EfanShopStoreGoodPutAwayReWriteActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class PutAwayBindingClickListener extends DebouncingOnClickListener {
    public final EfanShopStoreGoodPutAwayReWriteActivity activity;

    public PutAwayBindingClickListener( EfanShopStoreGoodPutAwayReWriteActivity_ViewBinding target, EfanShopStoreGoodPutAwayReWriteActivity efanShopStoreGoodPutAwayActivity) {
        this.activity=efanShopStoreGoodPutAwayActivity;
    }
    @Override
    public void doClick(View p0) {
        // The clicked view is passed through, so the activity tells its buttons apart by the
        // view's id.
        activity.onViewClicked(p0);
    }
}
