/*
 * Static helpers that map normal, error and detail messages to Android's info, error and verbose
 * levels. A null message prints as "null".
 */
package common.log.trace;

import android.util.Log;

/**
 * 跟踪日志：普通、错误与详细三个级别
 */
public final class TraceLog {

    private TraceLog() {
    }

    public static void log(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void logError(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void logDetail(String tag, String msg) {
        Log.v(tag, String.valueOf(msg));
    }
}
