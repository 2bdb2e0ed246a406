/*
 * Keeps the activity's current page view in step with the card pager: each time a page is
 * selected, its layout is taken from the adapter's cardLayouts list and handed to the activity.
 */
package app.shop.main.store.invite;

import android.support.v4.view.ViewPager;
import com.example.efanshop.storeabout.invitestore.EstoreInviteShareTypeNewActivity;

/** The share cards' pager: the selected card becomes the view that save-picture stores. */
public class PageChangeListener implements ViewPager.OnPageChangeListener {
    public final EstoreInviteShareTypeNewActivity activity;

    public PageChangeListener(EstoreInviteShareTypeNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // The position indexes cardLayouts directly, so the list must hold one layout per pager
        // page; selecting page 2, for example, stores cardLayouts.get(2). Scrolling alone never
        // changes the stored view.
        EstoreInviteShareTypeNewActivity.setCurrentPageView(activity, activity.cardPagerAdapter.cardLayouts.get(position));
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
