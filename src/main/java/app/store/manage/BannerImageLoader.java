/*
 * Banner adapter that loads each item's image URL with Glide into the banner's ImageView, using
 * the activity reached through the callback as the Glide context.
 */
package app.store.manage;

import android.widget.ImageView;

import cn.bingoogolapple.bgabanner.BGABanner;
import com.bumptech.glide.Glide;

public class BannerImageLoader implements BGABanner.Adapter<ImageView, String> {
    public final BannerDataCallback callback;

    public BannerImageLoader(BannerDataCallback callback) {
        this.callback = callback;
    }

    @Override public void fillBannerItem(BGABanner banner, ImageView itemView, String model,
        int position) {
        Glide.with(callback.activity).load(model).into(itemView);
    }
}
