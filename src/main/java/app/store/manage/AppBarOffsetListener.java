/*
 * Ties the swipe-to-refresh layout to the app bar's scroll offset, so pull-to-refresh is enabled
 * only while the app bar is fully expanded.
 */
package app.store.manage;

import android.support.design.widget.AppBarLayout;

import com.example.efanshop.storeabout.storemanager.EfanMyStoreManagerFirstWriteActivity;

public class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {

    public final EfanMyStoreManagerFirstWriteActivity activity;

    public AppBarOffsetListener(EfanMyStoreManagerFirstWriteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        EfanMyStoreManagerFirstWriteActivity.echoInt(activity, verticalOffset);
        // While a refresh is running, the enabled state is left as it is, so it is not toggled
        // mid-refresh.
        if (!activity.swpielay.isRefreshing()) {

            // The offset is 0 when the bar is fully expanded and negative as it collapses. For
            // example, -120 disables refresh and 0 enables it again.
            if (verticalOffset >= 0) {
                activity.swpielay.setEnabled(true);
            } else {
                activity.swpielay.setEnabled(false);
            }

        }

    }
}
