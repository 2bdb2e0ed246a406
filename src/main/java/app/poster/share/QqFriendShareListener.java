/*
 * Click handler for one share row. It refreshes the activity's image path from the
 * EFAN_SHOP_POSTER_KEY preference, passes only that path and the activity's shareListener to
 * StringUtils.shareFifth, then dismisses the share sheet.
 */
package app.poster.share;

import android.view.View;

import app.prefs.PreferenceHelper;
import app.util.StringUtils;
import com.example.efanshop.neweshoppostershare.EFanShopPosterShareActivity;

public class QqFriendShareListener implements View.OnClickListener {
    public final PosterShareDialog dialog;

    public QqFriendShareListener(PosterShareDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Reading the preference at click time picks up the path written by the most recent
        // capture in onRightClick.
        EFanShopPosterShareActivity.setPosterImagePath(dialog.activity,PreferenceHelper.getInstance(dialog.activity).getString("EFAN_SHOP_POSTER_KEY"));
        EFanShopPosterShareActivity.getPosterTitle(dialog.activity);
        EFanShopPosterShareActivity.getPosterUrl(dialog.activity);
        EFanShopPosterShareActivity.getPosterSubtitle(dialog.activity);
        StringUtils.shareFifth(EFanShopPosterShareActivity.getPosterImagePath(dialog.activity), dialog.activity.shareListener);
        EFanShopPosterShareActivity.getPosterDialog(dialog.activity).dismiss();
    }
}
