/*
 * Handles the ad response for the purchase screen. The raw JSON string is logged and checked, then
 * parsed with fastjson, and the data.ad_one fields are handed to the loader's view for display.
 */
package app.seckill;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.shop.view.ShopViewHelper;

public class AdCallback  extends ResponseCallback {

    public final ProductLoader loader;

    public AdCallback(ProductLoader loader, RequestContext ctx){
        super(ctx);
        this.loader = loader;
    }

    @Override
    public void onSuccess(Object cao) {
        String response = (String) cao;
        // A true result from this helper ends the callback before any parsing.
        if(ShopViewHelper.logAndCheckEmpty(
                "===", response, "顶部广告获取===", response))
            return;
        // The outer object, data and ad_one are null-checked; nothing is shown without an ad_one object.
        JSONObject first = JSON.parseObject(response);
        if(first != null){
            JSONObject data = first.getJSONObject("data");
            if(data != null){
                JSONObject ad = data.getJSONObject("ad_one");
                if(ad == null)
                    return;
                String img = ad.getString("image");
                String title = ad.getString("title");
                String otherId = ad.getString("other_id");
                String type = ad.getString("type");
                // Type goes through Integer.parseInt, so it must be a decimal integer string; a
                // missing or empty type skips the display.
                if(type == null || type.isEmpty())
                    return;
                loader.view.showPurchaseInfo(img, title, otherId, Integer.parseInt(type));
            }
        }
    }
}
