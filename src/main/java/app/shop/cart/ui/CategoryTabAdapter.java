/*
 * Builds the category tab strip for the add-goods activity, with one colored title per category
 * bean the activity returns and a rounded line indicator. The adapter keeps no list of its own and
 * reads the categories from the activity on each call. Tapping a title hands its position to
 * TabClickListener, which moves the activity's view pager.
 */
package app.shop.cart.ui;

import android.content.Context;

import com.example.efanshop.R;
import com.example.efanshop.bean.EfanShopCateNewSecondBean;
import com.example.efanshop.myfragment.shopcartabout.EstoreAddOneGoodsActivity;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import android.support.v4.content.ContextCompat;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class CategoryTabAdapter extends CommonNavigatorAdapter {
    public final EstoreAddOneGoodsActivity activity;

    public CategoryTabAdapter(EstoreAddOneGoodsActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // A null category list yields zero tabs instead of a NullPointerException; otherwise the
        // count is the list size.
        return EstoreAddOneGoodsActivity.getCateBeans(activity) == null ? 0 : EstoreAddOneGoodsActivity.getCateBeans(activity).size();
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setMode(1);
        indicator.setRoundRadius(10);
        indicator.setColors(ContextCompat.getColor(activity, R.color.aa22));
        return indicator;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int i1) {
        // Twenty dp of horizontal padding is converted to pixels for this context, for example 60
        // px on a screen of density 3.0.
        int padding = UIUtil.dip2px(context, 20.0);
        ColorTransitionPagerTitleView tab = new ColorTransitionPagerTitleView(context);
        // The element at i1 is cast to the second-level category bean, so the list must hold only
        // that type; an index past the list end throws.
        tab.setText(((EfanShopCateNewSecondBean) EstoreAddOneGoodsActivity.getCateBeans(activity).get(i1)).getCatename());
        tab.setTextSize(13);
        tab.setPadding(padding, 0, padding, 0);
        tab.setNormalColor(ContextCompat.getColor(activity, R.color.h));
        tab.setSelectedColor(ContextCompat.getColor(activity, R.color.aa22));
        tab.setOnClickListener(new TabClickListener(this, i1));

        return tab;
    }

}
