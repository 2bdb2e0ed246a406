package app.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.Toast;

import app.prefs.PrefsStore;

/**
 * Short toasts on the application context, shown on the main thread whatever thread asks.
 */
public class ToastUtil {

    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void show(final String text) {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(PrefsStore.appContext, text, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /** Shows the given layout as the toast, in the middle of the screen. */
    public static void showLayoutToast(final int layoutRes) {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                Context context = PrefsStore.appContext;
                Toast toast = new Toast(context);
                toast.setView(LayoutInflater.from(context).inflate(layoutRes, null));
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.setDuration(Toast.LENGTH_SHORT);
                toast.show();
            }
        });
    }

    private static void runOnMain(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            mainHandler.post(task);
        }
    }
}
