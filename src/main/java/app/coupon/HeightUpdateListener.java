/*
 * Animator update listener that writes each animated integer into the view's layout height and
 * reapplies the params on every frame.
 */
package app.coupon;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

public class HeightUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final View view;

    public HeightUpdateListener(View view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        final ViewGroup.LayoutParams params = view.getLayoutParams();
        // Needs an int animator such as ofInt; a float value fails this cast.
        params.height = (Integer) valueAnimator.getAnimatedValue();
        view.setLayoutParams(params);
    }
}
