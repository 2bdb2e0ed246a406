/*
 * Click handler for the share sheet's bottom area. It closes the dialog that
 * PosterShareDialog.onRightClick stored on the activity and leaves the activity open.
 */
package app.poster.share;

import android.view.View;

import com.example.efanshop.neweshoppostershare.EFanShopPosterShareActivity;

public class DismissClickListener implements View.OnClickListener {
    public final PosterShareDialog dialog;

    public DismissClickListener(PosterShareDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        EFanShopPosterShareActivity.getPosterDialog(dialog.activity).dismiss();
    }
}
