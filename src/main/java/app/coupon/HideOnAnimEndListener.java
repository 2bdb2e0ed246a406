/*
 * Animator listener that hides a view with GONE and zero alpha, whether the animation ends or is
 * cancelled.
 */
package app.coupon;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class HideOnAnimEndListener extends AnimatorListenerAdapter {
    public final View view;

    public HideOnAnimEndListener(final View view) {
        this.view = view;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        view.setVisibility(View.GONE);
        // With alpha at zero, making the view VISIBLE again still shows nothing until alpha is
        // raised.
        view.setAlpha(0);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        view.setVisibility(View.GONE);
        view.setAlpha(0);
    }
}
