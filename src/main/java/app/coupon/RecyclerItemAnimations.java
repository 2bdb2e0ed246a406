/*
 * Builds list-row height animations. createHeightAnimator measures the row's current and natural
 * heights and animates the layout height between them. It locks the view holder against recycling
 * while running, and on end restores match-parent width and wrap-content height.
 */
package app.coupon;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

public class RecyclerItemAnimations {
    /**
     * Marks the holder unrecyclable from start until end or cancel, so the list does not rebind
     * the row mid-animation.
     */
    public static class RecyclableToggleListener extends AnimatorListenerAdapter {
        public final RecyclerView.ViewHolder holder;

        public RecyclableToggleListener(RecyclerView.ViewHolder holder) {
            this.holder = holder;
        }

        @Override
        public void onAnimationStart(Animator animation) {
            holder.setIsRecyclable(false);
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            holder.setIsRecyclable(true);
        }

        @Override
        public void onAnimationCancel(Animator animation) {
            holder.setIsRecyclable(true);
        }
    }

    /**
     * Writes a fixed width and height into the view's layout params once the animation ends.
     */
    public static class LayoutSizeListener extends AnimatorListenerAdapter {
        public final View view;
        public final int width;
        public final int height;

        public LayoutSizeListener(View view, int width, int height) {
            this.view = view;
            this.width = width;
            this.height = height;
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            params.width = width;
            params.height = height;
            view.setLayoutParams(params);
        }
    }

    public static Animator createHeightAnimator(RecyclerView.ViewHolder holder) {

        final View view = holder.itemView;

        final View parent = (View) view.getParent();
        // The parent width bounds the measurement, so a row with no parent cannot be animated.
        if (parent == null) {
            throw new IllegalStateException(
                    "Cannot animate the layout of a view that has no parent");
        }

        // Measure the height of the itemView when it occupies the entire RecyclerView width.
        final int startHeight = view.getMeasuredHeight();
        // AT_MOST the parent width with an unspecified height gives the row's natural wrapped
        // height at full width.
        view.measure(
                View.MeasureSpec.makeMeasureSpec(parent.getMeasuredWidth(),
                        View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        final int endHeight = view.getMeasuredHeight();

        // Example: a current height of 120 and a natural height of 300 feed 120 up to 300 through
        // the update listener.
        final ValueAnimator animator = ValueAnimator.ofInt(startHeight, endHeight);
        animator.addUpdateListener(new HeightUpdateListener(view));
        animator.addListener(new RecyclableToggleListener(holder));
        // Restoring wrap-content afterward lets the row resize freely instead of keeping the fixed
        // heights set during the animation.
        animator.addListener(new LayoutSizeListener(view, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        return animator;
    }
}
