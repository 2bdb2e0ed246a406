// Stand-in for the Alipay security module's com.alipay.security.mobile.module.prefs.PrefsWriter (no
// registry serves that module any more): writes the given entries to the named preferences.
package com.alipay.security.mobile.module.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

public final class PrefsWriter {
    public static void putPrefs(Context context, String prefsName, Map<String, String> values) {
        SharedPreferences.Editor editor = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit();
        for (Map.Entry<String, String> entry : values.entrySet()) {
            editor.putString(entry.getKey(), entry.getValue());
        }
        editor.apply();
    }
}
