/*
 * Ties the home app bar's scroll offset to pull-to-refresh. Every offset change is first reported
 * to the fragment through echoIndex. The swipe layout is then enabled only at offset 0, when the
 * bar is fully expanded.
 */
package app.home.sections;

import android.support.design.widget.AppBarLayout;

import com.example.efanshop.myfragment.homeabout.EfanShopHomeFragmentFiveWrite;

public class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final EfanShopHomeFragmentFiveWrite fragment;

    public AppBarOffsetListener(EfanShopHomeFragmentFiveWrite fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        EfanShopHomeFragmentFiveWrite.echoIndex(fragment, verticalOffset);
        // While a refresh is running, the enabled state is left as it is.
        if (!fragment.newHomeFragmentSwipaeLay.isRefreshing()) {
            // A partly collapsed bar reports a negative offset, for example -12, which disables
            // the swipe.
            if (verticalOffset < 0) {
                fragment.newHomeFragmentSwipaeLay.setEnabled(false);
            } else {
                fragment.newHomeFragmentSwipaeLay.setEnabled(true);
            }
        }
    }
}
