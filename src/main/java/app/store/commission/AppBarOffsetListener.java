/*
 * Lets pull-to-refresh start only when CommisonTotalSaveMoneyAllActivity's app bar is not
 * collapsed, by enabling or disabling the activity's swipe-refresh layout as the app bar offset
 * changes.
 */
package app.store.commission;

import android.support.design.widget.AppBarLayout;

import com.example.efanshop.storeabout.commissionabout.CommisonTotalSaveMoneyAllActivity;

public class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {

    public final CommisonTotalSaveMoneyAllActivity activity;

    public AppBarOffsetListener(CommisonTotalSaveMoneyAllActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        // Pull-to-refresh is only enabled while the app bar is fully expanded.
        if (!activity.swipaeLay.isRefreshing()) {
            // An offset of 0 means fully expanded and scrolling up reports negative values, so -40
            // disables the refresher. While a refresh is running the enabled state is left as it
            // is.
            if (i >= 0) {
                activity.swipaeLay.setEnabled(true);
            } else {
                activity.swipaeLay.setEnabled(false);
            }
        }
    }
}
