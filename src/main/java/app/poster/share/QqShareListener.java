/*
 * Click handler for one share row. It reloads the image path from the EFAN_SHOP_POSTER_KEY
 * preference into the activity. It then passes the title, URL, subtitle, that path and the
 * activity's shareListener to StringUtils.shareToFirstPlatform and dismisses the share sheet.
 */
package app.poster.share;

import android.view.View;

import app.prefs.PreferenceHelper;
import app.util.StringUtils;
import com.example.efanshop.neweshoppostershare.EFanShopPosterShareActivity;

public class QqShareListener implements View.OnClickListener {
    public final PosterShareDialog dialog;

    public QqShareListener(PosterShareDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The path is set before the call below so that getPosterImagePath returns the latest
        // capture.
        EFanShopPosterShareActivity.setPosterImagePath(dialog.activity,PreferenceHelper.getInstance(dialog.activity).getString("EFAN_SHOP_POSTER_KEY"));

        StringUtils.shareToFirstPlatform(EFanShopPosterShareActivity.getPosterTitle(dialog.activity), EFanShopPosterShareActivity.getPosterUrl(dialog.activity), EFanShopPosterShareActivity.getPosterSubtitle(dialog.activity), EFanShopPosterShareActivity.getPosterImagePath(dialog.activity), dialog.activity.shareListener);
        EFanShopPosterShareActivity.getPosterDialog(dialog.activity).dismiss();
    }
}
