/*
 * Click listener whose handler does nothing, so a view given it takes taps with no action.
 */
package app.store.like;

import android.view.View;

import com.example.efanshop.storeabout.opengoabout.EStoreOpenGoActivity;

public class OpenGoEmptyClickListener implements View.OnClickListener{
  /**
   * The activity argument is not stored.
   */
  public OpenGoEmptyClickListener(EStoreOpenGoActivity activity) {
  }

  @Override
  public void onClick(View v) {
  }
}
