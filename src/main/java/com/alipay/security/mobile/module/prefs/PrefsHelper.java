/*
 * Reads and writes encrypted SharedPreferences entries with the same steps as the preference
 * methods of SecureStore. Here each call holds the PrefsHelper class lock, so a put and a get
 * through this class never run at the same time.
 */
package com.alipay.security.mobile.module.prefs;

import android.content.Context;

import com.alipay.security.mobile.module.util.StringUtils;
import com.alipay.security.mobile.module.util.crypto.CryptoUtils;

import java.util.HashMap;
import java.util.Map;

public class PrefsHelper {
    /**
     * Does nothing when the file name or key is empty or the context is null; encryption or write
     * errors are swallowed.
     */
    public static void putPrefValue(Context context, String sharepreferencesName, String sharepreferencesKey, String sharepreferencesValue) {
        synchronized (PrefsHelper.class) {
            if (!StringUtils.isEmpty(sharepreferencesName) && !StringUtils.isEmpty(sharepreferencesKey) && context != null) {
                try {
                    String temp = CryptoUtils.encrypt(CryptoUtils.getKey(), sharepreferencesValue);
                    Map<String, String> maps = new HashMap();
                    maps.put(sharepreferencesKey, temp);
                    PrefsWriter.putPrefs(context, sharepreferencesName, maps);
                } catch (Throwable th) {
                }
            }
        }
    }

    public static String getPrefValue(Context context, String sharepreferencesName, String key) {
        synchronized (PrefsHelper.class) {
            if (context == null || StringUtils.isEmpty(sharepreferencesName) || StringUtils.isEmpty(key)) {
                return null;
            }
            try {
                // An absent or empty stored value returns null without calling decrypt, and a
                // decrypt failure also returns null.
                String temp = context.getSharedPreferences(sharepreferencesName, 0).getString(key, "");
                if (StringUtils.isEmpty(temp)) {
                    return null;
                }
                return CryptoUtils.decrypt(CryptoUtils.getKey(), temp);
            } catch (Throwable th) {
                return null;
            }
        }
    }
}
