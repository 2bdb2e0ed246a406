package app.home.sections;

import android.view.View;

import com.example.efanshop.myfragment.homeabout.EFanShopBrandClickActivity;

/**
 * Click handler for the brand list. The tapped position must lie within the brand adapter's item
 * list.
 */
public class BrandItemClickListener implements f.g.a.a.a.g_2.b_2 {
    public final EFanShopBrandClickActivity activity;

    public BrandItemClickListener(EFanShopBrandClickActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(f.g.a.a.a.g_2 adapter, View view, int position) {
        EFanShopBrandClickActivity.getAdapter(activity).y.get(position).getUrl();
    }
}
