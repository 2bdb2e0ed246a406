/*
 * Click handler that dismisses the refund apply screen's reason dialog, reached through that
 * activity's static getReasonDialog accessor.
 */
package app.selforder.ui;

import android.view.View;

import com.example.efanshop.activity.efanshopselforderabout.EfanShopSelfRefundApplyActivity;

public class RefundApplyCloseListener implements View.OnClickListener
{
	public final EfanShopSelfRefundApplyActivity activity;

	public RefundApplyCloseListener(EfanShopSelfRefundApplyActivity activity){
		this.activity = activity;
	}

	@Override
	public void onClick(View v)
	{
		EfanShopSelfRefundApplyActivity.getReasonDialog(activity).dismiss();
	}
}
