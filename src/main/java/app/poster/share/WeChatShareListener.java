/*
 * Click handler for one share row. It reloads the image path from the EFAN_SHOP_POSTER_KEY
 * preference into the activity, passes the title, URL, subtitle, that path and the activity's
 * shareListener to StringUtils.shareToThirdPlatform, then dismisses the share sheet.
 */
package app.poster.share;

import android.view.View;

import app.prefs.PreferenceHelper;
import app.util.StringUtils;
import com.example.efanshop.neweshoppostershare.EFanShopPosterShareActivity;

public class WeChatShareListener implements View.OnClickListener {
    public final PosterShareDialog dialog;

    public WeChatShareListener(PosterShareDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        EFanShopPosterShareActivity.setPosterImagePath(dialog.activity,PreferenceHelper.getInstance(dialog.activity).getString("EFAN_SHOP_POSTER_KEY"));
        StringUtils.shareToThirdPlatform(EFanShopPosterShareActivity.getPosterTitle(dialog.activity), EFanShopPosterShareActivity.getPosterUrl(dialog.activity), EFanShopPosterShareActivity.getPosterSubtitle(dialog.activity), EFanShopPosterShareActivity.getPosterImagePath(dialog.activity), dialog.activity.shareListener);
        // The sheet closes only after the share call returns, using the dialog stored on the
        // activity by onRightClick.
        EFanShopPosterShareActivity.getPosterDialog(dialog.activity).dismiss();
    }
}
