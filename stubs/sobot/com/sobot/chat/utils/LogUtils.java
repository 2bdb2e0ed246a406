// Stand-in for Sobot's com.sobot.chat.utils.LogUtils (the Sobot SDK is served by no registry).
package com.sobot.chat.utils;

import android.util.Log;

public class LogUtils {
    public static void i(String msg, Throwable tr) {
        Log.i("sobot", msg, tr);
    }
}
