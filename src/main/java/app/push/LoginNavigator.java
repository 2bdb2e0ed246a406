package app.push;

import android.content.Context;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

/**
 * Ties the push alias to the signed-in user: after a login the user's id becomes the device's push
 * alias, so the backend can push to that user. Each request carries a fresh sequence number
 * (callers increment {@link #count} first); the push service answers through the callbacks below.
 */
public class LoginNavigator {

    public static final String TAG = "LoginNavigator";
    /** The type that sets the alias; other types remove it. */
    public static final int TYPE_SET = 2;

    public static int count = 0;

    private static LoginNavigator instance;

    public static synchronized LoginNavigator getInstance() {
        if (instance == null) {
            instance = new LoginNavigator();
        }
        return instance;
    }

    /** What to do with the push alias. */
    public static class LoginParams {
        public int type;
        public String userId;
        public boolean loggedIn;
    }

    public void navigate(Context context, int sequence, LoginParams params) {
        if (params == null || !params.loggedIn) {
            Log.w(TAG, "navigate " + sequence + ": no signed-in user, alias left as it is");
            return;
        }
        if (params.type == TYPE_SET) {
            JPushInterface.setAlias(context, sequence, params.userId);
        } else {
            JPushInterface.deleteAlias(context, sequence);
        }
    }

    // Answers of the push service, passed on by PushMessageReceiver: they are logged.

    public void onCustomMessage(Context context, Object result) {
        Log.i(TAG, "tag result: " + result);
    }

    public void onMessageOpened(Context context, Object result) {
        Log.i(TAG, "tag check result: " + result);
    }

    public void onMessageArrived(Context context, Object result) {
        Log.i(TAG, "alias result: " + result);
    }

    public void onMessageDismissed(Context context, Object result) {
        Log.i(TAG, "mobile number result: " + result);
    }
}
