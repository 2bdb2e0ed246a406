/*
 * Starts the new-user gift activity through the home fragment's openActivity helper, with no
 * extras.
 */
package core.shop.app.home.sections;

import android.view.View;

import com.example.efanshop.activity.newhomeopt.solvevan.EstoreNewPeopPresentActivity;
import com.example.efanshop.myfragment.homeabout.EfanShopHomeFragmentFiveWrite;

/**
 * Home: the new-user gift picture opens the new-user gift area.
 */
public class NewGiftImageClickListener implements View.OnClickListener {
    /**
     * The home tab whose openActivity helper starts the screen on each tap.
     */
    public final EfanShopHomeFragmentFiveWrite fragment;

    public NewGiftImageClickListener(EfanShopHomeFragmentFiveWrite fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.openActivity(EstoreNewPeopPresentActivity.class);
    }
}
