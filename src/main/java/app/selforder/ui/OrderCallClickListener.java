/*
 * Click handler that calls the stored service phone number from the self-order detail screen, then
 * closes that screen's phone dialog.
 */
package app.selforder.ui;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;

import com.example.efanshop.activity.efanshopselforderabout.EfanShopSelfOrderDetailActivity;

import app.prefs.PreferenceHelper;
import android.support.v4.content.ContextCompat;

public class OrderCallClickListener implements View.OnClickListener
{
	public final EfanShopSelfOrderDetailActivity activity;

	public OrderCallClickListener(EfanShopSelfOrderDetailActivity activity){
		this.activity = activity;
	}

	@Override
	public void onClick(View v)
	{
		// The number is read from preferences under EFAN_SHOP_SERVICE_PHONE_KEY_NEW, using the
		// activity's activity field as context. ACTION_CALL places the call directly instead of
		// opening the dialer.
		Intent telIntent = new Intent(Intent.ACTION_CALL,
				Uri.parse(new StringBuilder("")
                        .append(PreferenceHelper.getInstance(activity.activity).getString("EFAN_SHOP_SERVICE_PHONE_KEY_NEW"))
                        .toString()));
		// Without the CALL_PHONE grant the click returns silently: no call starts and the phone
		// dialog stays open.
		if(ContextCompat.checkSelfPermission(activity, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
			return;
		}
		activity.startActivity(telIntent);
		EfanShopSelfOrderDetailActivity.getPhoneDialog(activity).dismiss();
	}
}
