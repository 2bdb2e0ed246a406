// Stand-in for ShareSDK's cn.sharesdk.framework.PlatformDb (Mob's SDKs are served by no registry):
// the signed-in user of a platform, empty until a sign-in completes.
package cn.sharesdk.framework;

public class PlatformDb {
    String userId;
    String userName;
    String userIcon;

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserIcon() {
        return userIcon;
    }
}
