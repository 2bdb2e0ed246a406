/*
 * Builds the MagicIndicator navigator for the order list activity. The tab count comes from the
 * activity's titles list, and each title view moves the activity's ViewPager to its own index when
 * tapped. One line indicator marks the selected title. OrderPagerListener carries page swipes back
 * to the indicator, so taps and swipes keep the two in step.
 */
package app.selforder.ui;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.example.efanshop.R;
import com.example.efanshop.activity.efanshopselforderabout.EfanShopSelfOrderActivity;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

/** The status tabs of my orders: one title a tab, a tap shows its page. */
public class OrderTabAdapter extends CommonNavigatorAdapter {
    public final EfanShopSelfOrderActivity activity;

    public OrderTabAdapter(EfanShopSelfOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // The count is read from titles on each call, so titles must hold one entry per pager
        // page.
        return activity.titles.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        // index is final so the click listener below can capture it; a tap on tab 2 calls
        // setCurrentItem(2).
        ScaleColorTitleView titleView = new ScaleColorTitleView(context);
        titleView.setPadding(30, 0, 30, 0);
        titleView.setText(activity.titles.get(index));
        titleView.setTextSize(14);
        // The unselected and selected title colors are parsed from hex strings once for each title
        // view.
        titleView.setNormalColor(Color.parseColor("#9B9B9B"));
        titleView.setSelectedColor(Color.parseColor("#333334"));
        titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.viewPager.setCurrentItem(index);
            }
        });
        return titleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // Mode 1 is LinePagerIndicator's wrap-content mode, which makes the line as wide as the
        // title's content.
        indicator.setMode(1);
        indicator.setColors(ContextCompat.getColor(context, R.color.aa19));
        return indicator;
    }
}
