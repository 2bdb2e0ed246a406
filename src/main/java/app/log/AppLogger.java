package app.log;

import android.util.Log;

import app.common.AppConstants;
import app.prefs.PrefsStore;

import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.PrettyFormatStrategy;
import app.util.StringUtils;

/**
 * 一个工具类, 和调试有关吧
 */
public final class AppLogger {

    /**
     * 日志总开关
     */
    public static boolean enabled = true;

    /**
     * 日志展示等级, 但好像并没有使用
     */
    public static int logLevel = AppConstants.DEFAULT_FLAG;

    /**
     * log等级: error
     *
     * @param tag   tag
     * @param log   日志
     */
    public static void logError(String tag, String log) {
        // Messages are dropped silently when logging is off or the message is null. Every message
        // that does go out gets a trailing ";".
        if (enabled) {
            if (log == null) {
                return;
            }
            Logger.t(tag);
            Logger.e(log+";");
        }
    }

    /**
     * log等级: info
     *
     * @param tag   tag
     * @param log   日志
     */
    public static void logInfo(String tag,String log) {
        if (enabled) {
            if (log == null) {
                return;
            }
            Logger.t(tag);
            Logger.i(log+";");
        }
    }

    /**
     * 打印日志, tag为类名
     *
     * @param obj  关联的类
     * @param log  日志
     */
    public static void logWithClass(Object obj, String log) {
        if (enabled) {
            if (log == null || obj == null) {
                return;
            }
            String clsName = obj.getClass().getName();
            String tagName = parseClassSimpleName(clsName);
            Logger.t(tagName);
            Logger.d((Object) (log+";"));
        }
    }

    private static String parseClassSimpleName(String className) {
        if(StringUtils.isEmpty(className)) {
            return null;
        }
        int lastLength = className.length();
        // When there is no "." in the name, lastIndexOf returns -1, so subBegin is 0 and the whole
        // name is kept.
        int subBegin = className.lastIndexOf(".") + 1;
        String simpleName = className.substring(subBegin, lastLength);
        // Nested and anonymous classes map to their outer class, for example "app.x.Foo$1" becomes
        // "Foo".
        if(simpleName.contains("$")) {
            simpleName = simpleName.substring(0, simpleName.indexOf("$"));
        }
        return simpleName;
    }

    /**
     * 打印日志
     *
     * @param tag   tag
     * @param log   日志
     */
    public static void logDebug(String tag, String log) {
        if (enabled) {
            if(log == null){
                return;
            }

            Logger.t(tag);
            Logger.d((Object) (log+";"));
        }
    }

    /** Debug log (the name most callers use); the same as {@link #logDebug}. */
    public static void log(String tag, String log) {
        logDebug(tag, log);
    }

    /** Debug log; the same as {@link #logDebug}. */
    public static void debug(String tag, String log) {
        logDebug(tag, log);
    }

    public static void initLogger(){
        PrettyFormatStrategy.Builder builder = PrettyFormatStrategy.newBuilder();
        builder.showThreadInfo(true); // show thread info
        builder.tag("Log"); // global tag for every log
        PrettyFormatStrategy formatStrategy = builder.build();

        AndroidLogAdapter adapter = new AndroidLogAdapter(formatStrategy);
        // Each call to initLogger adds one more adapter.
        Logger.addLogAdapter(adapter);

        // 读取保存的日志开关, 再写回
        PrefsStore enabledSettingStore = new PrefsStore();
        // The current value is the default, so on the first run the saved flag is true.
        enabled = enabledSettingStore.preferences.getBoolean(enabledSettingStore.key, enabled);
        PrefsStore enabledSettingWriter = new PrefsStore();
        // Writing the value back right after reading it persists the default once nothing has been
        // saved yet.
        enabledSettingWriter.editor.putBoolean(enabledSettingWriter.key, enabled);
        enabledSettingWriter.editor.commit();
    }
}
