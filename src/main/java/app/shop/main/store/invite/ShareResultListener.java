/*
 * Reports a share SDK action's outcome to the user as a toast, with one fixed message each for
 * complete, error and cancel.
 */
package app.shop.main.store.invite;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import com.example.efanshop.storeabout.invitestore.EstoreInviteShareTypeNewActivity;
import java.util.HashMap;
import app.util.ToastUtil;

/** The invite card's share outcome, told in a toast. */
public class ShareResultListener implements PlatformActionListener {
    public ShareResultListener(EstoreInviteShareTypeNewActivity activity) {
    }

    @Override
    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
        ToastUtil.show("分享成功");
    }

    @Override
    public void onError(Platform platform, int i, Throwable throwable) {
        // The platform, the action code and the Throwable are not shown; the user sees only the
        // fixed failure text.
        ToastUtil.show("分享失败");
    }

    @Override
    public void onCancel(Platform platform, int i) {
        ToastUtil.show("分享取消");
    }
}
