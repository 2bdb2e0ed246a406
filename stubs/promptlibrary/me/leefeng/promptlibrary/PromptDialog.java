// Stand-in for PromptDialog (me.leefeng.promptlibrary), not served by any registry: shows a loading box (a turning arc
// and an optional text) over the activity's window; unless touchAble, the box's backdrop takes the touches.
package me.leefeng.promptlibrary;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public class PromptDialog {
    public static class Builder {
        private boolean touchAble;
        private float round = 3;
        private long loadingDuration = 1000;

        public Builder touchAble(boolean touchAble) {
            this.touchAble = touchAble;
            return this;
        }

        /** Corner radius of the box, in dp. */
        public Builder round(float round) {
            this.round = round;
            return this;
        }

        /** Time of one turn of the loading arc, in milliseconds. */
        public Builder loadingDuration(long loadingDuration) {
            this.loadingDuration = loadingDuration;
            return this;
        }
    }

    /** The turning arc. */
    private static class Spinner extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF bounds = new RectF();
        private float angle;

        Spinner(Context context) {
            super(context);
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(0xFFFFFFFF);
            paint.setStrokeWidth(3 * context.getResources().getDisplayMetrics().density);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float inset = paint.getStrokeWidth();
            bounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
            canvas.drawArc(bounds, angle, 270, false, paint);
        }
    }

    private final Activity activity;
    private final Builder builder = new Builder();
    private FrameLayout overlay;
    private TextView textView;
    private ValueAnimator turning;

    public PromptDialog(Activity activity) {
        this.activity = activity;
    }

    public Builder getDefaultBuilder() {
        return builder;
    }

    /**
     * Nothing in this stub removes the overlay from the decor view or stops the turning, unlike
     * the library's PromptDialog, which can be dismissed; round and loadingDuration are read only
     * on the first call.
     */
    public void showLoading(String text) {
        float density = activity.getResources().getDisplayMetrics().density;
        if (overlay == null) {
            overlay = new FrameLayout(activity) {
                @Override
                public boolean onTouchEvent(MotionEvent event) {
                    return !builder.touchAble;
                }
            };
            LinearLayout box = new LinearLayout(activity);
            box.setOrientation(LinearLayout.VERTICAL);
            box.setGravity(Gravity.CENTER);
            int pad = (int) (16 * density);
            box.setPadding(pad, pad, pad, pad);
            GradientDrawable background = new GradientDrawable();
            background.setColor(0xCC000000);
            background.setCornerRadius(builder.round * density);
            box.setBackground(background);
            final Spinner spinner = new Spinner(activity);
            int size = (int) (40 * density);
            box.addView(spinner, new LinearLayout.LayoutParams(size, size));
            textView = new TextView(activity);
            textView.setTextColor(0xFFFFFFFF);
            box.addView(textView);
            overlay.addView(box, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            turning = ValueAnimator.ofFloat(0, 360);
            turning.setDuration(builder.loadingDuration);
            turning.setInterpolator(new LinearInterpolator());
            turning.setRepeatCount(ValueAnimator.INFINITE);
            turning.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    spinner.angle = (Float) animation.getAnimatedValue();
                    spinner.invalidate();
                }
            });
        }
        textView.setText(text);
        textView.setVisibility(text == null || text.isEmpty() ? View.GONE : View.VISIBLE);
        if (overlay.getParent() == null) {
            ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
            decor.addView(overlay, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            turning.start();
        }
    }
}
