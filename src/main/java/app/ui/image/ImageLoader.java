/*
 * Loads pictures into ImageViews through one lazily created shared ImageLoader. Every loader first
 * treats a null or empty path as missing. In that case it sets a local fallback drawable at once,
 * or, in loadImageWithoutFallback, does nothing. Otherwise Glide loads the path with full disk
 * caching, showing a placeholder while loading and an error drawable on failure. The loaders
 * differ only in those drawables, and display and displayAvatar forward to loadImage and
 * loadUserImage.
 */
package app.ui.image;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.example.efanshop.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.RequestBuilder;

/**
 * 
 * @Description: 获取网络图片工具类
 * 
 */
public class ImageLoader {
 
	/**
	 * This field is null until getInstance first runs, so code that reads it directly before then
	 * gets null.
	 */
	public static ImageLoader instance;
 
	/**
	 * 加载网络图片, 路径为空时显示默认图片
	 */

	public  void loadImage(Context context, Object path, ImageView imageView) {
		// String.valueOf on a null Object gives the text "null", which is not empty, so the
		// path==null test is what catches null; an empty String is caught by the first test.
		if (TextUtils.isEmpty(String.valueOf(path))||path==null){
			imageView.setImageResource(R.drawable.default_no_image);
		}else{
			RequestBuilder<android.graphics.drawable.Drawable> drawableTypeRequest = Glide.with(context)
					.asDrawable()
					.load(path);
			// The same drawable serves as the placeholder during the load and as the error image
			// if Glide fails.
			drawableTypeRequest
					.diskCacheStrategy(DiskCacheStrategy.ALL)					//缓存
					.placeholder(R.drawable.default_no_image)
					.error(R.drawable.default_no_image)
					.into(imageView);
		}
	}

	/**
	 * //判用户默认头像
	 */
	public  void loadUserImage(Context context, Object path, ImageView imageView) {
		//判断路径是否为空
		if (TextUtils.isEmpty(String.valueOf(path))||path==null){
			// The empty-path image here differs from the placeholder and error drawable used
			// below.
			imageView.setImageResource(R.drawable.efan_user_default_image);
		}else{
			RequestBuilder<android.graphics.drawable.Drawable> drawableTypeRequest = Glide.with(context)
					.asDrawable()
					.load(path);
			drawableTypeRequest
					.diskCacheStrategy(DiskCacheStrategy.ALL)					//缓存
					.placeholder(R.drawable.user_imag_default)				//占位
					.error(R.drawable.user_imag_default)
					.into(imageView);
		}
	}

	//默认图片
	public  void loadDefaultImage(Context context, Object path, ImageView imageView) {
		//判断路径是否为空
		if (TextUtils.isEmpty(String.valueOf(path))||path==null){
			// Behaves exactly as loadImage, with the same drawables.
			imageView.setImageResource(R.drawable.default_no_image);
		}else{
			RequestBuilder<android.graphics.drawable.Drawable> drawableTypeRequest = Glide.with(context)
					.asDrawable()
					.load(path);
			drawableTypeRequest
					.diskCacheStrategy(DiskCacheStrategy.ALL)					//缓存
					.placeholder(R.drawable.default_no_image)				//占位
					.error(R.drawable.default_no_image)
					.into(imageView);
		}
	}

	//默认店铺
	public  void loadStoreLogo(Context context, Object path, ImageView imageView) {
		//判断路径是否为空
		if (TextUtils.isEmpty(String.valueOf(path))||path==null){
			// A missing path shows the store logo, but a path that is still loading or fails shows
			// the generic no-image drawable.
			imageView.setImageResource(R.drawable.default_store_logo);
		}else{
			RequestBuilder<android.graphics.drawable.Drawable> drawableTypeRequest = Glide.with(context)
					.asDrawable()
					.load(path);
			drawableTypeRequest
					.diskCacheStrategy(DiskCacheStrategy.ALL)					//缓存
					.placeholder(R.drawable.default_no_image)				//占位
					.error(R.drawable.default_no_image)
					.into(imageView);
		}
	}

