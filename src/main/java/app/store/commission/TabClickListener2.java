/*
 * Moves the commission screen's ViewPager to the tab index fixed when the listener was created.
 */
package app.store.commission;

import android.view.View;

public class TabClickListener2 implements View.OnClickListener {
    public final CommissionTabAdapter adapter;
    public final int position;

    public TabClickListener2(CommissionTabAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The pager's change listener then updates the indicator.
        adapter.activity.viewPager.setCurrentItem(position);
    }
}
