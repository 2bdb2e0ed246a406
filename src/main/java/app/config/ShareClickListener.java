/*
 * One debounced share-button listener serves both poster screens. The constructor called decides
 * which activity is held, and doClick forwards the tapped view to that activity's onViewClicked.
 * The binding is dropped.
 */
package app.config;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.example.efanshop.activity.EfanShopSelfNewHFicePosterUseActivity;
import com.example.efanshop.activity.EfanShopSelfNewHFicePosterUseActivity_ViewBinding;
import com.example.efanshop.activity.NewPosterCreateActivity;
import com.example.efanshop.activity.NewPosterCreateActivity_ViewBinding;

/** The poster screens' share button: hands the tap to the screen's onViewClicked. */
public class ShareClickListener extends DebouncingOnClickListener {
    /**
     * Exactly one of these is non-null, chosen by the constructor. Both are final, so a listener
     * never switches screens.
     */
    public final NewPosterCreateActivity posterActivity;
    public final EfanShopSelfNewHFicePosterUseActivity selfPosterActivity;

    public ShareClickListener(NewPosterCreateActivity_ViewBinding binding, NewPosterCreateActivity activity) {
        this.posterActivity = activity;
        this.selfPosterActivity = null;
    }

    public ShareClickListener(EfanShopSelfNewHFicePosterUseActivity_ViewBinding binding, EfanShopSelfNewHFicePosterUseActivity activity) {
        this.posterActivity = null;
        this.selfPosterActivity = activity;
    }

    @Override
    public void doClick(View v) {
        // Picks the screen by which field is set. When built for the store poster screen,
        // posterActivity is null and the tap goes to selfPosterActivity.
        if (posterActivity != null) {
            posterActivity.onViewClicked(v);
        } else {
            selfPosterActivity.onViewClicked(v);
        }
    }
}
