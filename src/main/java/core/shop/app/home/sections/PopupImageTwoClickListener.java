package core.shop.app.home.sections;

import android.view.View;

import com.example.efanshop.myfragment.homeabout.EfanShopHomeFragmentFiveWrite;

import app.home.sections.ModeClickListener;

/**
 * Home popup ads: a tap on the second popup's picture acts on the ad it shows, as on the first
 * (ModeClickListener reads the ad fields the close listeners stored on the fragment).
 */
public class PopupImageTwoClickListener implements View.OnClickListener {
    public final EfanShopHomeFragmentFiveWrite fragment;

    public PopupImageTwoClickListener(EfanShopHomeFragmentFiveWrite fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        new ModeClickListener(fragment).onClick(v);
    }
}
