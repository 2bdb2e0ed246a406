/*
 * Scrolls the tab layout horizontally to each animated value while keeping the vertical scroll at
 * 0.
 */
package app.order.dialog;

import android.animation.ValueAnimator;

import com.example.efanshop.activity.efanshoporderabout.MyTabLayout;

public class TabScrollAnimatorListener implements ValueAnimator.AnimatorUpdateListener {

    public final MyTabLayout tabLayout;

    public TabScrollAnimatorListener(MyTabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator p0) {
        // The cast requires the animator to produce Integer values, as ValueAnimator.ofInt does.
        int value = ((Integer) p0.getAnimatedValue()).intValue();
        tabLayout.scrollTo(value, 0);
    }
}
