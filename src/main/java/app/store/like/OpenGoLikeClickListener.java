/*
 * Opens the followed-goods screen, EstoreOpenGoLikeActivity, on tap, passing false to openActivity
 * unchanged.
 */
package app.store.like;

import android.view.View;

import com.example.efanshop.storeabout.opengoabout.EStoreOpenGoActivity;
import com.example.efanshop.storeabout.opengoabout.EstoreOpenGoLikeActivity;

public class OpenGoLikeClickListener implements View.OnClickListener{
  public final EStoreOpenGoActivity activity;

  public OpenGoLikeClickListener(EStoreOpenGoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.openActivity(EstoreOpenGoLikeActivity.class, false);
  }
}
