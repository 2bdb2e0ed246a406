/*
 * Opens the store interests screen when tapped, passing false to openActivity unchanged.
 */
package app.store.like;

import android.view.View;

import com.example.efanshop.storeabout.opengoabout.EStoreOpenGoActivity;
import com.example.efanshop.storeabout.storeset.EfanShopStoreInterestsActivity;

public class OpenGoInterestsClickListener implements View.OnClickListener {
  public final EStoreOpenGoActivity activity;

  public OpenGoInterestsClickListener(EStoreOpenGoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.openActivity(EfanShopStoreInterestsActivity.class, false);
  }
}
