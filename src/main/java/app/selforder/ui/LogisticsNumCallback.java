/*
 * Dialog whose left button closes the logistics-number upload screen and logs a separator line.
 * Its right button does nothing. The constructor hands the base activity and loading id to
 * BaseDialog.
 */
package app.selforder.ui;

import com.example.efanshop.activity.efanshopselforderabout.EfanShopUploadLogisticsNumActivity;

import app.base.BaseActivity;
import app.log.AppLogger;
import app.ui.widgets.BaseDialog;

public class LogisticsNumCallback extends BaseDialog
{
	public final EfanShopUploadLogisticsNumActivity activity;

	public LogisticsNumCallback(EfanShopUploadLogisticsNumActivity activity, BaseActivity baseActivity,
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
