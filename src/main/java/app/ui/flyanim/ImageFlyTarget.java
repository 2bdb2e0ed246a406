/*
 * Glide request listener that starts the fly animation for a plain ImageView once its image has
 * loaded, passing the stored animator, view and locations to FlyAnimator.startFly. Both callbacks
 * return false, so Glide still hands the resource to its target, and a failed load starts no
 * flight.
 */
package app.ui.flyanim;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public class ImageFlyTarget implements RequestListener {

    public final FlyAnimator animator;
    public final int[] fromLocation;
    public final int[] toLocation;
    public final ImageView imageView;

    public ImageFlyTarget(FlyAnimator animator, ImageView imageView, int[] fromLocation, int[] toLocation) {
        this.animator = animator;
        this.imageView = imageView;
        this.fromLocation = fromLocation;
        this.toLocation = toLocation;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
        return false;
    }

    @Override
    public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        // The cast requires a Bitmap resource; any other type throws before the flight starts.
        final Bitmap bitmap = (Bitmap) resource;
        FlyAnimator.startFly(animator, imageView, fromLocation, toLocation);
        return false;
    }
}
