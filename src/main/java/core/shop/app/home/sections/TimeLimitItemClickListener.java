package core.shop.app.home.sections;

import android.view.View;

import adapter.BaseQuickAdapter;

import com.example.efanshop.myfragment.homeabout.EfanShopHomeFragmentFiveWrite;

import app.home.sections.TimeLimitGoodClickListener;

/**
 * Home, time-limit block: a goods of the list opens the time-limit screen, as the block does.
 */
public class TimeLimitItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final EfanShopHomeFragmentFiveWrite fragment;

    public TimeLimitItemClickListener(EfanShopHomeFragmentFiveWrite fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        new TimeLimitGoodClickListener(fragment).onClick(view);
    }
}
