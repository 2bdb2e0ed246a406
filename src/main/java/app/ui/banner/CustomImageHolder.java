/*
 * Banner page holder like BannerImageHolder, but built on a CircleImageView2 and without logging.
 * createView must run first to create the stretched view, and then UpdateUI has Glide load the
 * item into it with disk caching off.
 */
package app.ui.banner;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import app.ui.widgets.CircleImageView2;

import com.bigkoo.convenientbanner.holder.Holder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.RequestBuilder;

public class CustomImageHolder implements Holder {

    public CircleImageView2 imageView;

    @Override
    public View createView(Context context) {
        imageView=new CircleImageView2(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        return imageView;
    }

    @Override
    public void UpdateUI(Context context, int position, Object url) {
        // Items that are not Strings throw ClassCastException at this cast.
        String url1 = (String) url;
        RequestBuilder<android.graphics.drawable.Drawable> drawableTypeRequest = Glide.with(context)
                .asDrawable();
        drawableTypeRequest.load(url1);
        
        drawableTypeRequest
                .diskCacheStrategy(DiskCacheStrategy.NONE)					//缓存
                .into(imageView);
    }
}
