package app.store.cart;

import android.view.View;

import com.example.efanshop.storeabout.EStoreHomeFragment;

import app.util.StringUtils;

/**
 * The store poster's share button: shares the store's mini-program page with the share card's
 * title and picture; the result goes to the store front's share listener.
 */
public class PosterShareClick implements View.OnClickListener {
    public final SharePosterClick posterClick;

    public PosterShareClick(SharePosterClick posterClick) {
        this.posterClick = posterClick;
    }

    @Override
    public void onClick(View v) {
        EStoreHomeFragment fragment = posterClick.fragment;
        StringUtils.shareMiniProgram(EStoreHomeFragment.getShareTitle(fragment),
                "/shop/pages/inviteStore/inviteStore?store_id=" + EStoreHomeFragment.getMode(fragment),
                EStoreHomeFragment.getStoreIntro(fragment), EStoreHomeFragment.getShareDesc(fragment),
                "YOUR_MINI_PROGRAM_ID", fragment.shareListener);
    }
}
