/*
 * Click listener that calls EStoreHomeFragment.openGoodsDetail with the first goods id and first
 * store id, the same pair HomeFirstClick uses.
 */
package app.store.cart;

import android.view.View;

import com.example.efanshop.storeabout.EStoreHomeFragment;

public class HomeSecondClick implements View.OnClickListener {
  public final EStoreHomeFragment fragment;

  public HomeSecondClick(EStoreHomeFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void onClick(View v) {

    EStoreHomeFragment.openGoodsDetail(fragment,
        EStoreHomeFragment.getFirstGoodsId(fragment),
        EStoreHomeFragment.getFirstStoreId(fragment));
  }
}
