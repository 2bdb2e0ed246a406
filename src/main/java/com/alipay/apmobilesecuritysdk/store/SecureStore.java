/*
 * Stores and reads small string values encrypted with CryptoUtils under the key from
 * CryptoUtils.getKey(), in two places: Android SharedPreferences entries and a JSON object per
 * config key that SystemConfigReader reads from a .SystemConfig file on storage. Writes encrypt
 * before handing the value on, and reads decrypt after fetching. Both sides turn missing input or
 * any thrown error into a silent no-op or a null result. The two config methods lock on the
 * SecureStore class, so they never run at the same time; the two preference methods take no lock.
 */
package com.alipay.apmobilesecuritysdk.store;

import android.content.Context;
import android.os.Environment;

import com.alipay.security.mobile.module.util.StringUtils;
import com.alipay.security.mobile.module.util.crypto.CryptoUtils;
import com.alipay.security.mobile.module.prefs.PrefsWriter;
import com.alipay.security.mobile.module.prefs.StorageUtils;
import com.alipay.security.mobile.module.prefs.SystemConfigReader;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class SecureStore {
    /**
     * Every path ends by returning without a value, and any failure inside, from reading, JSON
     * handling, encryption or file deletion, is swallowed.
     */
    public static void putSystemConfigValue(String sysConfigKeys, String filedKey, String filedType) {
        String sysConfigPath;
        synchronized (SecureStore.class) {
            if (!StringUtils.isEmpty(sysConfigKeys) && !StringUtils.isEmpty(filedKey)) {
                // Relative path of the config file, e.g. key abc gives .SystemConfig/abc with a
                // Unix-style separator; it is resolved against external storage further down.
                sysConfigPath = ".SystemConfig" + File.separator + sysConfigKeys;
                try {
                    File systemConfig;
                    String cfgValue = SystemConfigReader.readSystemConfig(sysConfigKeys);
                    JSONObject json = new JSONObject();
                    // A missing or empty stored value keeps the fresh empty object. Text that is
                    // not valid JSON is also replaced by an empty object, so earlier fields are
                    // dropped in that case.
                    if (StringUtils.isNotEmpty(cfgValue)) {
                        try {
                            json = new JSONObject(cfgValue);
                        } catch (Exception e) {
                            json = new JSONObject();
                        }
                    }
                    // The field value is encrypted before it goes into the JSON, matching the
                    // decrypt step in getSystemConfigValue.
                    json.put(filedKey, CryptoUtils.encrypt(CryptoUtils.getKey(), filedType));
                    cfgValue = json.toString();
                    // The old system property and external config file are cleared
                    try {
                        System.clearProperty(sysConfigKeys);
                    } catch (Throwable th2) {
                    }
                    if (StorageUtils.isExternalStorageAvailable()) {
                        try {
                            if (StorageUtils.isExternalStorageAvailable()) {
                                systemConfig = new File(Environment.getExternalStorageDirectory(), sysConfigPath);
                                // Only a regular file is deleted; a directory at that path is left
                                // alone.
                                if (systemConfig.exists() && systemConfig.isFile()) {
                                    systemConfig.delete();
                                    return;
                                }
                                return;
                            }
                            return;
                        } catch (Exception e2) {
                            return;
                        }
                    }
                    return;
                } catch (Throwable th3) {
                }
            } else {
                return;
            }
        }
    }

    public static String getPrefValue(Context context, String sharepreferencesName, String key) {
        if (context == null || StringUtils.isEmpty(sharepreferencesName) || StringUtils.isEmpty(key)) {
            return null;
        }
        try {
            // Mode 0 is MODE_PRIVATE. An absent key yields the empty default, which is reported as
            // null instead of being passed to decrypt.
            String temp = context.getSharedPreferences(sharepreferencesName, 0).getString(key, "");
            if (StringUtils.isEmpty(temp)) {
                return null;
            }
            return CryptoUtils.decrypt(CryptoUtils.getKey(), temp);
        } catch (Throwable th) {
            return null;
        }
    }

    public static String getSystemConfigValue(String sysConfigKeys, String filedKey) {
        synchronized (SecureStore.class) {
            if (StringUtils.isEmpty(sysConfigKeys) || StringUtils.isEmpty(filedKey)) {
                return null;
            }
            try {
                String cfgValue = SystemConfigReader.readSystemConfig(sysConfigKeys);
                if (StringUtils.isEmpty(cfgValue)) {
                    return null;
                }
                JSONObject json = new JSONObject(cfgValue);
                // getString throws when the field is absent, and the catch below turns that into
                // null.
                String name = json.getString(filedKey);
                if (StringUtils.isEmpty(name)) {
                    return null;
                }
                return CryptoUtils.decrypt(CryptoUtils.getKey(), name);
            } catch (Throwable th) {
                return null;
            }
        }
    }

    public static void putPrefValue(Context context, String sharepreferencesName, String sharepreferencesKey, String sharepreferencesValue) {
        if (!StringUtils.isEmpty(sharepreferencesName) && !StringUtils.isEmpty(sharepreferencesKey) && context != null) {
            try {
                // The value is encrypted first and wrapped as a one-entry map, since
                // PrefsWriter.putPrefs takes a map of entries.
                String temp = CryptoUtils.encrypt(CryptoUtils.getKey(), sharepreferencesValue);
                Map<String, String> maps = new HashMap();
                maps.put(sharepreferencesKey, temp);
                PrefsWriter.putPrefs(context, sharepreferencesName, maps);
            } catch (Throwable th) {
            }
        }
    }
}
