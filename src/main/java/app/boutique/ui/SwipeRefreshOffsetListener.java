/*
 * Keeps the activity's swipe-to-refresh layout in step with app bar scrolling by enabling or
 * disabling it on each offset change.
 */
package app.boutique.ui;

import android.support.design.widget.AppBarLayout;
import android.support.v4.widget.SwipeRefreshLayout;

import com.example.efanshop.activity.eshopsearch.EShopBoutiqueCateActivity;

public class SwipeRefreshOffsetListener implements AppBarLayout.OnOffsetChangedListener {

    public final EShopBoutiqueCateActivity activity;

    public SwipeRefreshOffsetListener(EShopBoutiqueCateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // Pull-to-refresh is only enabled while the app bar is fully expanded
        if (!activity.activityMainHomeNewSwipeRL.isRefreshing()) {
            // Reached only when no refresh is running, so a refresh in progress keeps its enabled
            // state while the bar scrolls.
            SwipeRefreshLayout swipeRefreshLayout = activity.activityMainHomeNewSwipeRL;
            // The offset is 0 when the bar is fully expanded and negative as it collapses; an
            // offset of -40, for example, disables refresh.
            if (verticalOffset >= 0) {
                swipeRefreshLayout.setEnabled(true);
            } else {
                swipeRefreshLayout.setEnabled(false);
            }
        }
    }
}
