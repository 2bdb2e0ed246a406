/*
 * Per-tab listener created by TabAdapter. It holds the tab's container layout, context, and title
 * and subtitle views for CommonPagerTitleView's enter and leave callbacks. Those callbacks receive
 * the tab index, the tab count, a progress fraction and the scroll direction.
 */
package app.home.sections;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class TabTitleListener implements CommonPagerTitleView.OnPagerTitleChangeListener {
    public final LinearLayout layout;
    public final Context context;
    public final TextView titleView;
    public final TextView subtitleView;
    public TabTitleListener(TabAdapter adapter, LinearLayout layout, Context context, TextView titleView, TextView subtitleView) {
        this.layout = layout;
        this.context = context;
        this.titleView = titleView;
        this.subtitleView = subtitleView;

    }

    @Override
    public void onLeave(int index, int totalCount, float percent, boolean leftToRight) {
    }

    @Override
    public void onEnter(int index, int totalCount, float percent, boolean leftToRight) {
    }

}
