/*
 * Handles the server reply to a nickname update. It reads msg and data from the JSON body and
 * always shows msg as a toast. Only when data is present does it save the new nickname and a flag
 * to preferences, and then close the screen.
 */
package app.setting;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.efanshop.activity.efanshopsetabout.EfanShopUpdateUserNickNameActivity;

import app.shop.view.ShopViewHelper;
import app.data.RequestContext;
import app.data.ResponseCallback;
import app.prefs.PreferenceHelper;

public class NickNameResponseCallback extends ResponseCallback {
    public final EfanShopUpdateUserNickNameActivity activity;


    public NickNameResponseCallback(EfanShopUpdateUserNickNameActivity activity, RequestContext requestContext) {
        super(requestContext);
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object result) {
        String list = (String) result;
        // Only a body that passes ShopViewHelper.logAndCheckEmpty is parsed; otherwise nothing is
        // shown and the screen stays open.
        if (!ShopViewHelper.logAndCheckEmpty("------------", list, "", list)) {
            JSONObject jsonObject = JSON.parseObject(list);
            JSONObject data = jsonObject.getJSONObject("data");
            String msgStr = jsonObject.getString("msg");
            // Without a data object the server's message is still shown, but nothing is saved and
            // the user stays on the screen to retry.
            if (data == null) {
                activity.showToast2(msgStr);
                return;
            }
            String nicknameStr = data.getString("nickname");
            activity.showToast2(msgStr);
            // Both preference writes happen before finish, so the screen that returns can read the
            // new nickname and the flag value 1.
            PreferenceHelper.getInstance(activity).put("EFAN_STORE_USER_NICKNAME_KEY", nicknameStr);
            PreferenceHelper.getInstance(activity).put("EFAN_STORE_USER_NICKNAME_KEY_ED", 1);
            activity.finish();
        }
    }
}
