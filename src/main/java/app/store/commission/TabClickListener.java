/*
 * Click handler for one tab of CommissionTotalTabAdapter. It reaches the activity through the
 * adapter and moves its ViewPager to the tab's index.
 */
package app.store.commission;

import android.view.View;

public class TabClickListener implements View.OnClickListener {

    public final CommissionTotalTabAdapter adapter;
    /**
     * Tab position, fixed when the title view is built.
     */
    public final int index;

    public TabClickListener(CommissionTotalTabAdapter adapter, int index) {
        this.adapter = adapter;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        adapter.activity.viewPager.setCurrentItem(index);
    }
}
