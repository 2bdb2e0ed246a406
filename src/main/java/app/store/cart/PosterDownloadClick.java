package app.store.cart;

import android.view.View;

import com.example.efanshop.storeabout.EStoreHomeFragment;

/**
 * The store poster's save button: saves the poster to the gallery once storage may be written.
 */
public class PosterDownloadClick implements View.OnClickListener {
    public final SharePosterClick posterClick;

    public PosterDownloadClick(SharePosterClick posterClick) {
        this.posterClick = posterClick;
    }

    @Override
    public void onClick(View v) {
        EStoreHomeFragment.requestPicPermission(posterClick.fragment);
    }
}
