/*
 * Animation callbacks that show the flying view when its animation starts and, at the end, hide
 * it, empty the FlyAnimator's overlay and notify the animator's listener.
 */
package app.ui.flyanim;

import android.view.View;
import android.view.animation.Animation;

import app.store.like.OpenGoCartBounceAnimator;

public class FlyAnimationListener implements Animation.AnimationListener {
    public final View view;
    public final FlyAnimator animator;

    public FlyAnimationListener(FlyAnimator animator, View view) {
        this.animator = animator;
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        view.setVisibility(View.VISIBLE);
        // Because of the cast, any non-null listener must be an OpenGoCartBounceAnimator.
        if (animator.listener != null) {
            ((OpenGoCartBounceAnimator) animator.listener).onFlyStart(animator);
        }
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        view.setVisibility(View.GONE);
        // Detaches the flying view from the overlay that startFly created.
        animator.container.removeAllViews();
        if (animator.listener != null) {
            ((OpenGoCartBounceAnimator) animator.listener).onFlyEnd(animator);
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
