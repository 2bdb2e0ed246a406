// Stand-in for the Alipay security module's com.alipay.security.mobile.module.util.StringUtils (no
// registry serves that module any more): the two checks the module's files call.
package com.alipay.security.mobile.module.util;

public final class StringUtils {
    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }

    public static boolean isNotEmpty(String s) {
        return !isEmpty(s);
    }
}
