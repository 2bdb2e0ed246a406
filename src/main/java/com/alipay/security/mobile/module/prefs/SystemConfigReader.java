/*
 * Looks up the stored config string for a key. It first clears the JVM system property of that
 * name, ignoring errors, and its file read goes to .SystemConfig/<key> through
 * StorageUtils.readFile.
 */
package com.alipay.security.mobile.module.prefs;

import com.alipay.security.mobile.module.util.StringUtils;

import java.io.File;

public final class SystemConfigReader {
    public static String readSystemConfig(String sysConfigKeys) {
        try {
            System.clearProperty(sysConfigKeys);
        } catch (Throwable th) {
        }
        String cfgValue = "";
        if (StringUtils.isEmpty("")) {
            return StorageUtils.readFile(".SystemConfig" + File.separator + sysConfigKeys);
        }
        return cfgValue;
    }
}
