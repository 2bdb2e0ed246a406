/*
 * Debounced click of the poster screen's save button, passed on to the activity's onViewClicked
 * together with the tapped view.
 */
package app.shop.main.config.live;

import android.view.View;

import com.example.efanshop.activity.efanliveabout.EfanShopLivePosterShareActivity;
import com.example.efanshop.activity.efanliveabout.EfanShopLivePosterShareActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The poster screen's save button: hands the tap to onViewClicked.
 */
public class DownloadButtonClickListener extends DebouncingOnClickListener {
    public final EfanShopLivePosterShareActivity activity;

    public DownloadButtonClickListener(EfanShopLivePosterShareActivity_ViewBinding binding, EfanShopLivePosterShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The view is passed on unchanged, so one onViewClicked serves both this button and the
        // share button (see ShareButtonClickListener).
        activity.onViewClicked(view);
    }
}
