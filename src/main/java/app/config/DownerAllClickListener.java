/*
 * A debounced click listener for the goods poster screen. The binding argument is ignored, and the
 * tapped view goes to onViewClicked, which must tell this button apart by its view.
 */
package app.config;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.example.efanshop.activity.NewPosterCreateActivity;
import com.example.efanshop.activity.NewPosterCreateActivity_ViewBinding;

/** The goods poster's save-all button: hands the tap to the screen's onViewClicked. */
public class DownerAllClickListener extends DebouncingOnClickListener {
    public final NewPosterCreateActivity activity;

    public DownerAllClickListener(NewPosterCreateActivity_ViewBinding binding, NewPosterCreateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
