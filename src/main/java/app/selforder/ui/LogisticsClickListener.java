/*
 * Forwards a click to the logistics activity's onViewClicked. Butterknife's debouncing base class
 * shares one enabled flag across its listeners, so a quick second tap, even on another bound view,
 * is dropped until the main looper re-enables clicks.
 */
package app.selforder.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import com.example.efanshop.activity.efanshopselforderabout.EfanShopSelfOrderLogistiscActivity;
import com.example.efanshop.activity.efanshopselforderabout.EfanShopSelfOrderLogistiscActivity_ViewBinding;

public class LogisticsClickListener extends DebouncingOnClickListener {
    public final EfanShopSelfOrderLogistiscActivity activity;

    public LogisticsClickListener(EfanShopSelfOrderLogistiscActivity_ViewBinding binding, EfanShopSelfOrderLogistiscActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
