/*
 * Click handler for one tab of CommissionAllTabAdapter. It reaches the activity through the
 * adapter and moves its ViewPager to the tab's index.
 */
package app.store.commission;

import android.view.View;

public class CommissionAllTabClickListener implements View.OnClickListener {

    public final CommissionAllTabAdapter adapter;
    /**
     * Tab position, fixed when the title view is built.
     */
    public final int index;

    public CommissionAllTabClickListener(CommissionAllTabAdapter adapter, int index) {
        this.adapter = adapter;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        adapter.activity.viewPager.setCurrentItem(index);
    }
}
