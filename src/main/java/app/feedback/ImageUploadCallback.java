/*
 * Handles the image upload reply. On code 200 it hands data.file to the activity; otherwise it
 * toasts the server msg. The activity is reached through the owning ImageCompressCallback.
 */
package app.feedback;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.efanshop.activity.eshopfeedback.EFanShopFeedBackActivity;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.shop.view.ShopViewHelper;

public class ImageUploadCallback extends ResponseCallback {
    private final ImageCompressCallback owner;

    public ImageUploadCallback(ImageCompressCallback mI, RequestContext context) {
        super(context);
        this.owner = mI;
    }

    /**上传图片成功 data 存储图片地址*/

    @Override
    public void onSuccess(Object value) {
        String content = (String) value;
        if (ShopViewHelper.logAndCheckEmpty("----------", content, "图片上传意见反馈", content)) {
            return;
        }
        // A null parse result ends handling without any message.
        JSONObject object = JSON.parseObject(content);

        if (object != null) {
            // A reply without code fails on unboxing, and a 200 reply without data is dropped
            // without notice.
            int code = object.getInteger("code");
            String msg = object.getString("msg");
            if (code == 200) {
                JSONObject data = object.getJSONObject("data");
                if (data != null) {
                    String file = data.getString("file");
                    // The activity receives the server's file value, not the local compressed
                    // path.
                    EFanShopFeedBackActivity.onImageUploaded(owner.activity,file);
                }
            } else {
                owner.activity.showToast2(msg);
            }
        }
    }
}
