// Stand-in for MagicIndicator's UIUtil (net.lucode.hackware.magicindicator.buildins), not served by any registry.
package net.lucode.hackware.magicindicator.buildins;

import android.content.Context;

public class UIUtil {
    public static int dip2px(Context context, double dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5);
    }
}
