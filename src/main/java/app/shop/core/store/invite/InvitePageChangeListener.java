/*
 * Keeps the share activity's current-card view in step with the pager. Only page selection
 * matters, and scrolling is ignored.
 */
package app.shop.core.store.invite;

import android.support.v4.view.ViewPager;
import com.example.efanshop.storeabout.invitestore.EstoreInviteShareTypeActivity;

/** The share cards' pager: the selected card becomes the view that save-picture stores. */
public class InvitePageChangeListener implements ViewPager.OnPageChangeListener {
    public final EstoreInviteShareTypeActivity activity;

    public InvitePageChangeListener(EstoreInviteShareTypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // The position indexes pagerAdapter.cardLayouts, so that list must hold one layout per
        // page in pager order. The stored view is what a later save uses.
        EstoreInviteShareTypeActivity.setCurrentPageView(activity, activity.pagerAdapter.cardLayouts.get(position));
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
