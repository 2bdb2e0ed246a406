/*
 * Switches the pay-success screen to its first tab and reloads the goods list for it. All tab
 * state lives in the activity and is reached through its static getters and setters. The click
 * sets the tab flags and marks tab 1 as current. It then shows only the first indicator,
 * highlights only the first label and asks the presenter for page 1 with the current filters.
 */
package app.order;

import static com.example.efanshop.activity.eshopselfpaymoneyabout.EfanShopSelfOrderPaySuccessFirstWriteActivity.getCurrentTab;
import static com.example.efanshop.activity.eshopselfpaymoneyabout.EfanShopSelfOrderPaySuccessFirstWriteActivity.getOrderStatus;
import static com.example.efanshop.activity.eshopselfpaymoneyabout.EfanShopSelfOrderPaySuccessFirstWriteActivity.getPresenter;
import static com.example.efanshop.activity.eshopselfpaymoneyabout.EfanShopSelfOrderPaySuccessFirstWriteActivity.getRequestContext;
import static com.example.efanshop.activity.eshopselfpaymoneyabout.EfanShopSelfOrderPaySuccessFirstWriteActivity.getShopApi;
import static com.example.efanshop.activity.eshopselfpaymoneyabout.EfanShopSelfOrderPaySuccessFirstWriteActivity.getStatusFilter;
import static com.example.efanshop.activity.eshopselfpaymoneyabout.EfanShopSelfOrderPaySuccessFirstWriteActivity.getTabFourLayout;
import static com.example.efanshop.activity.eshopselfpaymoneyabout.EfanShopSelfOrderPaySuccessFirstWriteActivity.getTabFourText;
import static com.example.efanshop.activity.eshopselfpaymoneyabout.EfanShopSelfOrderPaySuccessFirstWriteActivity.getTabOneLayout;
import static com.example.efanshop.activity.eshopselfpaymoneyabout.EfanShopSelfOrderPaySuccessFirstWriteActivity.getTabOneText;
import static com.example.efanshop.activity.eshopselfpaymoneyabout.EfanShopSelfOrderPaySuccessFirstWriteActivity.getTabThreeLayout;
import static com.example.efanshop.activity.eshopselfpaymoneyabout.EfanShopSelfOrderPaySuccessFirstWriteActivity.getTabThreeText;
import static com.example.efanshop.activity.eshopselfpaymoneyabout.EfanShopSelfOrderPaySuccessFirstWriteActivity.getTabTwoLayout;
import static com.example.efanshop.activity.eshopselfpaymoneyabout.EfanShopSelfOrderPaySuccessFirstWriteActivity.getTabTwoText;
import static com.example.efanshop.activity.eshopselfpaymoneyabout.EfanShopSelfOrderPaySuccessFirstWriteActivity.setCurrentTab;
import static com.example.efanshop.activity.eshopselfpaymoneyabout.EfanShopSelfOrderPaySuccessFirstWriteActivity.setTabOne;
import static com.example.efanshop.activity.eshopselfpaymoneyabout.EfanShopSelfOrderPaySuccessFirstWriteActivity.setTabThree;
import static com.example.efanshop.activity.eshopselfpaymoneyabout.EfanShopSelfOrderPaySuccessFirstWriteActivity.setTabTwo;

import android.view.View;

import com.example.efanshop.R;
import com.example.efanshop.activity.eshopselfpaymoneyabout.EfanShopSelfOrderPaySuccessFirstWriteActivity;

import android.support.v4.content.ContextCompat;
import app.base.BaseActivity;

public class PaySuccessTabOneListener implements View.OnClickListener {
    public final EfanShopSelfOrderPaySuccessFirstWriteActivity activity;

    public PaySuccessTabOneListener(EfanShopSelfOrderPaySuccessFirstWriteActivity efanShopSelfOrderPaySuccessFirstWriteActivity) {
        activity = efanShopSelfOrderPaySuccessFirstWriteActivity;
    }

    @Override
    public void onClick(View v) {
        // The flags for tabs one to three are all reset to 1 on every switch, whichever tab was
        // picked.
        setTabOne(activity, 1);
        setTabTwo(activity, 1);
        setTabThree(activity, 1);
        // The current tab must be set before the load call, because getCurrentTab is read there as
        // the tab argument.
        setCurrentTab(activity, 1);
        // All four indicators are set each time, so only the picked tab's indicator is VISIBLE.
        // INVISIBLE keeps the tab widths stable.
        getTabOneLayout(activity).setVisibility(View.VISIBLE);
        getTabTwoLayout(activity).setVisibility(View.INVISIBLE);
        getTabThreeLayout(activity).setVisibility(View.INVISIBLE);
        getTabFourLayout(activity).setVisibility(View.INVISIBLE);
        // The picked tab gets the highlight color, and the other three get the normal color.
        getTabOneText(activity).setTextColor(ContextCompat.getColor(activity, R.color.aa22));
        getTabTwoText(activity).setTextColor(ContextCompat.getColor(activity, R.color.newnormalcolor));
        getTabThreeText(activity).setTextColor(ContextCompat.getColor(activity, R.color.newnormalcolor));
        getTabFourText(activity).setTextColor(ContextCompat.getColor(activity, R.color.newnormalcolor));
        // Loads page 1 with the first tab's API and request context; the second tab uses its own
        // pair.
        getPresenter(activity).loadGoodsIssue(1, getStatusFilter(activity), getCurrentTab(activity), getOrderStatus(activity),
                getShopApi(activity), ((BaseActivity) activity).activity, getRequestContext(activity));
    }
}
