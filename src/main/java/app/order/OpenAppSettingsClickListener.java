/*
 * Click listener that opens the system app-details settings page for this app and then closes the
 * activity's confirm dialog.
 */
package app.order;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.example.efanshop.activity.eshopselfpaymoneyabout.EfanShopSelfOrderPaySuccessFirstWriteActivity;

import app.base.BaseActivity;
import app.shop.view.ShopViewHelper;

public class OpenAppSettingsClickListener implements View.OnClickListener {
   public final EfanShopSelfOrderPaySuccessFirstWriteActivity activity;

   public OpenAppSettingsClickListener(EfanShopSelfOrderPaySuccessFirstWriteActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(View view) {
      StringBuilder builder = ShopViewHelper.newBuilder("package:");
      EfanShopSelfOrderPaySuccessFirstWriteActivity current = this.activity;
      // The URI text is "package:" followed by the package name of the BaseActivity's activity
      // field. For example, a package com.foo gives package:com.foo.
      String uriText = builder.append(((BaseActivity)current).activity.getPackageName()).toString();
      Uri uri = Uri.parse(uriText);
      Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", uri);
      this.activity.startActivity(intent);
      EfanShopSelfOrderPaySuccessFirstWriteActivity dialogOwner = this.activity;
      // The confirm dialog is dismissed right after startActivity, so it is already closed when
      // the user comes back from settings.
      EfanShopSelfOrderPaySuccessFirstWriteActivity.getConfirmDialog(dialogOwner).dismiss();
   }
}
