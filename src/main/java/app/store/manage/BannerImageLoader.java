package app.store.manage;

import android.widget.ImageView;

import cn.bingoogolapple.bgabanner.BGABanner;
import f.f.a.c_2;
import f.f.a.k_2;

public class BannerImageLoader implements BGABanner.Adapter<ImageView, String> {
    public final BannerDataCallback callback;

    public BannerImageLoader(BannerDataCallback callback) {
        this.callback = callback;
    }

    /**
     * model is one of the image strings BannerDataCallback collected; each page's load is started
     * from callback.activity.
     */
    @Override public void fillBannerItem(BGABanner banner, ImageView itemView, String model,
        int position) {
        k_2 request = c_2.a(callback.activity).b();
        request.F = model;
        request.L = true;
        ((k_2) ((k_2) request.a()).b()).a(itemView);
    }
}
