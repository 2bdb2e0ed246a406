/*
 * Static helper that logs at debug level, printing a null message as "null".
 */
package common.log.basic;

import android.util.Log;

/**
 * 基础日志：debug 级别输出
 */
public final class BasicLog {

    private BasicLog() {
    }

    public static void log(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }
}
