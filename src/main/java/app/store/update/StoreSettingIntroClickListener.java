/*
 * Forwards a debounced click from the store settings screen to the activity's onViewClicked(View).
 * This is the same method the back, name, logo and tags listeners call, so the one handler
 * receives every control's clicks.
 */
package app.store.update;

import android.view.View;

import com.example.efanshop.storeabout.storeset.EfanShopStoreSettingActivity;
import com.example.efanshop.storeabout.storeset.EfanShopStoreSettingActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class StoreSettingIntroClickListener extends DebouncingOnClickListener {
    public final EfanShopStoreSettingActivity activity;

    public StoreSettingIntroClickListener(EfanShopStoreSettingActivity_ViewBinding target, EfanShopStoreSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // The clicked view is passed on, because the shared handler gets it as its only input
        // about which control fired.
        activity.onViewClicked(v);
    }
}
