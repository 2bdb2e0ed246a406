/*
 * Switches the activity's ViewPager to the page whose index this listener was built with, when
 * that tab title is tapped.
 */
package app.order.dialog;

import android.view.View;

public class TabClickListener implements View.OnClickListener{

    public final TabNavigatorAdapter owner;
    public final int index;

    public TabClickListener(TabNavigatorAdapter owner, int i) {
        this.owner = owner;
        this.index = i;
    }

    @Override
    public void onClick(View v) {
        owner.activity.viewPager.setCurrentItem(index);
    }
}
