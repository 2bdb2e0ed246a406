/*
 * Opens EShopSelfSearchOneActivity through the home fragment's openActivity when the bound view is
 * clicked. Unlike the time-limit goods listener, it passes no Bundle of extras.
 */
package app.home.sections;

import android.view.View;

import com.example.efanshop.activity.eshopsearch.EShopSelfSearchOneActivity;
import com.example.efanshop.myfragment.homeabout.EfanShopHomeFragmentFiveWrite;

public class SearchClickListener implements View.OnClickListener {
    public final EfanShopHomeFragmentFiveWrite fragment;

    public SearchClickListener(EfanShopHomeFragmentFiveWrite fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.openActivity(EShopSelfSearchOneActivity.class);
    }
}
