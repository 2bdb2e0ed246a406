/*
 * Slides the indicator view owner.mainLine across its parent in proportion to how far the
 * horizontal list owner.rvNineDataId has scrolled, so the indicator mirrors the list position.
 */
package app.home.sections;

import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import app.util.StringUtils;

import com.example.efanshop.myfragment.homeabout.EfanShopHomeFragmentFiveWrite;

public class MainLineScrollListener extends RecyclerView.OnScrollListener {
    public final EfanShopHomeFragmentFiveWrite owner;

    public MainLineScrollListener(EfanShopHomeFragmentFiveWrite owner) {
        this.owner = owner;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {}

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // The width is measured on owner.rvNineDataId, not the recyclerView argument. Example:
        // range 1000, density 2 and default padding 25 give 1000 + 20 + 5 - 25 = 1000.
        float recyclerContentWidth = owner.rvNineDataId.computeHorizontalScrollRange() +
                Resources.getSystem().getDisplayMetrics().density * 10 + 5 - StringUtils.getDefaultPadding();
        // The offset lives on the owner and grows by each dx, so it must start at 0 for a fresh
        // list.
        owner.scrollOffset += dx;
        float scrollPercent = owner.scrollOffset / recyclerContentWidth;
        int maxTranslation = ((ViewGroup)owner.mainLine.getParent()).getWidth() - owner.mainLine.getWidth();
        owner.mainLine.setTranslationX(scrollPercent * maxTranslation);
    }
}
