/*
 * Switches the home ViewPager to the tab index fixed at construction. There is one listener per
 * tab title.
 */
package app.home.sections;

import android.view.View;

public class TabClickListener implements View.OnClickListener {

    public final int index;

    public final TabAdapter adapter;

    public TabClickListener(TabAdapter adapter, final int index) {
        this.adapter = adapter;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        this.adapter.fragment.viewPager.setCurrentItem(index);
    }
}
