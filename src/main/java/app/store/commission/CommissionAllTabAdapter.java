/*
 * Supplies the MagicIndicator tab strip for EfanStoreCommissionAllActivity. The tab count and
 * labels come from the activity's title list, a rounded line marks the selected tab, and each
 * title gets a CommissionAllTabClickListener that moves the activity's ViewPager to that tab.
 */
package app.store.commission;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;

import com.example.efanshop.R;
import com.example.efanshop.storeabout.commissionabout.EfanStoreCommissionAllActivity;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import app.selforder.ui.ScaleColorTitleView;

public class CommissionAllTabAdapter extends CommonNavigatorAdapter {

    public final EfanStoreCommissionAllActivity activity;

    public CommissionAllTabAdapter(EfanStoreCommissionAllActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // A null title list gives zero tabs instead of an exception. The list is fetched again for
        // the size, so both reads must return the same list.
        return EfanStoreCommissionAllActivity.getTitles(this.activity) == null ? 0 : EfanStoreCommissionAllActivity.getTitles(this.activity).size();
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
        // Mode 1 is the library's wrap-content mode, so the line is as wide as the title content
        // and not the whole tab.
        linePagerIndicator.setMode(1);
        linePagerIndicator.setColors(ContextCompat.getColor(context, R.color.yy));
        // An 11 px radius rounds the ends of the line.
        linePagerIndicator.setRoundRadius(11f);

        return linePagerIndicator;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int index) {
        ScaleColorTitleView simplePagerTitleView = new ScaleColorTitleView(context);
        // 40 px of left and right padding spaces the tabs apart and widens each touch area.
        simplePagerTitleView.setPadding(40, 0, 40, 0);
        // The navigator asks for indexes from 0 to getCount() - 1, so get(index) stays in range
        // while the title list does not change between calls.
        simplePagerTitleView.setText((CharSequence) EfanStoreCommissionAllActivity.getTitles(this.activity).get(index));
        simplePagerTitleView.setTextSize(12f);
        // Grey marks an unselected title and near-black marks the selected one.
        simplePagerTitleView.setNormalColor(Color.parseColor("#9B9B9B"));
        simplePagerTitleView.setSelectedColor(Color.parseColor("#333334"));
        // Each title gets its own listener that keeps its index.
        simplePagerTitleView.setOnClickListener(new CommissionAllTabClickListener(this,index));

        return simplePagerTitleView;
    }
}
