/*
 * A pager adapter over a fixed list of prebuilt views. Each page adds its view to the container
 * when instantiated and removes it when destroyed, and page titles come from a parallel list.
 */
package app.shop.core.config;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.example.efanshop.activity.EFanShopGuideActivity;

import java.util.ArrayList;

/**
 * 引导页的四页视图
 */
public class GuideAdapter extends PagerAdapter {

    public final ArrayList<View> views;
    public final ArrayList<String> titles;
    public final EFanShopGuideActivity activity;

    public GuideAdapter(ArrayList<View> views, ArrayList<String> titles, EFanShopGuideActivity activity) {
        this.views = views;
        this.titles = titles;
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the view itself as the page key, so an identity check matches a
        // view to its page.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // A view must not already have a parent, or addView throws; destroyItem removes it before
        // it can be added again.
        container.addView(views.get(position));
        return views.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(views.get(position));
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // titles must have at least as many entries as views, or this lookup throws for the later
        // pages.
        return titles.get(position);
    }
}
