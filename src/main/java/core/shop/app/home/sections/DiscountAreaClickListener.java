/*
 * Click handler that starts the discount area activity through the home fragment's openActivity
 * helper, with no extras.
 */
package core.shop.app.home.sections;

import android.view.View;

import com.example.efanshop.activity.newhomeopt.discountabout.EstoreDisscountAreaActivity;
import com.example.efanshop.myfragment.homeabout.EfanShopHomeFragmentFiveWrite;

/**
 * Home: the discount-area picture opens the discount area.
 */
public class DiscountAreaClickListener implements View.OnClickListener {
    /**
     * The home tab whose openActivity helper starts the screen on each tap.
     */
    public final EfanShopHomeFragmentFiveWrite fragment;

    public DiscountAreaClickListener(EfanShopHomeFragmentFiveWrite fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.openActivity(EstoreDisscountAreaActivity.class);
    }
}
