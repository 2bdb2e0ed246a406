/*
 * Posts the integer 84 on the default EventBus for whichever subscriber listens for it, then
 * finishes the activity hosting the clicked view; the debouncing base class ignores rapid repeat
 * taps.
 */
package app.selforder.ui;

import android.app.Activity;
import android.view.View;

import com.example.efanshop.activity.efanshopselforderabout.EfanShopSelfWaitReceiveOrderFragment_ViewBinding;

import org.greenrobot.eventbus.EventBus;

import butterknife.internal.DebouncingOnClickListener;

/** The empty list's go-shopping button: back to the home tab (event 84), closing the order screen. */
public class GoShoppingClickListener extends DebouncingOnClickListener {
    public final EfanShopSelfWaitReceiveOrderFragment_ViewBinding binding;

    public GoShoppingClickListener(EfanShopSelfWaitReceiveOrderFragment_ViewBinding binding) {
        this.binding = binding;
    }

    @Override
    public void doClick(View v) {
        EventBus.getDefault().post(Integer.valueOf(84));
        ((Activity) v.getContext()).finish();
    }
}
