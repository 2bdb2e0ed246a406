/*
 * On tap, reads the stored store id from preferences and passes it under the same key,
 * EFANSHOP_NEW_STORE_ID, to the store-manager activity.
 */
package core.shop.app.home.sections;

import android.os.Bundle;
import android.view.View;

import com.example.efanshop.myfragment.homeabout.EfanShopHomeFragmentFiveWrite;
import com.example.efanshop.storeabout.storemanager.EfanMyStoreManagerFirstWriteActivity;

import app.prefs.PreferenceHelper;

/**
 * Home, my-store block: opens the signed-in user's store (the store id the app keeps).
 */
public class MyStoreClickListener implements View.OnClickListener {
    public final EfanShopHomeFragmentFiveWrite fragment;

    public MyStoreClickListener(EfanShopHomeFragmentFiveWrite fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        // Read on each tap rather than at construction, so a store id saved after this listener
        // was made is still used.
        bundle.putInt("EFANSHOP_NEW_STORE_ID", PreferenceHelper.getInstance(fragment.getActivity()).getInt("EFANSHOP_NEW_STORE_ID"));
        fragment.openActivity(EfanMyStoreManagerFirstWriteActivity.class, bundle);
    }
}
