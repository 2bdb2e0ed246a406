/*
 * Drives the time-limit block's clock. Each tick writes the remaining hours, minutes and seconds
 * into three text views the fragment owns. When the time runs out, the presenter is asked to load
 * the time-limit data again.
 */
package core.shop.app.home.sections;

import android.os.CountDownTimer;

import com.example.efanshop.myfragment.homeabout.EfanShopHomeFragmentFiveWrite;

import app.home.sections.HomeDataLoader;

/**
 * Home, time-limit block: counts down to the session's end (or the next one's start) in hours,
 * minutes and seconds; at zero the block is loaded again.
 */
public class TimeLimitCountDownTimer extends CountDownTimer {
    public final EfanShopHomeFragmentFiveWrite fragment;

    public TimeLimitCountDownTimer(EfanShopHomeFragmentFiveWrite fragment, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.fragment = fragment;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division floors to whole seconds. For example, 3,725,400 ms gives 3725 s, shown
        // as 01, 02 and 05. Hours are not wrapped at 24, so 100 hours shows as 100.
        long seconds = millisUntilFinished / 1000;
        fragment.hout_show_txtt.setText(twoDigits(seconds / 3600));
        fragment.minite_show_txtt.setText(twoDigits(seconds % 3600 / 60));
        fragment.second_show_txtt.setText(twoDigits(seconds % 60));
    }

    @Override
    public void onFinish() {
        // A fragment detached before the timer ends has no activity, and the cast and the reload
        // below both need one.
        if (fragment.getActivity() == null) {
            return;
        }
        ((HomeDataLoader) EfanShopHomeFragmentFiveWrite.getPresenter(fragment)).loadTimeLimitBuy(EfanShopHomeFragmentFiveWrite.getRequestParams(fragment),
                (com.trello.rxlifecycle2.components.support.RxAppCompatActivity) fragment.getActivity(), EfanShopHomeFragmentFiveWrite.getLoadHelper(fragment));
    }

    /**
     * Pads 0 to 9 with a leading zero, so 7 becomes 07 and 42 stays 42.
     */
    static String twoDigits(long n) {
        return n < 10 ? "0" + n : String.valueOf(n);
    }
}
