// Stand-in for ShareSDK's cn.sharesdk.framework.Platform (Mob's SDKs are served by no registry).
// The platform's app is not installed here, so showUser and share answer onError on the main thread,
// unless a test called ShareSDK.setInstalledClientForTests for this platform.
package cn.sharesdk.framework;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

public class Platform {
    public static final int ACTION_USER_INFOR = 8;
    public static final int ACTION_SHARE = 9;
    public static final int SHARE_TEXT = 1;
    public static final int SHARE_IMAGE = 2;
    public static final int SHARE_WEBPAGE = 4;
    public static final int SHARE_WXMINIPROGRAM = 12;

    private final String name;
    private final PlatformDb db = new PlatformDb();
    private PlatformActionListener listener;
    String[] testUser;

    Platform(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public PlatformDb getDb() {
        return db;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    /**
     * Ignored here; in ShareSDK, passing true turns off login through the platform's own app.
     */
    public void SSOSetting(boolean disable) {
    }

    public boolean isClientValid() {
        return testUser != null;
    }

    public boolean isAuthValid() {
        return db.userId != null;
    }

    public void removeAccount(boolean removeCookie) {
        db.userId = null;
        db.userName = null;
        db.userIcon = null;
    }

    public void showUser(String account) {
        answer(ACTION_USER_INFOR);
    }

    /**
     * params are never read, and the answer is the same as for showUser.
     */
    public void share(ShareParams params) {
        answer(ACTION_SHARE);
    }

    private void answer(final int action) {
        final PlatformActionListener l = listener;
        final String[] user = testUser;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (l == null) {
                    return;
                }
                if (user == null) {
                    l.onError(Platform.this, action, new IllegalStateException(name + " client is not installed"));
                    return;
                }
                db.userId = user[0];
                db.userName = user[1];
                db.userIcon = user[2];
                HashMap<String, Object> result = new HashMap<>();
                result.put("userId", user[0]);
                result.put("nickname", user[1]);
                result.put("icon", user[2]);
                l.onComplete(Platform.this, action, result);
            }
        });
    }

    /** What to share; the stand-in only keeps it. */
    public static class ShareParams {
        private final HashMap<String, Object> values = new HashMap<>();

        public void setShareType(int shareType) {
            values.put("shareType", shareType);
        }

        public void setTitle(String title) {
            values.put("title", title);
        }

        public void setTitleUrl(String titleUrl) {
            values.put("titleUrl", titleUrl);
        }

        public void setText(String text) {
            values.put("text", text);
        }

        public void setUrl(String url) {
            values.put("url", url);
        }

        public void setImageUrl(String imageUrl) {
            values.put("imageUrl", imageUrl);
        }

        public void setImagePath(String imagePath) {
            values.put("imagePath", imagePath);
        }

        public void setWxUserName(String wxUserName) {
            values.put("wxUserName", wxUserName);
        }

        public void setWxPath(String wxPath) {
            values.put("wxPath", wxPath);
        }
    }
}
