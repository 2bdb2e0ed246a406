/*
 * Builds the tab strip for the my-coupon screen from the activity's title list. Each title becomes
 * a scaling, color-changing title view, and a rounded line marks the selected tab. Tapping a title
 * moves the activity's view pager to that index through a click listener. The order of the titles
 * must therefore match the order of the pages.
 */
package app.coupon;

import android.content.Context;
import android.graphics.Color;

import com.example.efanshop.R;
import com.example.efanshop.activity.mycouponabout.EfanShopMyCouponActivity;

import app.selforder.ui.ScaleColorTitleView;
import android.support.v4.content.ContextCompat;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class CouponTabAdapter extends CommonNavigatorAdapter {
    public final EfanShopMyCouponActivity activity;

    public CouponTabAdapter(EfanShopMyCouponActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // A null title list gives zero tabs instead of failing; the list is fetched twice, so it
        // must not change between the check and the size call.
        return EfanShopMyCouponActivity.getTitles(activity) == null ? 0 : EfanShopMyCouponActivity.getTitles(activity).size();
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
        linePagerIndicator.setMode(1);
        // Width 120 and corner radius 10 are passed to the indicator in the library's units.
        linePagerIndicator.setLineWidth(120);
        linePagerIndicator.setColors(ContextCompat.getColor(context, R.color.aa19));
        linePagerIndicator.setRoundRadius(10);
        return linePagerIndicator;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int index) {
        ScaleColorTitleView scaleColorTitleView = new ScaleColorTitleView(context);
        //设置标题文本当前距离左右的文字间距
        int padding_left_right = 40;
        scaleColorTitleView.setPadding(padding_left_right, 0,
                padding_left_right, 0);
        // The index is below getCount, so the list is known to be non-null here; each title must
        // be a CharSequence for the cast.
        CharSequence text = (CharSequence) EfanShopMyCouponActivity.getTitles(activity).get(index);
        scaleColorTitleView.setText(text);
        scaleColorTitleView.setTextSize(12);
        //未选中的颜色
        int normalColor = Color.parseColor("#9B9B9B");
        scaleColorTitleView.setNormalColor(normalColor);
        //选中的颜色
        int selectColor = Color.parseColor("#333334");
        scaleColorTitleView.setSelectedColor(selectColor);
        // Each title gets its own listener holding its index, so a tap selects exactly that page.
        scaleColorTitleView.setOnClickListener(new CouponTabClickListener(this, index));
        return scaleColorTitleView;
    }
}
