package app.ui.image;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.example.efanshop.R;

import f.f.a.c_2;
import f.f.a.d.b.r;
import f.f.a.k_2;

/**
 * 
 * @Description: 获取网络图片工具类
 * 
 */
public class ImageLoader {
 
	/**
	 * This is filled in by getInstance on its first call. Because it is public, it can also be
	 * assigned directly.
	 */
	public static ImageLoader instance;
 
	/**
	 * 加载网络图片, 路径为空时显示默认图片
	 */

	public  void loadImage(Context context, Object path, ImageView imageView) {
		// String.valueOf(null) returns "null", which is not empty, so only the path == null clause
		// catches a null path.
		if (TextUtils.isEmpty(String.valueOf(path))||path==null){
			imageView.setImageResource(R.drawable.default_no_image);
		}else{
			k_2 drawableTypeRequest = c_2.d(context)
					.b()
					.a(path);
			drawableTypeRequest
					.a(r.a)					//缓存
					.c(R.drawable.default_no_image)
					.a(R.drawable.default_no_image)
					.a(imageView);
		}
	}

	/**
	 * //判用户默认头像
	 */
	public  void loadUserImage(Context context, Object path, ImageView imageView) {
		//判断路径是否为空
		if (TextUtils.isEmpty(String.valueOf(path))||path==null){
			// An empty path shows efan_user_default_image, but the request chain uses a different
			// drawable, user_imag_default.
			imageView.setImageResource(R.drawable.efan_user_default_image);
		}else{
			k_2 drawableTypeRequest = c_2.d(context)
					.b()
					.a(path);
			drawableTypeRequest
					.a(r.a)					//缓存
					.c(R.drawable.user_imag_default)				//占位
					.a(R.drawable.user_imag_default)
					.a(imageView);
		}
	}

	//默认图片
	public  void loadDefaultImage(Context context, Object path, ImageView imageView) {
		//判断路径是否为空
		if (TextUtils.isEmpty(String.valueOf(path))||path==null){
			imageView.setImageResource(R.drawable.default_no_image);
		}else{
			k_2 drawableTypeRequest = c_2.d(context)
					.b()
					.a(path);
			drawableTypeRequest
					.a(r.a)					//缓存
					.c(R.drawable.default_no_image)				//占位
					.a(R.drawable.default_no_image)
					.a(imageView);
		}
	}

	//默认店铺
	public  void loadStoreLogo(Context context, Object path, ImageView imageView) {
		//判断路径是否为空
		if (TextUtils.isEmpty(String.valueOf(path))||path==null){
			// Only an empty path shows default_store_logo. The request chain uses default_no_image
			// instead.
			imageView.setImageResource(R.drawable.default_store_logo);
		}else{
			k_2 drawableTypeRequest = c_2.d(context)
					.b()
					.a(path);
			drawableTypeRequest
					.a(r.a)					//缓存
					.c(R.drawable.default_no_image)				//占位
					.a(R.drawable.default_no_image)
					.a(imageView);
		}
	}

	//砍价用户默认
	public  void loadBargainImage(Context context, Object path, ImageView imageView) {
		//判断路径是否为空
		if (TextUtils.isEmpty(String.valueOf(path))||path==null){
			imageView.setImageResource(R.drawable.bargain_people_default);
		}else{
			k_2 drawableTypeRequest = c_2.d(context)
					.b()
					.a(path);
			drawableTypeRequest
					.a(r.a)					//缓存
					.c(R.drawable.bargain_people_default)				//占位
					.a(R.drawable.bargain_people_default)
					.a(imageView);
		}
	}


	//大区用户默认
	public  void loadAreaImage(Context context, Object path, ImageView imageView) {
		//判断路径是否为空
		if (TextUtils.isEmpty(String.valueOf(path))||path==null){
			imageView.setImageResource(R.drawable.bragin_area_dilaog_peop_image);
		}else{
			k_2 drawableTypeRequest = c_2.d(context)
					.b()
					.a(path);
			drawableTypeRequest
					.a(r.a)					//缓存
					.c(R.drawable.bragin_area_dilaog_peop_image)				//占位
					.a(R.drawable.bragin_area_dilaog_peop_image)
					.a(imageView);
		}
	}


	//首页活动默认加载图片
	public  void loadHomeDialogImage(Context context, Object path, ImageView imageView) {
		//判断路径是否为空
		if (TextUtils.isEmpty(String.valueOf(path))||path==null){
			imageView.setImageResource(R.drawable.home_dialog_shaep);
		}else{
			k_2 drawableTypeRequest = c_2.d(context)
					.b()
					.a(path);
			// The chain passes two different drawables here: home_dialog_shaep and
			// default_no_image.
			drawableTypeRequest
					.a(r.a)					//缓存
					.c(R.drawable.home_dialog_shaep)				//占位
					.a(R.drawable.default_no_image)
					.a(imageView);
		}
	}

	//路径为空时不加载默认图片
	public  void loadImageWithoutFallback(Context context, Object path, ImageView imageView) {
		// A null or empty path sets nothing, so the view keeps whatever image it already shows.
		if (TextUtils.isEmpty(String.valueOf(path))||path==null){
		}else{
			k_2 drawableTypeRequest = c_2.d(context)
					.b()
					.a(path);
			drawableTypeRequest
					.a(r.a)					//缓存
					.c(R.drawable.default_no_image)				//占位
					.a(R.drawable.default_no_image)
					.a(imageView);
		}
	}

	public static ImageLoader getInstance() {
		if (null == instance) {
			instance = new ImageLoader();
		}
		return instance;
	}
}
