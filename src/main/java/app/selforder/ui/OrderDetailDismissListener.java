/*
 * Click handler that dismisses the self-order detail screen's confirm dialog, reached through that
 * activity's static getConfirmDialog accessor.
 */
package app.selforder.ui;

import android.view.View;

import com.example.efanshop.activity.efanshopselforderabout.EfanShopSelfOrderDetailActivity;

public class OrderDetailDismissListener implements View.OnClickListener
{
	public final EfanShopSelfOrderDetailActivity activity;

	public OrderDetailDismissListener(EfanShopSelfOrderDetailActivity activity){
		this.activity = activity;
	}

	@Override
	public void onClick(View v)
	{
		EfanShopSelfOrderDetailActivity.getConfirmDialog(activity).dismiss();
	}
}
