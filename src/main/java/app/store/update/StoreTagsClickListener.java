/*
 * Forwards a debounced click on the store-tags update screen to that activity's onViewClicked().
 * ButterKnife's DebouncingOnClickListener drops repeat taps that arrive before its reset runs, so
 * the screen sees one call per burst of taps.
 */
package app.store.update;

import android.view.View;

import com.example.efanshop.storeabout.storeset.EfanShopStoreTagsUpdateActivity;
import com.example.efanshop.storeabout.storeset.EfanShopStoreTagsUpdateActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class StoreTagsClickListener extends DebouncingOnClickListener {
    public final EfanShopStoreTagsUpdateActivity activity;

    public StoreTagsClickListener(EfanShopStoreTagsUpdateActivity_ViewBinding target, EfanShopStoreTagsUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // The base class calls doClick in place of onClick. The view is not passed on because this
        // activity's onViewClicked takes no argument.
        activity.onViewClicked();
    }
}
