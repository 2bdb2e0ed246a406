/*
 * Debounced click of the poster screen's share button, passed on to the activity's onViewClicked
 * together with the tapped view.
 */
package app.shop.main.config.live;

import android.view.View;

import com.example.efanshop.activity.efanliveabout.EfanShopLivePosterShareActivity;
import com.example.efanshop.activity.efanliveabout.EfanShopLivePosterShareActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The poster screen's share button: hands the tap to onViewClicked.
 */
public class ShareButtonClickListener extends DebouncingOnClickListener {
    public final EfanShopLivePosterShareActivity activity;

    public ShareButtonClickListener(EfanShopLivePosterShareActivity_ViewBinding binding, EfanShopLivePosterShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The view is passed on unchanged, so one onViewClicked serves both this button and the
        // save button (see DownloadButtonClickListener).
        activity.onViewClicked(view);
    }
}
