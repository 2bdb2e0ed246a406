/*
 * Glide request listener that starts the fly animation for a circular image once its resource has
 * loaded. onResourceReady passes the stored view and both locations to FlyAnimator.startFly. Both
 * callbacks return false, so Glide still delivers the result to its target, and a failed load
 * starts no flight.
 */
package app.ui.flyanim;

import android.graphics.Bitmap;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.liji.circleimageview.CircleImageView;

public class CircleFlyTarget implements RequestListener {

    final public FlyAnimator animator;
    final public CircleImageView circleImageView;
    public final int[] fromLocation;
    public final int[] toLocation;

    public CircleFlyTarget(FlyAnimator animator, CircleImageView circleImageView, int[] fromLocation, int[] toLocation) {
        this.animator = animator;
        this.circleImageView = circleImageView;
        this.fromLocation = fromLocation;
        this.toLocation = toLocation;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
        return false;
    }

    @Override
    public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        // The cast requires the request to load a Bitmap; any other resource type throws here,
        // before the flight starts.
        Bitmap bitmap = (Bitmap) resource;
        FlyAnimator.startFly(animator, this.circleImageView, fromLocation, toLocation);
        return false;
    }
}
