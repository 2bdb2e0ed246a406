/*
 * Handles the reply to a logo upload. A non-empty body is parsed as JSON. When the code is 200 and
 * a data object is present, the returned file URL is shown in the logo icon view and saved under a
 * preference key. The integer 67 is then posted on the default EventBus, and the activity is
 * finished.
 */
package app.store.update;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import org.greenrobot.eventbus.EventBus;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.prefs.PreferenceHelper;
import app.shop.view.ShopViewHelper;
import app.ui.image.ImageLoader;

public class StoreLogoUploadHandler extends ResponseCallback {
    public final StoreLogoCompressListener owner;

    public StoreLogoUploadHandler(StoreLogoCompressListener owner, RequestContext context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public void onSuccess(Object response) {
        String jsonString = (String) response;
        // A true result from logAndCheckEmpty ends handling with no toast and no finish.
        if (!ShopViewHelper.logAndCheckEmpty("----------", jsonString, "图片上传", jsonString)) {
            JSONObject jsonObject = JSON.parseObject(jsonString);
            if (jsonObject != null) {
                // The reply must carry a code field, because fastjson's getInteger gives an
                // Integer and that value is unboxed into an int here.
                int status = jsonObject.getInteger("code");
                String msg = jsonObject.getString("msg");
                // Any other code, or a missing data object, leaves the screen open; another code shows its msg.
                if (status == 200) {
                    JSONObject dataObject = jsonObject.getJSONObject("data");
                    if (dataObject != null) {
                        String uploadPicUrl = dataObject.getString("file");
                        // The activity is reached through the owner, because this handler keeps
                        // only the compress listener.
                        ImageLoader.getInstance().loadImage(owner.activity, uploadPicUrl, owner.activity.storeLogoImageIconId);
                        // The URL is saved before the event is posted and the activity finishes,
                        // so the stored value is already in place by then.
                        PreferenceHelper.getInstance(owner.activity).put("EFANSHOP_NEW_STORE_UPDATE_LOGO", uploadPicUrl);
                        //发送事件
                        EventBus.getDefault().post(67);
                        owner.activity.finish();
                    }
                } else {
                    owner.activity.showToast2(msg);
                }

            }

        }
    }

}
