/*
 * Registered on a list of the search screen. On a scroll-state change it gets the
 * InputMethodManager from the activity and hides the soft input of the list's window.
 */
package app.boutique.ui;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.inputmethod.InputMethodManager;

import com.example.efanshop.activity.eshopsearch.EShopSelfSearchTwoActivity;

/** Scrolling the list by hand puts the keyboard away. */
public class selectedValueIds extends RecyclerView.OnScrollListener {

    public final EShopSelfSearchTwoActivity activity;

    public selectedValueIds(EShopSelfSearchTwoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // Only a drag by the user triggers the hide. Idle and settling states, as from a fling or
        // smooth scroll, do nothing. The 0 passes no hide flags.
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(recyclerView.getWindowToken(), 0);
        }
    }
}
