/*
 * Reacts to app bar offset changes by showing the back-to-top button on every change. It hides the
 * button again once the bar is back at offset 0, that is, fully expanded.
 */
package app.store.manage;

import android.support.design.widget.AppBarLayout;
import app.log.AppLogger;
import com.example.efanshop.storeabout.storemanager.EfanMyStoreManagerFirstWriteActivity;

/**
 * 回到顶部的回调
 */

public class FabScrollListener implements AppBarLayout.OnOffsetChangedListener {

    public final EfanMyStoreManagerFirstWriteActivity activity;

    public FabScrollListener(EfanMyStoreManagerFirstWriteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        // 偏移距离
        AppLogger.logError("", "===================" + i);
        // Show always runs first and the hide call follows only at offset 0. At the top, the
        // button therefore ends up hidden.
        activity.showFABAnimation(activity.backtotop);
        if (i == 0) {
            activity.hideFABAnimation(activity.backtotop);
        }
    }
}
