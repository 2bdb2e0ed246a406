/*
 * Enables the activity's swipe-to-refresh only while the app bar is fully expanded. This way,
 * pulling down on a collapsed header does not start a refresh.
 */
package app.store.like;

import android.support.design.widget.AppBarLayout;

import com.example.efanshop.storeabout.opengoabout.EStoreOpenGoActivity;

public class OpenGoAppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
  public final EStoreOpenGoActivity activity;

  public OpenGoAppBarOffsetListener(EStoreOpenGoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
    // verticalOffset is 0 when the bar is fully expanded and negative as it collapses. The enabled
    // state is only changed while no refresh is running.
    if (!activity.swipaeLay.isRefreshing())
      activity.swipaeLay.setEnabled(verticalOffset >= 0);
  }
}
