/*
 * Key listener for the search box. It turns the enter key into a tap on the screen's search button
 * by passing that button's view to onViewClicked.
 */
package app.boutique.ui;

import android.view.KeyEvent;
import android.view.View;

import com.example.efanshop.R;
import com.example.efanshop.activity.eshopsearch.EShopSelfSearchTwoActivity;

/** The keyboard's enter key searches, as the search button does. */
public class skuAttrData implements View.OnKeyListener {

    public final EShopSelfSearchTwoActivity activity;

    public skuAttrData(EShopSelfSearchTwoActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Acts only on the release, so one press searches once. Returning true consumes it. The
        // matching key-down and all other keys return false and reach the view's default handling.
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
            activity.onViewClicked(activity.findViewById(R.id.activity_btn_search));
            return true;
        }
        return false;
    }
}
