/*
 * Opens EfanShopNewTimeLimtGoodActivity with three ints read from the home fragment: the
 * time-limit state, the now id and the next id.
 */
package app.home.sections;

import android.os.Bundle;
import android.view.View;

import com.example.efanshop.activity.newskecillabout.EfanShopNewTimeLimtGoodActivity;
import com.example.efanshop.myfragment.homeabout.EfanShopHomeFragmentFiveWrite;

public class TimeLimitGoodClickListener implements View.OnClickListener {
    public final EfanShopHomeFragmentFiveWrite fragment;

    public TimeLimitGoodClickListener(EfanShopHomeFragmentFiveWrite fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // getStateFlag becomes the now id and getTimeLimitIndex the next id, the same values the
        // current-tab and next-tab listeners load their lists with.
        Bundle args = new Bundle();
        args.putInt("timelimistatus", EfanShopHomeFragmentFiveWrite.getTimeLimitState(fragment));
        args.putInt("timelimigoodsidnow", EfanShopHomeFragmentFiveWrite.getStateFlag(fragment));
        args.putInt("timelimigoodsidnext", EfanShopHomeFragmentFiveWrite.getTimeLimitIndex(fragment));
        fragment.openActivity(EfanShopNewTimeLimtGoodActivity.class, args);
    }
}
