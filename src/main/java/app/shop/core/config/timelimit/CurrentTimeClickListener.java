/*
 * Switches the time-limit screen to the current slot: it saves a preference flag, recolors the two
 * tab buttons, resets the paging fields and asks the presenter for the first page.
 */
package app.shop.core.config.timelimit;

import android.support.v4.content.ContextCompat;
import android.view.View;

import com.example.efanshop.R;
import com.example.efanshop.activity.newskecillabout.EfanShopNewTimeLimtGoodActivity;

import app.prefs.PreferenceHelper;

/**
 * The current slot's tab: marks it chosen and loads its goods from the first page.
 */
public class CurrentTimeClickListener implements View.OnClickListener {
    public final EfanShopNewTimeLimtGoodActivity activity;

    public CurrentTimeClickListener(EfanShopNewTimeLimtGoodActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        PreferenceHelper.getInstance(activity).put("EFAN_SHOP_FROM_NEW_SIX_FLAG_TIME_LIMIT_IMAGE_MORE", 1);
        // Both buttons are recolored on every tap, so the result does not depend on which one was
        // chosen before.
        activity.currentTimeButton.setBackgroundColor(ContextCompat.getColor(activity, R.color.aa22));
        activity.currentTimeButton.setTextColor(ContextCompat.getColor(activity, R.color.a));
        activity.nextTimeButton.setBackgroundColor(ContextCompat.getColor(activity, R.color.kk));
        activity.nextTimeButton.setTextColor(ContextCompat.getColor(activity, R.color.f));
        // These fields are set before the call because the presenter receives them as arguments;
        // setting the page back to 1 and endReached to 0 starts paging over for this slot.
        activity.status = 1;
        activity.listPageNumber = 1;
        activity.loadMode = 1;
        activity.endReached = 0;
        ((TimeLimitPresenterImpl) activity.presenter).loadTimeLimitGoods(activity.goodsIdNow, activity.status, activity.listPageNumber,
                activity.maxPageSize, activity.dataComponent, activity.activity, activity.loadingDialog);
    }
}
