// Stand-in for ShareSDK's cn.sharesdk.framework.ShareSDK (Mob's SDKs are served by no registry).
// No WeChat, QQ or Weibo app is installed here: sign-in and sharing answer as ShareSDK does then.
// Only a test's own call to setInstalledClientForTests makes a platform answer onComplete.
package cn.sharesdk.framework;

import java.util.HashMap;

public class ShareSDK {
    private static final HashMap<String, Platform> PLATFORMS = new HashMap<>();

    public static synchronized Platform getPlatform(String name) {
        Platform platform = PLATFORMS.get(name);
        if (platform == null) {
            platform = new Platform(name);
            PLATFORMS.put(name, platform);
        }
        return platform;
    }

    /**
     * For tests only: the named platform acts as if its app were installed and signed in as this user,
     * so isClientValid() is true and showUser and share answer onComplete. A null userId undoes it.
     */
    public static void setInstalledClientForTests(String platformName, String userId, String userName, String userIcon) {
        getPlatform(platformName).testUser = userId == null ? null : new String[]{userId, userName, userIcon};
    }
}
