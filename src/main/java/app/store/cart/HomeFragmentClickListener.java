/*
 * Decides what a click on the store home fragment does from its focus state and back flag. With
 * back flag 0, focus state 0 loads orders and focus state 1 loads the goods list, both through the
 * fragment's presenter using a ShopApi, the host activity and a RequestContext taken from the
 * fragment. Any other combination posts 84 to what
 * ShopViewHelper.finishAllExcept(MainActivity.class) returns.
 */
package app.store.cart;

import android.view.View;

import com.example.efanshop.activity.MainActivity;
import com.example.efanshop.storeabout.EStoreHomeFragment;

import app.shop.view.ShopViewHelper;
import app.data.RequestContext;
import app.data.ShopApi;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public class HomeFragmentClickListener implements View.OnClickListener {
    public final EStoreHomeFragment fragment;

    public HomeFragmentClickListener(EStoreHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Both load branches need back flag 0; for example, focus 1 with back flag 1 falls through
        // to the last branch.
        if (EStoreHomeFragment.getFocusState(fragment) == 0 && EStoreHomeFragment.getBackFlag(fragment) == 0) {
            // The presenter is cast to StoreHomePresenter, so the fragment must hold that type.
            // The host activity must be an RxAppCompatActivity and attached.
            HomeFragmentPresenter presenter = EStoreHomeFragment.getPresenter(fragment);
            int mode = EStoreHomeFragment.getMode(fragment);
            ShopApi imageLoader = EStoreHomeFragment.getImageLoader(fragment);
            RxAppCompatActivity imageInjector = (RxAppCompatActivity) fragment.getActivity();
            RequestContext networkConfig = EStoreHomeFragment.getNetworkConfig(fragment);
            ((StoreHomePresenter) presenter).loadOrders(mode, imageLoader, imageInjector, networkConfig);

        } else if (EStoreHomeFragment.getFocusState(fragment) == 1 && EStoreHomeFragment.getBackFlag(fragment) == 0) {
            // The inputs match the order branch, except that the ShopApi and RequestContext come
            // from getDataLoader and getConfigLoader.
            HomeFragmentPresenter presenter = EStoreHomeFragment.getPresenter(fragment);
            int mode = EStoreHomeFragment.getMode(fragment);
            ShopApi registry = EStoreHomeFragment.getDataLoader(fragment);
            RxAppCompatActivity emitter = (RxAppCompatActivity) fragment.getActivity();
            RequestContext reqContext = EStoreHomeFragment.getConfigLoader(fragment);
            ((StoreHomePresenter) presenter).loadGoodsList(mode, registry, emitter, reqContext);

        } else {
            ShopViewHelper.finishAllExcept(MainActivity.class).post(Integer.valueOf(84));
        }
    }
}
