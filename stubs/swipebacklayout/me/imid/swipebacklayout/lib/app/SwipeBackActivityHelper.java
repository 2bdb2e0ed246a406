// Stand-in for SwipeBackLayout's SwipeBackActivityHelper (me.imid.swipebacklayout.lib.app), not served by any registry:
// creates an activity's SwipeBackLayout and attaches it once the activity's content is set.
package me.imid.swipebacklayout.lib.app;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;

import me.imid.swipebacklayout.lib.SwipeBackLayout;

public class SwipeBackActivityHelper {
    private final Activity mActivity;
    private SwipeBackLayout mSwipeBackLayout;

    public SwipeBackActivityHelper(Activity activity) {
        mActivity = activity;
    }

    public void onActivityCreate() {
        mActivity.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        mActivity.getWindow().getDecorView().setBackgroundDrawable(null);
        mSwipeBackLayout = new SwipeBackLayout(mActivity);
        mSwipeBackLayout.addSwipeListener(new SwipeBackLayout.SwipeListener() {
            @Override
            public void onScrollStateChange(int state, float scrollPercent) {
                // back at rest with the page in place: the window is opaque again
                if (state == SwipeBackLayout.STATE_IDLE && scrollPercent == 0f && Build.VERSION.SDK_INT >= 30) {
                    mActivity.setTranslucent(false);
                }
            }

            @Override
            public void onEdgeTouch(int edgeFlag) {
                // let the page below show through while this one is dragged away
                if (Build.VERSION.SDK_INT >= 30) {
                    mActivity.setTranslucent(true);
                }
            }
        });
    }

    public void onPostCreate() {
        mSwipeBackLayout.attachToActivity(mActivity);
    }

    public SwipeBackLayout getSwipeBackLayout() {
        return mSwipeBackLayout;
    }
}
