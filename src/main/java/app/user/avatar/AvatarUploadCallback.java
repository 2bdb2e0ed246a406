/*
 * Middle step of the avatar change: receives the reply to the base64 upload made by
 * ImageCompressCallback. When the code is 200 and data is present, the returned file URL is shown
 * in the activity's avatar view at once. The URL is then sent to the presenter's updateAvatar,
 * whose reply goes to AvatarSaveCallback. The activity is reached through the compress callback
 * that started the chain.
 */
package app.user.avatar;

import static app.shop.view.ShopViewHelper.logAndCheckEmpty;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.efanshop.activity.eshopuserupdateabout.EFanUserUpdateUserImageActivity;

import app.data.RequestContext;
import app.data.RequestWrapper;
import app.data.ResponseCallback;
import app.ui.image.ImageLoader;
import io.reactivex.Observable;
import okhttp3.ResponseBody;

public class AvatarUploadCallback extends ResponseCallback {
    public final ImageCompressCallback compressCallback;

    public AvatarUploadCallback(ImageCompressCallback compressCallback,
                         RequestContext requestContext) {
        super(requestContext);
        this.compressCallback = compressCallback;
    }

    @Override
    public void onSuccess(Object responseBody) {
        String response = (String) responseBody;

        if(logAndCheckEmpty("----------",response,"图片上传",response)){
            return;
        }

        JSONObject jsonObject = JSON.parseObject(response);

        if (jsonObject!=null) {
            int code = jsonObject.getInteger("code");
            String msg = jsonObject.getString("msg");
            // Any other code, or a missing data object, ends the avatar change and shows the server message.
            if(code == 200){
                JSONObject data = jsonObject.getJSONObject("data");
                if(data!=null){
                    String file = data.getString("file");
                    // The new image appears in the avatar view before the save request is sent,
                    // and AvatarSaveCallback does not undo it.
                    ImageLoader.getInstance().loadImage(compressCallback.activity, file, compressCallback.activity.userImageIconId);

                    Observable<ResponseBody> noticeObservable = EFanUserUpdateUserImageActivity.getPresenter(compressCallback.activity).updateAvatar(file);
                    // The request is wrapped with the activity's title bar controller and current
                    // activity. This callback is handed on so the save step can reach the activity
                    // and its compress callback.
                    noticeObservable.compose(new RequestWrapper(EFanUserUpdateUserImageActivity.getTitleBarLayout(compressCallback.activity), compressCallback.activity.currentActivity))
                            .subscribe(new AvatarSaveCallback(this, EFanUserUpdateUserImageActivity.getTitleBarHelper(compressCallback.activity), file));
                } else {
                    compressCallback.activity.showToast2(msg);
                }
            } else {
                compressCallback.activity.showToast2(msg);
            }
        }
    }
}
