/*
 * Click handler that starts a phone call with ACTION_CALL, which on Android needs the CALL_PHONE
 * permission. The number is read from the activity when the click happens, and the activity's
 * dialog is closed after the call intent is started.
 */
package app.selforder.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.example.efanshop.activity.efanshopselforderabout.EfanShopSelfOrderLogistiscActivity;

import app.shop.view.ShopViewHelper;

public class DialPhoneClickListener implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        // The Uri is parsed from the text built around the activity's stored phone number.
        Intent intent = new Intent(Intent.ACTION_CALL,
                Uri.parse(ShopViewHelper.newBuilder("").append(EfanShopSelfOrderLogistiscActivity.getPhoneNumber(activity))
                        .toString()));
        activity.startActivity(intent);
        EfanShopSelfOrderLogistiscActivity.getDialog(activity).dismiss();
    }

    public final EfanShopSelfOrderLogistiscActivity activity;

    public DialPhoneClickListener(EfanShopSelfOrderLogistiscActivity activity) {
        this.activity=activity;
    }
}
