/*
 * Removes the picture at a fixed position from the refund screen's image list and refreshes the
 * grid. The submit button stays enabled only while at least one picture remains, and the delete
 * dialog is then closed.
 */
package app.selforder.ui;

import android.view.View;

import com.example.efanshop.R;
import com.example.efanshop.activity.efanshopselforderabout.EfanShopSelfRefundApplyActivity;

import app.log.AppLogger;

public class PicRemoveClickListener implements View.OnClickListener
{
	public final  EfanShopSelfRefundApplyActivity activity;
	/**
	 * Index into the image path list, fixed when the listener is created.
	 */
	public final int position;

	public PicRemoveClickListener(EfanShopSelfRefundApplyActivity efanShopSelfRefundApplyActivity, int position){
		this.activity = efanShopSelfRefundApplyActivity;
		this.position = position;
	}

	@Override
	public void onClick(View v)
	{
		EfanShopSelfRefundApplyActivity.getImagePaths(activity).remove(position);
		EfanShopSelfRefundApplyActivity.getImageAdapter(activity).notifyDataSetChanged();
		// imageSize is only logged. It counts the images plus one slot, capped at the image count
		// once that passes three: two images give 3, and three images also give 3.
		int imageSize = EfanShopSelfRefundApplyActivity.getImageAdapter(activity).images == null ? 1 : EfanShopSelfRefundApplyActivity.getImageAdapter(activity).images.size() + 1;
		imageSize = imageSize > 3 ? EfanShopSelfRefundApplyActivity.getImageAdapter(activity).images.size() : imageSize;
		AppLogger.logError("图片集合大小", "------------" + imageSize);
		// Submit state follows the remaining count. For example, removing the last picture leaves
		// 0, which disables the button and restores the plain background.
		if(EfanShopSelfRefundApplyActivity.getImagePaths(activity).size() > 0){
			activity.submitBtn.setClickable(true);
			activity.submitBtn.setEnabled(true);
			activity.submitBtn.setBackgroundResource(R.drawable.login_btn_bg_yes);
		} else {
			activity.submitBtn.setClickable(false);
			activity.submitBtn.setEnabled(false);
			activity.submitBtn.setBackgroundResource(R.drawable.login_btn_bg);
		}
		AppLogger.logError("图片集合大小删除","----------"+EfanShopSelfRefundApplyActivity.getImagePaths(activity).size());
		EfanShopSelfRefundApplyActivity.getDeleteImageDialog(activity).dismiss();
	}
}
