/*
 * Final step of the avatar change: receives the server's reply to saving the uploaded image URL as
 * the user's avatar. On code 200 it shows a success toast, posts the value 57 on the default
 * EventBus, and stores the new URL and a flag of 1 in preferences. Other codes do nothing.
 */
package app.user.avatar;

import static app.shop.view.ShopViewHelper.logAndCheckEmpty;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.prefs.PreferenceHelper;
import org.greenrobot.eventbus.EventBus;

public class AvatarSaveCallback extends ResponseCallback {
    public final AvatarUploadCallback uploadCallback;
    public final String logoUrl;

    public AvatarSaveCallback(AvatarUploadCallback avatarUploadCallback,
                       RequestContext requestContext, String logoUrl) {
        super(requestContext);
        this.uploadCallback = avatarUploadCallback;
        this.logoUrl = logoUrl;
    }
    @Override
    public void onSuccess(Object responseBody) {
        String response = (String) responseBody;

        if(logAndCheckEmpty("----------",response,"修改头像",response)){
            return;
        }
        JSONObject jsonObject = JSON.parseObject(response);

        if(jsonObject!=null){
            int code = jsonObject.getInteger("code");
            if(code == 200){
                uploadCallback.compressCallback.activity.showToast2("头像修改成功");
                //通知头像已修改
                EventBus.getDefault().post(57);

                // logoUrl is the file URL returned by the upload step, so the stored logo matches
                // the image already loaded into the avatar view.
                PreferenceHelper.getInstance(uploadCallback.compressCallback.activity).
                        put("EFAN_STORE_USER_LOGO_KEY", logoUrl);
                PreferenceHelper.getInstance(uploadCallback.compressCallback.activity).
                        put("EFAN_STORE_USER_LOGO_KEY_ED", 1);

            }
        }
    }
}
