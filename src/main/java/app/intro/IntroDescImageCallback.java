/*
 * Sizes and fills the description image from a response. The body is parsed with fastjson. Only
 * when data.ad_one.image_size_height is present does it resize activity.descImageId and load
 * ad_one.image into it.
 */
package app.intro;

import android.widget.LinearLayout;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.ui.image.ImageLoader;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.efanshop.activity.efandescabout.EfanShopIntroDescActivity;
import app.util.StringUtils;

public class IntroDescImageCallback extends ResponseCallback {
    private final EfanShopIntroDescActivity activity;

    public IntroDescImageCallback(final EfanShopIntroDescActivity activity, RequestContext context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data) {
        String json = (String) data;
        if (!StringUtils.isEmpty(json)) {
            JSONObject jsonObject = JSON.parseObject(json);
            if (null != jsonObject) {
                JSONObject obj = jsonObject.getJSONObject("data");
                // Checking that the height is present before the int assignment below keeps the
                // unboxing of getInteger from failing on a missing field.
                if (null != obj && null != obj.getJSONObject("ad_one") && null != obj.getJSONObject("ad_one").getInteger("image_size_height")) {
                    JSONObject dataJsonObj = obj.getJSONObject("ad_one");
                    String imageUrl = dataJsonObj.getString("image");
                    int imageHeight = dataJsonObj.getInteger("image_size_height");
                    // The cast requires descImageId to sit in a LinearLayout.
                    final LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) activity.descImageId.getLayoutParams(); //取控件当前的布局参数
                    // The view's height is set 80 pixels above the reported image height; for
                    // example, 400 becomes 480.
                    linearParams.height = imageHeight + 80;

                    activity.descImageId.setLayoutParams(linearParams); //使设置好的布局参数应用到控件
                    ImageLoader.getInstance().loadDefaultImage(activity, imageUrl, activity.descImageId);
                }
            }
        }
    }
}
