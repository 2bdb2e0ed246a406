/*
 * Click handler that dismisses the self-order detail screen's phone dialog, reached through that
 * activity's static getPhoneDialog accessor.
 */
package app.selforder.ui;

import android.view.View;

import com.example.efanshop.activity.efanshopselforderabout.EfanShopSelfOrderDetailActivity;

public class OrderDetailCloseListener implements View.OnClickListener
{
	public final EfanShopSelfOrderDetailActivity activity;

	public OrderDetailCloseListener(EfanShopSelfOrderDetailActivity activity){
		this.activity = activity;
	}

	@Override
	public void onClick(View v)
	{
		EfanShopSelfOrderDetailActivity.getPhoneDialog(activity).dismiss();
	}
}
