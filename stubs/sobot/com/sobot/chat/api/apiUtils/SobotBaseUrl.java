// Stand-in for Sobot's com.sobot.chat.api.apiUtils.SobotBaseUrl (the Sobot SDK is served by no registry).
// There is no Sobot server here, so its address is empty.
package com.sobot.chat.api.apiUtils;

public class SobotBaseUrl {
    public static String getBaseIp() {
        return "";
    }
}
