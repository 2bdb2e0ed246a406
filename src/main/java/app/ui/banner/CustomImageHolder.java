package app.ui.banner;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import app.ui.widgets.CircleImageView2;

import com.bigkoo.convenientbanner.holder.Holder;
import f.f.a.c_2;
import f.f.a.d.b.r;
import f.f.a.k_2;

public class CustomImageHolder implements Holder {

    public CircleImageView2 imageView;

    @Override
    public View createView(Context context) {
        // The view is kept in this field for the second method, so a(Context) must run before
        // a(Context, int, Object).
        imageView=new CircleImageView2(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        return imageView;
    }

    @Override
    public void UpdateUI(Context context, int position, Object url) {
        // Items must be Strings. Any other type throws ClassCastException here.
        String url1 = (String) url;
        k_2 drawableTypeRequest = c_2.d(context)
                .b();
        drawableTypeRequest.F = url1;
        drawableTypeRequest.L = true;
        drawableTypeRequest
                .a(r.b)					//缓存
                .a(imageView);
    }
}
