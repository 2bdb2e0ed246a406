/*
 * Click handler for one share row. It reloads the image path from the EFAN_SHOP_POSTER_KEY
 * preference, passes the URL, subtitle, that path and the activity's shareListener to
 * StringUtils.shareFourth, then dismisses the share sheet.
 */
package app.poster.share;

import android.view.View;

import app.prefs.PreferenceHelper;
import app.util.StringUtils;
import com.example.efanshop.neweshoppostershare.EFanShopPosterShareActivity;

public class SinaShareListener implements View.OnClickListener {
    public final PosterShareDialog dialog;

    public SinaShareListener(PosterShareDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        EFanShopPosterShareActivity.setPosterImagePath(dialog.activity,PreferenceHelper.getInstance(dialog.activity).getString("EFAN_SHOP_POSTER_KEY"));
        String posterTitle = EFanShopPosterShareActivity.getPosterTitle(dialog.activity);
        StringUtils.shareFourth(EFanShopPosterShareActivity.getPosterUrl(dialog.activity), EFanShopPosterShareActivity.getPosterSubtitle(dialog.activity), EFanShopPosterShareActivity.getPosterImagePath(dialog.activity), dialog.activity.shareListener);
        // Dismissal comes after the share call and closes whichever sheet dialog is currently
        // stored on the activity.
        EFanShopPosterShareActivity.getPosterDialog(dialog.activity).dismiss();
    }
}
