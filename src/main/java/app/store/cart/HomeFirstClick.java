/*
 * Click listener that calls EStoreHomeFragment.openGoodsDetail with the first goods id and first
 * store id read from the same fragment.
 */
package app.store.cart;

import android.view.View;

import com.example.efanshop.storeabout.EStoreHomeFragment;

public class HomeFirstClick implements View.OnClickListener {
  public final EStoreHomeFragment fragment;

  public HomeFirstClick(EStoreHomeFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void onClick(View v) {

    EStoreHomeFragment.openGoodsDetail(fragment,
        EStoreHomeFragment.getFirstGoodsId(fragment),
        EStoreHomeFragment.getFirstStoreId(fragment));
  }
}
