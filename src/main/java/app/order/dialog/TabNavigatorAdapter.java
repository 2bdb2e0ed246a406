/*
 * Supplies the MagicIndicator navigator with one tab per entry in the activity's title list. It
 * also supplies a rounded line indicator and styled title views. Each title gets a
 * TabClickListener that moves the activity's ViewPager to that tab.
 */
package app.order.dialog;

import android.content.Context;
import android.graphics.Color;

import app.selforder.ui.ScaleColorTitleView;
import com.example.efanshop.R;
import com.example.efanshop.activity.efanshoporderabout.EshopTaoBaoOrderAboutActivity;
import android.support.v4.content.ContextCompat;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class TabNavigatorAdapter extends CommonNavigatorAdapter {
    public final EshopTaoBaoOrderAboutActivity activity;


    public TabNavigatorAdapter(EshopTaoBaoOrderAboutActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // A null title list counts as zero tabs, so the navigator requests no title views and the
        // get(index) call below is never reached.
        return EshopTaoBaoOrderAboutActivity.getTitleList(activity)==null?0: EshopTaoBaoOrderAboutActivity.getTitleList(activity).size();
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setMode(1);
        // The line colour comes from the R.color.aa22 resource, resolved against the given
        // context.
        indicator.setColors(ContextCompat.getColor(context, R.color.aa22));
        indicator.setRoundRadius(11.f);
        return indicator;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        ScaleColorTitleView titleView = new ScaleColorTitleView(context);
        // These padding values are raw pixels, so the visible gap around each title varies with
        // screen density.
        titleView.setPadding(40,0,40,0);
        // The index must still be valid in the title list, so the list must not shrink without the
        // navigator being refreshed.
        titleView.setText(EshopTaoBaoOrderAboutActivity.getTitleList(activity).get(index));
        titleView.setTextSize(12);
        titleView.setNormalColor(Color.parseColor("#9B9B9B"));
        titleView.setSelectedColor(Color.parseColor("#333334"));
        // A separate listener per title holds its own index, so a tap selects exactly that page.
        titleView.setOnClickListener(new TabClickListener(this, index));
        return titleView;
    }
}
