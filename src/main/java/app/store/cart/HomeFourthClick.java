/*
 * Click listener that calls EStoreHomeFragment.openGoodsDetail with the third goods id and third
 * store id read from the same fragment.
 */
package app.store.cart;

import android.view.View;

import com.example.efanshop.storeabout.EStoreHomeFragment;

public class HomeFourthClick implements View.OnClickListener{
  public final EStoreHomeFragment fragment;

  public HomeFourthClick(EStoreHomeFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void onClick(View v) {
    EStoreHomeFragment.openGoodsDetail(fragment,
        EStoreHomeFragment.getThirdGoodsId(fragment),
        EStoreHomeFragment.getThirdStoreId(fragment));
  }
}
