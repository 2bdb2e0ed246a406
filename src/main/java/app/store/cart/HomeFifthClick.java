/*
 * Click listener that calls EStoreHomeFragment.openGoodsDetail with the fourth goods id and fourth
 * store id read from the same fragment.
 */
package app.store.cart;

import android.view.View;

import com.example.efanshop.storeabout.EStoreHomeFragment;

public class HomeFifthClick implements View.OnClickListener{
  public final EStoreHomeFragment fragment;

  public HomeFifthClick(EStoreHomeFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void onClick(View v) {
    EStoreHomeFragment.openGoodsDetail(fragment,
        EStoreHomeFragment.getFourthGoodsId(fragment),
        EStoreHomeFragment.getFourthStoreId(fragment));
  }
}
