/*
 * Click listener for one category tab that moves the view pager of the owner adapter's activity to
 * the tab's stored position.
 */
package app.shop.cart.ui;

import android.view.View;

public class TabClickListener implements View.OnClickListener {
    public final int position;
    public final CategoryTabAdapter owner;

    public TabClickListener(CategoryTabAdapter adapter, int i) {
        owner = adapter;
        position = i;

    }

    @Override
    public void onClick(View v) {
        owner.activity.viewPager.setCurrentItem(position);

    }
}
