/*
 * Starts the good-things list activity through the home fragment's openActivity helper, with no
 * extras.
 */
package core.shop.app.home.sections;

import android.view.View;

import com.example.efanshop.activity.efangoodsthingabout.EfanShopNewGardaRoActivity;
import com.example.efanshop.myfragment.homeabout.EfanShopHomeFragmentFiveWrite;

/**
 * Home: the good-things block opens the good-things list.
 */
public class GoodThingClickListener implements View.OnClickListener {
    /**
     * The home tab whose openActivity helper starts the screen on each tap.
     */
    public final EfanShopHomeFragmentFiveWrite fragment;

    public GoodThingClickListener(EfanShopHomeFragmentFiveWrite fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.openActivity(EfanShopNewGardaRoActivity.class);
    }
}
