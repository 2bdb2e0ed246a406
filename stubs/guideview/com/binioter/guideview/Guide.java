// Stand-in for GuideView's Guide (com.binioter.guideview), not served by any registry: a mask over the whole window
// with a rounded hole around the target view and the components placed beside it; a tap or the back key removes it.
package com.binioter.guideview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class Guide {
    private final GuideBuilder builder;
    private MaskView mask;

    Guide(GuideBuilder builder) {
        this.builder = builder;
    }

    public void show(Activity activity) {
        if (builder.target == null || (mask != null && mask.getParent() != null)) {
            return;
        }
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        mask = new MaskView(activity);
        for (Component component : builder.components) {
            mask.addComponent(component, component.getView(activity.getLayoutInflater()));
        }
        decor.addView(mask, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        mask.requestFocus();
        if (builder.listener != null) {
            builder.listener.onShown();
        }
    }

    /**
     * Taking the mask away tells no listener here. The library's visibility listener also has an
     * onDismiss call, which it makes when the guide goes away.
     */
    private void dismiss() {
        if (mask != null && mask.getParent() != null) {
            ((ViewGroup) mask.getParent()).removeView(mask);
        }
    }

    private class MaskView extends ViewGroup {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();
        private final RectF hole = new RectF();
        private final List<Component> components = new ArrayList<>();

        MaskView(Context context) {
            super(context);
            setWillNotDraw(false);
            setFocusable(true);
            setFocusableInTouchMode(true);
            paint.setColor(0xFF000000);
            paint.setAlpha(builder.alpha);
        }

        void addComponent(Component component, View view) {
            components.add(component);
            addView(view);
        }

        /** The target's place in this view, grown by the padding. */
        private void findHole() {
            int[] target = new int[2];
            int[] self = new int[2];
            builder.target.getLocationInWindow(target);
            getLocationInWindow(self);
            float left = target[0] - self[0] - builder.padding;
            float top = target[1] - self[1] - builder.padding;
            hole.set(left, top, left + builder.target.getWidth() + 2 * builder.padding,
                    top + builder.target.getHeight() + 2 * builder.padding);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            measureChildren(MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.AT_MOST),
                    MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(heightMeasureSpec), MeasureSpec.AT_MOST));
            setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            findHole();
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                Component component = components.get(i);
                int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
                // Any fit other than FIT_START centres the view on the hole, and any anchor other
                // than ANCHOR_BOTTOM puts it above the hole. The library can also line views up at
                // the end and anchor them left of, right of or over the target.
                int x = component.getFitPosition() == Component.FIT_START ? (int) hole.left
                        : (int) (hole.centerX() - w / 2f);
                int y = component.getAnchor() == Component.ANCHOR_BOTTOM ? (int) hole.bottom : (int) hole.top - h;
                x += component.getXOffset();
                y += component.getYOffset();
                child.layout(x, y, x + w, y + h);
            }
        }

        @Override
        protected void onDraw(Canvas canvas) {
            findHole();
            path.reset();
            path.setFillType(Path.FillType.EVEN_ODD);
            path.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
            path.addRoundRect(hole, builder.corner, builder.corner, Path.Direction.CW);
            canvas.drawPath(path, paint);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                dismiss();
            }
            return true;
        }

        @Override
        public boolean onKeyUp(int keyCode, KeyEvent event) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                dismiss();
                return true;
            }
            return super.onKeyUp(keyCode, event);
        }
    }
}
