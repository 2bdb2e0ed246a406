/*
 * Forwards each click to MainActivity.onViewClicked with the clicked view; the activity's handler
 * tells the views apart.
 */
package app.shop.core.config;

import android.view.View;

import com.example.efanshop.activity.MainActivity;
import com.example.efanshop.activity.MainActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Clicks reach doClick only through the debouncing base class, which drops taps that come before
 * its re-enable has run.
 */
public class TabCommityClickListener extends DebouncingOnClickListener {
    public final MainActivity activity;

    public TabCommityClickListener(MainActivity_ViewBinding binding, MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
