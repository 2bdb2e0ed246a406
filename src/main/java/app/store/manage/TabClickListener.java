/*
 * When a tab title is clicked, switches the activity's ViewPager to the index captured at
 * construction, which is fixed for each title view.
 */
package app.store.manage;

import android.view.View;

public class TabClickListener implements View.OnClickListener {

    public final TabIndicatorAdapter adapter;
    public final int position;

    public TabClickListener(TabIndicatorAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.activity.viewPager.setCurrentItem(position);
    }
}
