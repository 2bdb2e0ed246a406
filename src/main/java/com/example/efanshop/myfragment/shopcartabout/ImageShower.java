/*
 * Shows one image full screen with pinch zoom. onCreate makes the status and navigation bars
 * translucent, inflates the layout, binds the PhotoView, reads the image address from the
 * EFANSHOP_SKU_ABOUT_BIG_IMAGE extra and loads it with Glide. The screen closes through the click
 * listener on the image, or when a touch reaches onTouchEvent without being consumed by a view.
 */
package com.example.efanshop.myfragment.shopcartabout;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;

import app.shop.view.ShopViewHelper;
import app.shop.cart.ui.CloseImageListener;

import butterknife.ButterKnife;

import com.bm.library.PhotoView;
import com.example.efanshop.R;

import app.util.StringUtils;

import com.bumptech.glide.Glide;

public class ImageShower extends Activity {

	public PhotoView imgBigShowId;

	@Override
	public void onCreate(Bundle paramBundle) {
		super.onCreate(paramBundle);
		StringUtils.setStatusBarTranslucent(this, true);
		StringUtils.setStatusBarLightMode(this);
		StringUtils.setNavigationBarTranslucent(this, true);
		setContentView(R.layout.efanshop_image_show_sku_image_lay);
		// Must come after setContentView, or the binding cannot find img_big_show_id.
		ButterKnife.bind(this);
		Intent localIntent = getIntent();
		// With no intent or no extras, nothing is loaded and the image gets no click listener.
		if (localIntent != null) {
			Bundle localBundle = localIntent.getExtras();
			if (localBundle != null) {
				String imgUrl = localBundle.getString("EFANSHOP_SKU_ABOUT_BIG_IMAGE");
				ShopViewHelper.logErrorObject("===========", imgUrl, "图片地址");
				imgBigShowId.setOnClickListener(new CloseImageListener(this));
				// Turns on zoom gestures for the PhotoView.
				imgBigShowId.enable();
				Glide.with(this).load(imgUrl).into(imgBigShowId);
			}
		}
	}

	/**
	 * Only touches that no view consumes reach here, so any such touch closes the activity.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		finish();
		return true;
	}
}
