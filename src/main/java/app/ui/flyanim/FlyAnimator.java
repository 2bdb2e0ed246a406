/*
 * Animates a view from one point to a cart view in an overlay on the activity's window. The
 * constructor copies a Builder's public fields. startFly then places the view in a new full-screen
 * layer on the decor view, translates it on both axes, optionally shrinks it, and sets a duration
 * scaled by how far it travels. FlyAnimationListener shows the view at the start and, at the end,
 * hides it, clears the overlay and calls the FlyListener.
 */
package app.ui.flyanim;

import android.app.Activity;
import android.graphics.Point;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.Utils;
import com.example.efanshop.R;

import java.lang.ref.WeakReference;

import app.ui.widgets.DensityUtil;

public class FlyAnimator {

    /**
     * 飞行的图标
     */
    public final View view;
    /**
     * cart 购物车
     */
    public final View cartView;

    /**
     * 抛物线的锚点
     */
    public View anchorView;
    public long duration;
    /**
     * 为 1.0 时按飞行距离占屏幕对角线的比例重新计算
     */
    public double distanceRatio;
    public float fromRadius;

    public float toRadius;

    public ViewGroup container;
    /**
     * 飞行动画效果
     */
    public FlyShape shape = FlyShape.SMALL;
    /**
     * 标识
     */
    public final String tag;
    /**
     * 监听器
     */
    public FlyListener listener;
    /**
     * Held weakly so the animator does not keep the activity alive; startFly needs it still
     * reachable, since get() returns null once it is collected.
     */
    public WeakReference<Activity> activityRef;

    /**
     * 飞行的图标，飞行的核心动画
     *
     * @param fromLocation 飞的位置
     * @param toLocation   要去
     */
    public void startFly(final View view, int[] fromLocation, int[] toLocation) {
        Activity activity = getActivity();
        // The overlay fills the decor view, so the view's margins count from the window's top-left
        // corner.
        ViewGroup vp = (ViewGroup) activity.getWindow().getDecorView();
        LinearLayout rl = new LinearLayout(activity);
        rl.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        rl.setId(R.id.anim_icon);
        rl.setBackgroundResource(android.R.color.transparent);
        vp.addView(rl);
        this.container = rl;
        this.container.addView(view);
        int x = fromLocation[0];
        int y = fromLocation[1];
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // Places the view at fromLocation through its margins inside the overlay.
        params.leftMargin = x;
        params.topMargin = y;
        view.setLayoutParams(params);

        // Needs cartView already measured, or its half-width adds 0. Example: from (100, 800) to
        // (900, 100) with a 60 px cart gives xOffset 900 - 100 + 30 = 830 and yOffset 100 - 800 +
        // 10 = -690.
        int xOffset = toLocation[0] - fromLocation[0] + cartView.getMeasuredWidth() / 2;
        int yOffset = toLocation[1] - fromLocation[1] + 10;

        // 抛物线
        TranslateAnimation translateAnimationX = new TranslateAnimation(0, xOffset, 0, 0);
        translateAnimationX.setInterpolator(new AccelerateInterpolator());
        translateAnimationX.setRepeatCount(0);
        translateAnimationX.setFillAfter(true);

        TranslateAnimation translateAnimationY = new TranslateAnimation(0, 0, 0, yOffset);
        translateAnimationY.setInterpolator(new AccelerateInterpolator());
        translateAnimationY.setRepeatCount(0);
        translateAnimationY.setFillAfter(true);

        // Passing false lets each child animation keep its own AccelerateInterpolator.
        AnimationSet set = new AnimationSet(false);
        set.setFillAfter(false);
        // 大圈圈往小圈圈移动
        if (shape == FlyShape.BIG_CIRCLE) {
            // Shrinks the view to a tenth; with no pivot given it scales about the view's top-left
            // corner.
            ScaleAnimation scale = new ScaleAnimation(1, 0.1f, 1, 0.1f);
            scale.setInterpolator(new AccelerateInterpolator());
            scale.setRepeatCount(0);
            scale.setFillAfter(true);
            set.addAnimation(scale);
        }
        set.addAnimation(translateAnimationY);
        set.addAnimation(translateAnimationX);
        // 按飞行距离占屏幕对角线的比例缩放时间
        if (distanceRatio == 1.0) {
            // Example: a 1080 x 1920 screen has a diagonal of about 2203 px, and a flight from
            // (100, 800) to (900, 100) covers about 1063 px, giving a ratio of about 0.48.
            double widthSquare = Math.pow(DensityUtil.getWidthInPx(), 2);
            // Stays -1 if no window manager is returned; squared, it adds only 1, so the diagonal
            // is then about the screen width.
            int screenHeight = -1;
            WindowManager windowManager = (WindowManager) Utils.getApp().getSystemService("window");
            if (windowManager != null) {
                Point point = new Point();
                windowManager.getDefaultDisplay().getRealSize(point);
                screenHeight = point.y;
            }
            double cartViewDistance = Math.sqrt(Math.pow(screenHeight, 2) + widthSquare);
            double itemsViewDistance = Math.sqrt(Math.pow(fromLocation[0] - toLocation[0], 2) +
                    Math.pow(fromLocation[1] - toLocation[1], 2));
            distanceRatio = Math.abs(itemsViewDistance) / cartViewDistance;
        }
        // 最小运行时间 1000
        long time = duration * distanceRatio < 1000 ? 1000 : (long) (duration *
                distanceRatio);
        set.setDuration(time);
        view.startAnimation(set);
        set.setAnimationListener(new FlyAnimationListener(this, view));
    }

    /**
     * 核心动画 A ---> B
     */
    public static void startFly(FlyAnimator flyAnimator, View view, int[] fromLocation, int[] toLocation) {
        flyAnimator.startFly(view, fromLocation, toLocation);
    }

    /**
     * Takes the Builder's values as they are, with no checks, so an unset view, cartView or
     * activityRef stays null until startFly uses it.
     */
    public FlyAnimator(Builder builder) {
        this.activityRef = builder.activityRef;
        this.view = builder.view;
        this.cartView = builder.cartView;
        this.duration = builder.duration;
        this.listener = builder.listener;
        this.anchorView = builder.anchorView;
        this.tag = builder.tag;
        this.distanceRatio = builder.distanceRatio;
        this.fromRadius = builder.fromRadius;
        this.toRadius = builder.toRadius;
        this.shape = builder.shape;
    }

    /**
     * 飞行效果
     */
    public enum FlyShape {
        SMALL,
        // 大圈
        BIG_CIRCLE
    }

    /**
     * 监听器
     */
    public interface FlyListener {
        void onFlyStart(FlyAnimator animator);

        void onFlyEnd(FlyAnimator animator);
    }

    public final Activity getActivity() {
        return activityRef.get();
    }

    /**
     * Plain holder of defaults: a 1000 ms duration, ratio 1 so startFly computes the
     * distance-based ratio, radii of 25 and the SMALL shape.
     */
    public static final class Builder {
        public WeakReference<Activity> activityRef;
        public View view;
        public View cartView;
        public long duration = 1000L;
        public FlyListener listener;
        public View anchorView;
        public String tag;     // 标识
        public double distanceRatio = 1;
        public float fromRadius = 25;
        public float toRadius = 25;
        public FlyShape shape = FlyShape.SMALL;

    }
}
