/*
 * Countdown timer that, on each tick, splits the remaining milliseconds into days, hours, minutes
 * and seconds, stores each part through the activity's static setters and writes it into one of
 * the activity's four text views. Each part is computed from the parts already stored, so the
 * setters must run in the order day, hour, minute, second. A view that is null is skipped, and
 * onFinish only makes a log call.
 */
package app.store.manage;

import android.os.CountDownTimer;

import com.example.efanshop.storeabout.storemanager.EfanMyStoreManagerFirstWriteActivity;

import app.log.AppLogger;
import app.util.StringUtils;

import static app.shop.view.ShopViewHelper.newBuilder;
import static com.example.efanshop.storeabout.storemanager.EfanMyStoreManagerFirstWriteActivity.getCountdownDay;
import static com.example.efanshop.storeabout.storemanager.EfanMyStoreManagerFirstWriteActivity.getCountdownHour;
import static com.example.efanshop.storeabout.storemanager.EfanMyStoreManagerFirstWriteActivity.getCountdownMinute;
import static com.example.efanshop.storeabout.storemanager.EfanMyStoreManagerFirstWriteActivity.getCountdownSecond;
import static com.example.efanshop.storeabout.storemanager.EfanMyStoreManagerFirstWriteActivity.setCountdownDay;
import static com.example.efanshop.storeabout.storemanager.EfanMyStoreManagerFirstWriteActivity.setCountdownHour;
import static com.example.efanshop.storeabout.storemanager.EfanMyStoreManagerFirstWriteActivity.setCountdownMinute;
import static com.example.efanshop.storeabout.storemanager.EfanMyStoreManagerFirstWriteActivity.setCountdownSecond;

/**
 * 倒计时类，按天、时、分、秒刷新显示
 */
public class GuideCountDownTimer extends CountDownTimer {

    /**
     * Activity whose countdown values and text views each tick updates.
     */
    public final EfanMyStoreManagerFirstWriteActivity activity;

    /**
     * Both durations are in milliseconds and go unchanged to CountDownTimer: the total length and
     * the spacing between ticks.
     */
    public GuideCountDownTimer(EfanMyStoreManagerFirstWriteActivity act,
                        long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        activity = act;
    }

    @Override
    public void onFinish() {
        // The screen is not changed when the countdown ends; only a log call is made.
        AppLogger.logError("", "");
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Days are the whole 86400000 ms periods left; for example, 90061000 ms gives 1 day.
        setCountdownDay(activity, millisUntilFinished / 86400000l);
        // The stored day count is read back and its milliseconds are removed before dividing by
        // 3600000; for 90061000 ms this leaves 3661000, so 1 hour.
        setCountdownHour(activity, (millisUntilFinished - getCountdownDay(activity) * 86400000l) / 3600000l);
        // Days and hours are removed before dividing by 60000; the example leaves 61000 ms, so 1
        // minute.
        setCountdownMinute(activity, (millisUntilFinished - getCountdownDay(activity) * 86400000l
                - getCountdownHour(activity) * 3600000l) / 60000l);
        // What remains after days, hours and minutes gives whole seconds, and leftover
        // milliseconds are dropped; the example gives 1 second.
        setCountdownSecond(activity, (millisUntilFinished - getCountdownDay(activity) * 86400000l
                - getCountdownHour(activity) * 3600000l
                - getCountdownMinute(activity) * 60000l) / 1000l);
        // The day text takes the plain number in both branches, with no padding, so 5 days shows
        // as "5" and 12 days as "12".
        if (!StringUtils.isEmpty(String.valueOf(getCountdownDay(activity)))) {
            if (String.valueOf(getCountdownDay(activity)).length() == 1) {
                if (activity.dayshow != null)
                    activity.dayshow.setText("" + "" + getCountdownDay(activity) + "");
            } else {
                // For two or more digits, the day view and the value are also logged before the
                // text is written.
                AppLogger.logError("", "" + activity.dayshow + "===" +
                        "=======" +
                        "" + getCountdownDay(activity));
                if (activity.dayshow != null)
                    activity.dayshow.setText(new StringBuilder()
                            .append(getCountdownDay(activity))
                            .append("").toString());
            }
        }
        // A single-digit hour is built from newBuilder, so its text depends on that helper; a
        // longer hour is written as the bare number.
        if (!StringUtils.isEmpty(String.valueOf(getCountdownHour(activity)))) {
            if (String.valueOf(getCountdownHour(activity)).length() == 1) {
                if (activity.hourshow != null)
                    activity.hourshow.setText(newBuilder("")
                            .append(getCountdownHour(activity)).append("").toString());
            } else {
                if (activity.hourshow != null)
                    activity.hourshow.setText(new StringBuilder()
                            .append(String.valueOf(getCountdownHour(activity))).append("").toString());
            }
        }
        // Minutes follow the same rule as hours: newBuilder for one digit, the bare number
        // otherwise.
        if (!StringUtils.isEmpty(String.valueOf(getCountdownMinute(activity)))) {
            if (String.valueOf(getCountdownMinute(activity)).length() == 1) {
                if (activity.miniteshow != null)
                    activity.miniteshow.setText(newBuilder("")
                            .append(getCountdownMinute(activity)).append("").toString());
            } else {
                if (activity.miniteshow != null)
                    activity.miniteshow.setText(new StringBuilder()
                            .append(String.valueOf(getCountdownMinute(activity))).append("").toString());
            }
        }
        // Seconds use the same two branches; every view is checked for null because the activity's
        // views may not be bound.
        if (!StringUtils.isEmpty(String.valueOf(getCountdownSecond(activity)))) {
            if (String.valueOf(getCountdownSecond(activity)).length() == 1) {
                if (activity.secondshow != null)
                    activity.secondshow.setText(newBuilder("")
                            .append(getCountdownSecond(activity)).append("").toString());
            } else {
                if (activity.secondshow != null)
                    activity.secondshow.setText(new StringBuilder()
                            .append(String.valueOf(getCountdownSecond(activity))).append("").toString());
            }
        }
    }
}
