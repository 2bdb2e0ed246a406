/*
 * Watches the window's visible height on every layout pass to tell when the soft keyboard opens or
 * closes, sharing decorView, lastHeight and listener with KeyboardWatcher. A drop of more than 200
 * pixels goes to the listener's onPicked, and a rise of more than 200 clears focus from the
 * activity's money field.
 */
package app.withdraw;

import android.graphics.Rect;
import android.view.ViewTreeObserver;

import com.example.efanshop.activity.withdrawabout.EFShopwithdrawFirstWriteActivity;

public class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final KeyboardWatcher watcher;

    public KeyboardVisibilityListener(KeyboardWatcher watcher) {
        this.watcher = watcher;
    }

    @Override
    public void onGlobalLayout() {
        //获得根视图的可见区域
        Rect r = new Rect();
        watcher.decorView.getWindowVisibleDisplayFrame(r);
        int displayHeight = r.height();
        System.out.println("" + displayHeight);

        // The first pass only records a baseline. Changes of 200 or less return before lastHeight
        // is updated, so later passes still compare against the old value. Example: 1800 to 1000
        // is a drop of 800, which calls onPicked(800).
        int old = watcher.lastHeight;
        if (old == 0) {
            watcher.lastHeight = displayHeight;
            return;
        }
        if (old == displayHeight) {
            return;
        }
        if (old - displayHeight > 200) {
            if (watcher.listener != null) {
                ((WithdrawFirstWriteSelectListener) watcher.listener).onPicked(old - displayHeight);
            }
        } else if (displayHeight - old > 200) {
            if (watcher.listener != null) {
                EFShopwithdrawFirstWriteActivity.getMoneyEditText(((WithdrawFirstWriteSelectListener) watcher.listener).activity).clearFocus();
            }
        } else {
            return;
        }
        watcher.lastHeight = displayHeight;

    }
}
