/*
 * Supplies MagicIndicator's CommonNavigator with the commission screen's tabs. There is one
 * scaling title per entry in the activity's tab title list, plus a rounded line indicator in one
 * colour. Each title gets a TabClickListener2, so tapping it moves the activity's ViewPager to
 * that index. CommissionPageChangeListener sends swipe events back to the indicator.
 */
package app.store.commission;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;

import com.example.efanshop.R;
import com.example.efanshop.storeabout.commissionabout.EfanStoreCommissionAllReWriteActivity;

import app.selforder.ui.ScaleColorTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class CommissionTabAdapter extends CommonNavigatorAdapter {
    public final EfanStoreCommissionAllReWriteActivity activity;

    public CommissionTabAdapter(EfanStoreCommissionAllReWriteActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // A null title list gives zero tabs, so the navigator builds no titles. The list is
        // fetched twice, once for the null check and once for its size.
        return EfanStoreCommissionAllReWriteActivity.getTabTitles(activity) == null ? 0
                : EfanStoreCommissionAllReWriteActivity.getTabTitles(activity).size();
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // The mode is passed through as the literal 1, as the indicator library defines it.
        indicator.setMode(1);
        indicator.setColors(ContextCompat.getColor(context, R.color.aa22));
        indicator.setRoundRadius(11.0f);
        return indicator;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        ScaleColorTitleView titleView = new ScaleColorTitleView(context);
        titleView.setPadding(0, 0, 0, 0);
        // The navigator asks only for indexes below getCount(), so this relies on the title list
        // being unchanged since it was counted.
        titleView.setText((CharSequence) EfanStoreCommissionAllReWriteActivity.getTabTitles(activity).get(index));
        titleView.setTextSize(13.0f);
        // Unselected titles are drawn mid-grey and the selected title near-black.
        // ScaleColorTitleView blends between them while the page scrolls.
        titleView.setNormalColor(Color.parseColor("#9B9B9B"));
        titleView.setSelectedColor(Color.parseColor("#333334"));
        // Each title gets its own listener that carries its index, so a tap at index 2 selects
        // pager page 2.
        titleView.setOnClickListener(new TabClickListener2(this, index));
        return titleView;
    }
}
