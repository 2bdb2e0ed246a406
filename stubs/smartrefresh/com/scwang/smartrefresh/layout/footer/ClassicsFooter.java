// Stand-in for SmartRefreshLayout's ClassicsFooter (com.scwang.smartrefresh.layout.footer), not served by any registry:
// the load-more footer, a progress image beside the loading text.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ClassicsFooter extends LinearLayout {
    public static String REFRESH_FOOTER_LOADING = "正在加载...";

    private final ImageView progressView;
    private final TextView titleView;
    private int finishDuration = 500;

    public ClassicsFooter(Context context) {
        this(context, null);
    }

    public ClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        int padding = (int) (15 * getResources().getDisplayMetrics().density);
        setPadding(0, padding, 0, padding);
        progressView = new ImageView(context);
        titleView = new TextView(context);
        addView(progressView);
        addView(titleView);
    }

    public ClassicsFooter setProgressDrawable(Drawable drawable) {
        progressView.setImageDrawable(drawable);
        return this;
    }

    /** How long the footer stays shown after loading finished, in milliseconds. */
    public ClassicsFooter setFinishDuration(int delay) {
        finishDuration = delay;
        return this;
    }

    public int getFinishDuration() {
        return finishDuration;
    }

    /** Called by the layout when loading starts. */
    public void onLoading() {
        titleView.setText(REFRESH_FOOTER_LOADING);
    }
}
