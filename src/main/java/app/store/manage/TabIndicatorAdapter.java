/*
 * Feeds the category list held by the activity to a MagicIndicator navigator. There is one title
 * per category, with a rounded line indicator under the selected one. Clicking a title moves the
 * ViewPager to the matching page through TabClickListener. The count and the titles both read the
 * same activity list, so title indices stay below that list's size.
 */
package app.store.manage;

import android.content.Context;
import android.view.View;

import android.support.v4.content.ContextCompat;
import com.example.efanshop.R;
import com.example.efanshop.bean.EfanShopCateNewSecondBean;
import com.example.efanshop.storeabout.storemanager.EfanMyStoreManagerFirstWriteActivity;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.UIUtil;

// 标签导航的适配器
public class TabIndicatorAdapter extends CommonNavigatorAdapter {
    public final EfanMyStoreManagerFirstWriteActivity activity;

    public TabIndicatorAdapter(EfanMyStoreManagerFirstWriteActivity activity) {
        this.activity = activity;
    }

    // 获得数据条目的大小
    @Override
    public int getCount() {
        // A null category list counts as zero tabs, so nothing is drawn until the list is set.
        return EfanMyStoreManagerFirstWriteActivity.getCateList(activity) == null ? 0 : EfanMyStoreManagerFirstWriteActivity.getCateList(activity).size();
    }

    // 获得指示器对象
    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
        linePagerIndicator.setMode(1);
        // The indicator uses the same color that titles take when selected.
        linePagerIndicator.setColors(ContextCompat.getColor(activity, R.color.aa22));
        linePagerIndicator.setRoundRadius(10f);
        linePagerIndicator.setVisibility(View.VISIBLE);
        return linePagerIndicator;
    }

    // 获得标题的样式
    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        // 间隔
        int padPnx = UIUtil.dip2px(context, 20.0);

        // The padding is 20dp converted to pixels on each side, for example 60px on a screen with
        // a density of 3.
        ColorTransitionPagerTitleView colorFlipPagerTitleView = new ColorTransitionPagerTitleView(context);
        // The list is not null-checked here. The navigator asks only for indices below getCount,
        // which is 0 when the list is null.
        EfanShopCateNewSecondBean cateNewSecondBean = EfanMyStoreManagerFirstWriteActivity.getCateList(activity).get(index);
        colorFlipPagerTitleView.setText(cateNewSecondBean.getCatename());
        colorFlipPagerTitleView.setTextSize(14);
        colorFlipPagerTitleView.setPadding(padPnx, 0, padPnx, 0);
        colorFlipPagerTitleView.setNormalColor(ContextCompat.getColor(activity, R.color.r));
        colorFlipPagerTitleView.setSelectedColor(ContextCompat.getColor(activity, R.color.aa22));
        // Each title gets its own listener holding its index.
        colorFlipPagerTitleView.setOnClickListener(new TabClickListener(TabIndicatorAdapter.this, index));
        return colorFlipPagerTitleView;
    }
}
