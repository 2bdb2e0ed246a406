/*
 * When the animation it listens to ends, starts a fade of the target view back to full opacity.
 * The view holder is kept from being recycled while that fade runs.
 */
package app.coupon;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public final class FadeInAnimEndListener extends AnimatorListenerAdapter {
    public final View target;
    public final RecyclerView.ViewHolder holder;

    public FadeInAnimEndListener(final View target,
                                 final RecyclerView.ViewHolder holder) {
        this.target = target;
        this.holder = holder;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // ofFloat with a single value animates from the view's current alpha up to 1.
        final ObjectAnimator fadeIn = ObjectAnimator.ofFloat(target, View.ALPHA, 1);
        fadeIn.addListener(new RecyclerItemAnimations.RecyclableToggleListener(holder));
        fadeIn.start();
    }
}
