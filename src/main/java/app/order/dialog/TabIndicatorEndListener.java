/*
 * When the indicator animation ends, stores the target index as the strip's selected position. It
 * also sets the selection offset to zero, so the strip treats that tab as fully selected with no
 * fractional movement left over.
 */
package app.order.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.example.efanshop.activity.efanshoporderabout.MyTabLayout;

public class TabIndicatorEndListener extends AnimatorListenerAdapter {
    public final MyTabLayout.SlidingTabStrip tabHolder;
    public final int selectedIndex;

    public TabIndicatorEndListener(MyTabLayout.SlidingTabStrip tabHolder, int selectedIndex) {
        super();
        this.tabHolder = tabHolder;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        tabHolder.selectedPosition = selectedIndex;
        tabHolder.selectionOffset = 0.0F;
    }
}
