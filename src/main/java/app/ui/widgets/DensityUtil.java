package app.ui.widgets;

import android.content.Context;
import android.content.res.Resources;

/**
 * dp to px conversion and the screen width.
 */
public class DensityUtil {

    public static int dp2px(Context context, float dp) {
        // Adding 0.5 before truncating rounds to nearest: 10dp at density 2.75 is 27.5 + 0.5 =
        // 28px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getWidthInPx() {
        // Comes from system resources, not a context.
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }
}
