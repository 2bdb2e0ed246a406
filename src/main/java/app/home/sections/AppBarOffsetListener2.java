/*
 * Recolors the home fragment's top bar (magiclay) as its AppBarLayout scrolls. Each offset is
 * sorted into one of three cases: fully expanded, fully collapsed or in between. The last state is
 * kept on the fragment through its static getCardAdapter and setCardAdapter accessors. The
 * expanded and collapsed branches read that state and skip repainting when it already matches.
 */
package app.home.sections;

import android.content.Context;
import android.support.design.widget.AppBarLayout;
import android.support.v4.content.ContextCompat;
import android.widget.RelativeLayout;

import com.example.efanshop.R;
import com.example.efanshop.myfragment.homeabout.EfanShopHomeFragmentFiveWrite;

public class AppBarOffsetListener2 implements AppBarLayout.OnOffsetChangedListener {

    public final EfanShopHomeFragmentFiveWrite fragment;

    public AppBarOffsetListener2(EfanShopHomeFragmentFiveWrite fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        RelativeLayout magiclay;
        Context context;
        if (i == 0) {
            if (EfanShopHomeFragmentFiveWrite.getCardAdapter(fragment) == AppBarState.EXPANDED) return;
            fragment.magiclay.setBackgroundColor(ContextCompat.getColor(EfanShopHomeFragmentFiveWrite.getTimeLimitContext(fragment), R.color.gg));
            return;
        }
        // Example: with a total scroll range of 300, an offset of -300 lands here as collapsed,
        // while -120 falls through to the in-between branch.
        if (Math.abs(i) >= fragment.newHomeFragmentAppbarLayout.getTotalScrollRange()) {
            if (EfanShopHomeFragmentFiveWrite.getCardAdapter(fragment) != AppBarState.COLLAPSED) {
                magiclay = fragment.magiclay;
                context = EfanShopHomeFragmentFiveWrite.getHomeGoodsContext(fragment);
                magiclay.setBackgroundColor(ContextCompat.getColor(context, R.color.a));
            }
            return;
        }
        if (EfanShopHomeFragmentFiveWrite.getCardAdapter(fragment) == AppBarState.COLLAPSED) {
            fragment.magiclay.setBackgroundColor(ContextCompat.getColor(EfanShopHomeFragmentFiveWrite.getAllAbcdContext(fragment), R.color.gg));
        }
        // Only this branch writes a state, recording INTERNEDIATE before it repaints the bar.
        EfanShopHomeFragmentFiveWrite.setCardAdapter(fragment, AppBarState.INTERNEDIATE);
        magiclay = fragment.magiclay;
        context = EfanShopHomeFragmentFiveWrite.getHotRankContext(fragment);
        magiclay.setBackgroundColor(ContextCompat.getColor(context, R.color.gg));
    }
}
