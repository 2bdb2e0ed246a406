/*
 * Restyles the activity's header bar whenever the app bar changes state. For each of EXPANDED,
 * COLLAPSED and the middle IDLE state it sets the outer layout's background color, the inner
 * layout's background drawable and the inner layout's margins, then reapplies the edited layout
 * params. Expanded and idle use the same color and drawable and differ only in bottom margin.
 */
package app.boutique.ui;

import android.support.design.widget.AppBarLayout;
import android.widget.LinearLayout;

import android.support.v4.content.ContextCompat;
import app.log.AppLogger;
import com.example.efanshop.R;
import com.example.efanshop.activity.eshopsearch.EShopBoutiqueCateActivity;

public class BoutiqueAppBarStateListener extends AppBarStateListener {

    public final EShopBoutiqueCateActivity activity;

    public BoutiqueAppBarStateListener(EShopBoutiqueCateActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onStateChanged(AppBarLayout appBarLayout, State state) {

        LinearLayout.LayoutParams layoutParams = null;

        if (state == State.EXPANDED) {

            activity.allouterlay.setBackgroundColor(ContextCompat.getColor(EShopBoutiqueCateActivity.contextOf(activity), R.color.gg));
            activity.allinnserlay.setBackground(ContextCompat.getDrawable(EShopBoutiqueCateActivity.contextFor(activity), R.drawable.boutique_title_bg_shape));
            AppLogger.logError("", "--1--===" + state);
            // The cast requires allinnserlay to sit inside a LinearLayout; margins here are pixel
            // values, not dp.
            layoutParams = (LinearLayout.LayoutParams) activity.allinnserlay.getLayoutParams();
            layoutParams.leftMargin = 33;
            layoutParams.rightMargin = 33;
            layoutParams.topMargin = 30;
            layoutParams.bottomMargin = 10;


        } else if (state == State.COLLAPSED) {

            activity.allouterlay.setBackgroundColor(ContextCompat.getColor(EShopBoutiqueCateActivity.contextFrom(activity), R.color.a));
            activity.allinnserlay.setBackground(ContextCompat.getDrawable(EShopBoutiqueCateActivity.hostContext(activity), R.drawable.eshop_bouter_new_otehre_shape));

            AppLogger.logError("", "---2--===" + state);
            layoutParams = (LinearLayout.LayoutParams) activity.allinnserlay.getLayoutParams();
            // Collapsed drops the side and top margins, so the inner layout spans the full width
            // of the bar.
            layoutParams.leftMargin = 0;
            layoutParams.rightMargin = 0;
            layoutParams.topMargin = 0;
            layoutParams.bottomMargin = 5;

        } else {
            activity.allouterlay.setBackgroundColor(ContextCompat.getColor(EShopBoutiqueCateActivity.ownerContext(activity), R.color.gg));

            activity.allinnserlay.setBackground(ContextCompat.getDrawable(EShopBoutiqueCateActivity.baseContextOf(activity), R.drawable.boutique_title_bg_shape));
            layoutParams = (LinearLayout.LayoutParams) activity.allinnserlay.getLayoutParams();
            layoutParams.leftMargin = 33;
            layoutParams.rightMargin = 33;
            layoutParams.topMargin = 30;
            layoutParams.bottomMargin = 5;

        }

        // Margin changes on the params object take effect only once the params are set back on the
        // view, which also requests a new layout pass.
        activity.allinnserlay.setLayoutParams(layoutParams);
    }
}
