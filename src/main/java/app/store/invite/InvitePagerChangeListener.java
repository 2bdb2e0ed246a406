/*
 * Page listener that registers itself on the invite ViewPager at construction. On each scroll it
 * works out the pair of card positions involved and reads their layouts from the host adapter. The
 * host must be an InviteCardPagerAdapter, because every read casts to it.
 */
package app.store.invite;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;

public class InvitePagerChangeListener implements ViewPager.OnPageChangeListener, ViewPager.PageTransformer {

    public CardPagerHost cardHost;
    public float lastOffset;

    public InvitePagerChangeListener(ViewPager viewPager, CardPagerHost host) {
        viewPager.addOnPageChangeListener(this);
        this.cardHost = host;
    }

    @Override
    public void onPageScrolled(int position, float offset, int offsetPixels) {
        // A drop in offset since the last recorded callback sets increasing.
        boolean increasing = lastOffset > offset;
        int nextPosition;

        // Example: at position 1, an offset falling from 0.6 to 0.4 gives nextPosition 2. An
        // offset that is not falling gives nextPosition 1 and moves position to 2.
        if (increasing) {
            nextPosition = position + 1;
        } else {
            nextPosition = position;
            position++;
        }

        // Both indices must lie within the card list. At the last card, a non-falling offset
        // pushes position past the end, and the whole block is skipped, including the lastOffset
        // update.
        if (position <= ((InviteCardPagerAdapter) cardHost).cardItems.size() - 1 && nextPosition <= ((InviteCardPagerAdapter) cardHost).cardItems.size() - 1) {
            RelativeLayout current = ((InviteCardPagerAdapter) cardHost).cardLayouts.get(nextPosition);
            RelativeLayout next = ((InviteCardPagerAdapter) cardHost).cardLayouts.get(position);
            lastOffset = offset;
        }
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void transformPage(View page, float position) {
    }
}
