package common.view.anim.util;

import android.animation.Animator;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import app.coupon.FadeInAnimEndListener;
import app.coupon.HideOnAnimEndListener;
import app.coupon.RecyclerItemAnimations;

/**
 * Opens and closes a detail view inside a list item: with animate the item's height follows the
 * view (RecyclerItemAnimations) and the view fades in, or stays until the height is gone; without,
 * the view just shows or hides.
 */
public class ExpandUtils {

    public static void expand(RecyclerView.ViewHolder holder, View view, boolean animate) {
        view.setVisibility(View.VISIBLE);
        if (animate) {
            view.setAlpha(0);
            Animator height = RecyclerItemAnimations.createHeightAnimator(holder);
            height.addListener(new FadeInAnimEndListener(view, holder));
            height.start();
        } else {
            view.setAlpha(1);
        }
    }

    public static void collapse(RecyclerView.ViewHolder holder, View view, boolean animate) {
        if (animate) {
            view.setVisibility(View.GONE);
            Animator height = RecyclerItemAnimations.createHeightAnimator(holder);
            view.setVisibility(View.VISIBLE);
            height.addListener(new HideOnAnimEndListener(view));
            height.start();
        } else {
            view.setVisibility(View.GONE);
            view.setAlpha(0);
        }
    }
}
