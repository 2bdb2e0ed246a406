/*
 * Handles taps in the refund picture grid. The last cell starts picture selection while fewer than
 * three images are held; any other tap opens that image enlarged.
 */
package app.selforder.ui;

import android.view.View;
import android.widget.AdapterView;

import com.example.efanshop.activity.efanshopselforderabout.EfanShopSelfRefundApplyActivity;

public class PicItemClickListener implements AdapterView.OnItemClickListener
{
	public final EfanShopSelfRefundApplyActivity activity;

	public PicItemClickListener(EfanShopSelfRefundApplyActivity activity){
		this.activity = activity;
	}
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id)
	{
		// For example, if the grid shows three children, position 2 starts selection while two
		// images are held, but enlarges the image once three are held.
		if (position == parent.getChildCount() - 1 && EfanShopSelfRefundApplyActivity.getImagePaths(activity).size() != 3) {
			EfanShopSelfRefundApplyActivity.triggerPictureSelect(activity);
		} else {
			EfanShopSelfRefundApplyActivity.openBigImage(activity,position);
		}
	}
}
