/*
 * Click handler for one share row. It reloads the image path from the EFAN_SHOP_POSTER_KEY
 * preference into the activity, passes the title, URL, subtitle, that path and the activity's
 * shareListener to StringUtils.shareToSecondPlatform, then dismisses the share sheet.
 */
package app.poster.share;

import android.view.View;

import app.prefs.PreferenceHelper;
import app.util.StringUtils;
import com.example.efanshop.neweshoppostershare.EFanShopPosterShareActivity;

public class WeChatFriendShareListener implements View.OnClickListener {
    public final PosterShareDialog dialog;
    public WeChatFriendShareListener(PosterShareDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Reading the preference at click time picks up the path from the most recent capture in
        // onRightClick.
        EFanShopPosterShareActivity.setPosterImagePath(dialog.activity,PreferenceHelper.getInstance(dialog.activity).getString("EFAN_SHOP_POSTER_KEY"));
        StringUtils.shareToSecondPlatform(EFanShopPosterShareActivity.getPosterTitle(dialog.activity), EFanShopPosterShareActivity.getPosterUrl(dialog.activity), EFanShopPosterShareActivity.getPosterSubtitle(dialog.activity), EFanShopPosterShareActivity.getPosterImagePath(dialog.activity), dialog.activity.shareListener);
        EFanShopPosterShareActivity.getPosterDialog(dialog.activity).dismiss();
    }
}
