/*
 * Supplies the home category tab strip, with one title view for each entry in the fragment's
 * category list. Each title shows the category name and its second name. Tapping a title moves the
 * fragment's ViewPager to that index, and a TabTitleListener holds the title's views. The slider
 * indicator is built but hidden.
 */
package app.home.sections;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.efanshop.R;
import com.example.efanshop.myfragment.homeabout.EfanShopHomeFragmentFiveWrite;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import android.support.v4.content.ContextCompat;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class TabAdapter extends CommonNavigatorAdapter {

    public final EfanShopHomeFragmentFiveWrite fragment;

    public TabAdapter(EfanShopHomeFragmentFiveWrite fragment) {
        this.fragment = fragment;
    }

    @Override
    public int getCount() {
        // A null list counts as zero tabs, so no titles are requested.
        return EfanShopHomeFragmentFiveWrite.getCateList(fragment) == null ? 0 : EfanShopHomeFragmentFiveWrite.getCateList(fragment).size();
    }

    //导航的滑块
    @Override
    public IPagerIndicator getIndicator(Context context) {
        // The indicator gets the aa22 colour and radius 10 but is set GONE, so no slider is drawn
        // under the tabs.
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setMode(1);
        indicator.setColors(ContextCompat.getColor(fragment.getActivity(),R.color.aa22));
        indicator.setRoundRadius(10);
        indicator.setVisibility(View.GONE);
        return indicator;
    }

    //----------------------------小导航的位置
    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {

        // The font is loaded from assets on every call, once per tab; a missing fonts/myself.ttf
        // makes createFromAsset throw.
        Typeface mTypeface = Typeface.createFromAsset(fragment.getActivity().getResources()
                .getAssets(), "fonts/myself.ttf");
        UIUtil.dip2px(context, 20.0);



        CommonPagerTitleView titleView = new CommonPagerTitleView(context);
        // The ids looked up below must exist in new_two_titel_tab_lay, or findViewById returns
        // null and the later calls fail.
        titleView.setContentView(R.layout.new_two_titel_tab_lay);
        final LinearLayout layout = (LinearLayout) titleView.findViewById(R.id.all_contant_lay);
        final TextView titleText = (TextView) titleView.findViewById(R.id.eshop_selected_by_leftmenu_txt_id);
        titleText.setTypeface(mTypeface);
        final TextView subtitleText = (TextView) titleView.findViewById(R.id.eshop_selected_by_leftmenu_txt_id3);
        // index runs from 0 to getCount()-1, so the list is non-null here. The title shows
        // catename and the subtitle shows cateSecondname.
        titleText.setText(EfanShopHomeFragmentFiveWrite.getCateList(fragment).get(index).getCatename());
        subtitleText.setText(EfanShopHomeFragmentFiveWrite.getCateList(fragment).get(index).getCateSecondname());
        titleView.setOnPagerTitleChangeListener(new TabTitleListener(this,layout,context,titleText,subtitleText));
        titleView.setOnClickListener(new TabClickListener(this,index));
        return titleView;
    }
}