	//砍价用户默认
	public  void loadBargainImage(Context context, Object path, ImageView imageView) {
		//判断路径是否为空
		if (TextUtils.isEmpty(String.valueOf(path))||path==null){
			// One drawable covers the empty, loading and failed cases.
			imageView.setImageResource(R.drawable.bargain_people_default);
		}else{
			RequestBuilder<android.graphics.drawable.Drawable> drawableTypeRequest = Glide.with(context)
					.asDrawable()
					.load(path);
			drawableTypeRequest
					.diskCacheStrategy(DiskCacheStrategy.ALL)					//缓存
					.placeholder(R.drawable.bargain_people_default)				//占位
					.error(R.drawable.bargain_people_default)
					.into(imageView);
		}
	}


	//大区用户默认
	public  void loadAreaImage(Context context, Object path, ImageView imageView) {
		//判断路径是否为空
		if (TextUtils.isEmpty(String.valueOf(path))||path==null){
			// As in loadBargainImage, one drawable covers the empty, loading and failed cases.
			imageView.setImageResource(R.drawable.bragin_area_dilaog_peop_image);
		}else{
			RequestBuilder<android.graphics.drawable.Drawable> drawableTypeRequest = Glide.with(context)
					.asDrawable()
					.load(path);
			drawableTypeRequest
					.diskCacheStrategy(DiskCacheStrategy.ALL)					//缓存
					.placeholder(R.drawable.bragin_area_dilaog_peop_image)				//占位
					.error(R.drawable.bragin_area_dilaog_peop_image)
					.into(imageView);
		}
	}


	//首页活动默认加载图片
	public  void loadHomeDialogImage(Context context, Object path, ImageView imageView) {
		//判断路径是否为空
		if (TextUtils.isEmpty(String.valueOf(path))||path==null){
			imageView.setImageResource(R.drawable.home_dialog_shaep);
		}else{
			RequestBuilder<android.graphics.drawable.Drawable> drawableTypeRequest = Glide.with(context)
					.asDrawable()
					.load(path);
			// Placeholder and error image differ here: the dialog shape while loading, the
			// no-image drawable on failure.
			drawableTypeRequest
					.diskCacheStrategy(DiskCacheStrategy.ALL)					//缓存
					.placeholder(R.drawable.home_dialog_shaep)				//占位
					.error(R.drawable.default_no_image)
					.into(imageView);
		}
	}

	//路径为空时不加载默认图片
	public  void loadImageWithoutFallback(Context context, Object path, ImageView imageView) {
		// An empty path leaves the view untouched, so it keeps whatever image it showed before.
		if (TextUtils.isEmpty(String.valueOf(path))||path==null){
		}else{
			RequestBuilder<android.graphics.drawable.Drawable> drawableTypeRequest = Glide.with(context)
					.asDrawable()
					.load(path);
			drawableTypeRequest
					.diskCacheStrategy(DiskCacheStrategy.ALL)					//缓存
					.placeholder(R.drawable.default_no_image)				//占位
					.error(R.drawable.default_no_image)
					.into(imageView);
		}
	}

	// The names the store screens call: a picture, and the shop's logo as an avatar.
	public void display(Context context, Object path, ImageView imageView) {
		// Forwards to loadImage, so an empty path gets the no-image drawable.
		loadImage(context, path, imageView);
	}

	public void displayAvatar(Context context, Object path, ImageView imageView) {
		// Forwards to loadUserImage, so an empty path gets the user default image.
		loadUserImage(context, path, imageView);
	}

	public static ImageLoader getInstance() {
		// Creates the instance on the first call and returns the stored one after that.
		if (null == instance) {
			instance = new ImageLoader();
		}
		return instance;
	}
}
