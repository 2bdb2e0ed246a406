/*
 * Feeds a ViewPager from two parallel lists. Position i shows fragments[i] with tab title
 * titles[i], and the page count is the number of fragments. Titles must therefore be at least that
 * long.
 */
package app.order.dialog;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;

public class OrderTabPagerAdapter extends FragmentPagerAdapter {
    public ArrayList<Fragment> fragments;
    public ArrayList<String> titles;

    public OrderTabPagerAdapter(FragmentManager fm, ArrayList<String> titles, ArrayList<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int i) {
        return fragments.get(i);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // If titles is shorter than fragments, get throws IndexOutOfBoundsException for the extra
        // positions.
        return titles.get(position);
    }
}
