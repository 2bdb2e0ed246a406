package app.log;

import android.util.Log;

import app.common.AppConstants;
import app.prefs.PrefsStore;

import f.r.a.a_2;
import f.r.a.d_2;
import f.r.a.e_2;
import f.r.a.h_2;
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
            e_2.a.a(tag);
            e_2.a.a(Log.ERROR, null, log+";", new Object[0]);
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
            e_2.a.a(tag);
            e_2.a.a(Log.INFO, null, log+";", new Object[0]);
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
            e_2.a.a(tagName);
            e_2.a.a((Object) (log+";"));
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

            e_2.a.a(tag);
            e_2.a.a((Object) (log+";"));
        }
    }

    public static void initLogger(){
        h_2.a_2 builder = new h_2.a_2(null);
        builder.c = true; // show thread info
        builder.e = "Log"; // global tag for every log
        if (builder.d == null) {
            builder.d = new d_2();
        }
        h_2 formatStrategy = new h_2(builder, null);

        a_2 adapter = new a_2(formatStrategy);
        // Each call to initLogger adds one more adapter.
        e_2.a.b.add(adapter);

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
