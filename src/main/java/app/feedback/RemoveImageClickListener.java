/*
 * Confirms an image deletion. It removes the image at the stored position, refreshes the grid,
 * sets the submit button from the remaining count and closes the delete dialog.
 */
package app.feedback;

import android.view.View;

import app.log.AppLogger;
import app.shop.view.ShopViewHelper;
import com.example.efanshop.R;
import com.example.efanshop.activity.eshopfeedback.EFanShopFeedBackActivity;
import android.support.v4.content.ContextCompat;

public class RemoveImageClickListener implements View.OnClickListener {
    private final EFanShopFeedBackActivity activity;
    private final int position;

    public RemoveImageClickListener(EFanShopFeedBackActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // remove(int) removes by index; the position was fixed when this listener was made, so it
        // must still match the list.
        EFanShopFeedBackActivity.getImageList(activity).remove(position);
        // The grid is refreshed before logging so the count reflects the shorter list; for
        // example, 3 images become 2 plus the add cell, a count of 3.
        EFanShopFeedBackActivity.getImageAdapter(activity).notifyDataSetChanged();
        ShopViewHelper.logBuilderInt(new StringBuilder().append("------------"), EFanShopFeedBackActivity.getImageAdapter(activity).getCount(), "图片集合大小");
        // Submit stays usable only while at least one image remains; at zero it is disabled and
        // greyed with the other drawable and colour.
        if (EFanShopFeedBackActivity.getImageList(activity).size()>0){
            activity.submitBtn.setClickable(true);
            activity.submitBtn.setEnabled(true);
            activity.submitBtn.setBackgroundResource(R.drawable.login_btn_bg_yes);
            activity.submitBtn.setTextColor(ContextCompat.getColor(activity, R.color.aa36));
        }else {
            activity.submitBtn.setClickable(false);
            activity.submitBtn.setEnabled(false);
            activity.submitBtn.setBackgroundResource(R.drawable.login_btn_bg);
            activity.submitBtn.setTextColor(ContextCompat.getColor(activity, R.color.v));
        }
        AppLogger.logError("图片集合大小删除", "----------" + EFanShopFeedBackActivity.getImageList(activity).size());
        EFanShopFeedBackActivity.getDeleteDialog(activity).dismiss();
    }
}
