/*
 * Opens EfanShopIntroDescActivity through the home fragment's openActivity when the bound view is
 * clicked. The listener keeps no state beyond the fragment reference.
 */
package app.home.sections;

import android.view.View;

import com.example.efanshop.activity.efandescabout.EfanShopIntroDescActivity;
import com.example.efanshop.myfragment.homeabout.EfanShopHomeFragmentFiveWrite;

public class IntroClickListener implements View.OnClickListener {
    public final EfanShopHomeFragmentFiveWrite fragment;

    public IntroClickListener(EfanShopHomeFragmentFiveWrite fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.openActivity(EfanShopIntroDescActivity.class);
    }
}
