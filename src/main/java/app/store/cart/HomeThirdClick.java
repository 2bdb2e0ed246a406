/*
 * Click listener that calls EStoreHomeFragment.openGoodsDetail with the second goods id and second
 * store id read from the same fragment.
 */
package app.store.cart;

import android.view.View;

import com.example.efanshop.storeabout.EStoreHomeFragment;

public class HomeThirdClick implements View.OnClickListener{
  public final EStoreHomeFragment fragment;

  public HomeThirdClick(EStoreHomeFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void onClick(View v) {
    EStoreHomeFragment.openGoodsDetail(fragment,
        EStoreHomeFragment.getSecondGoodsId(fragment),
        EStoreHomeFragment.getSecondStoreId(fragment));
  }
}
