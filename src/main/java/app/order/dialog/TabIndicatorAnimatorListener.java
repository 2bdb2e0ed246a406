/*
 * Moves the sliding strip's indicator on each animation frame. The indicator's width is read from
 * the tab layout, and its left and right edges are placed around an x position interpolated
 * between the two stored coordinates.
 */
package app.order.dialog;

import android.animation.ValueAnimator;

import com.example.efanshop.activity.efanshoporderabout.MyTabLayout;

public class TabIndicatorAnimatorListener implements ValueAnimator.AnimatorUpdateListener {


    public final MyTabLayout.SlidingTabStrip tabHolder;

    public final int startX;

    public final int startY;

    public TabIndicatorAnimatorListener(MyTabLayout.SlidingTabStrip tabHolder, int startX, int startY) {
        this.tabHolder = tabHolder;
        this.startX = startX;
        this.startY = startY;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator p0) {
        // Re-read on every frame, so a width change during the animation shows up right away.
        int indicatorWidth = MyTabLayout.getIndicatorWidth(tabHolder.tabLayout);
        // moves the indicator's centre from startY towards startX by the animated fraction
        int left = (int) (startY + ((startX - startY) * p0.getAnimatedFraction() - indicatorWidth * 0.5F));
        // Worked example: with startY 100, startX 300, fraction 0.5 and width 40, the centre is at
        // 200, so left is 180 and right is 220.
        int right = left + indicatorWidth;
        tabHolder.setIndicatorPosition(left, right);
    }
}
