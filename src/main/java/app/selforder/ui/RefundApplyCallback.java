/*
 * Dialog whose left button closes the refund apply screen and logs a separator line. Its right
 * button does nothing. Base activity and loading id go to BaseDialog.
 */
package app.selforder.ui;

import com.example.efanshop.activity.efanshopselforderabout.EfanShopSelfRefundApplyActivity;

import app.base.BaseActivity;
import app.log.AppLogger;
import app.ui.widgets.BaseDialog;

public class RefundApplyCallback extends BaseDialog
{
	public final EfanShopSelfRefundApplyActivity activity;

	public RefundApplyCallback(EfanShopSelfRefundApplyActivity activity, BaseActivity baseActivity,
								  int loadingId)
	{
		super(baseActivity, loadingId);
		this.activity = activity;
	}

	@Override
	public void onLeftClick()
	{
		activity.finish();
		AppLogger.logError("", "-------------");
	}

	@Override
	public void onRightClick()
	{

	}
}
