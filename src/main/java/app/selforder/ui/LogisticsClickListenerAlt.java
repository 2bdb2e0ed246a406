/*
 * Passes a debounced click straight to the logistics activity's onViewClicked. The shared
 * Butterknife flag ignores further taps on any debounced view until the main thread re-enables
 * them, so a double tap reaches the activity once.
 */
package app.selforder.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import com.example.efanshop.activity.efanshopselforderabout.EfanShopSelfOrderLogistiscActivity;
import com.example.efanshop.activity.efanshopselforderabout.EfanShopSelfOrderLogistiscActivity_ViewBinding;

public class LogisticsClickListenerAlt extends DebouncingOnClickListener {
    public final EfanShopSelfOrderLogistiscActivity activity;

    public LogisticsClickListenerAlt(EfanShopSelfOrderLogistiscActivity_ViewBinding binding, EfanShopSelfOrderLogistiscActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
