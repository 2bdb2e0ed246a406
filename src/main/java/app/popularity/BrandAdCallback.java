/*
 * Handles the brand advertisement response. The response is taken as a JSON string, and the
 * top-level code must be 200 with a data object present. Type, image, link, title and other_id are
 * then passed, with the top-level message, to the presenter's view.
 */
package app.popularity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.shop.view.ShopViewHelper;

/*
 *
 * 品牌广告图片数据的请求回调
 *
 * */
public class BrandAdCallback extends ResponseCallback {
    private final PopularityPresenter presenter;

    public BrandAdCallback(PopularityPresenter presenter, RequestContext context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object response) {
        String adJson = (String) response;
        String label = "--------------";
        String thing = "品牌广告图片";
        if (!ShopViewHelper.logAndCheckEmpty(label, adJson, thing, adJson)) {
            JSONObject result = JSON.parseObject(adJson);
            if (result != null) {
                // getInteger yields a boxed value, so unboxing into int throws if the code field
                // is absent.
                int code = result.getInteger("code");
                String msg = result.getString("msg");

                if (code == 200) {
                    JSONObject data = result.getJSONObject("data");
                    if (data != null) {
                        // The same unboxing rule applies to type, while the four string fields may
                        // simply be null.
                        int type = data.getInteger("type");
                        String image = data.getString("image");
                        String link = data.getString("link");
                        String title = data.getString("title");
                        String other_id = data.getString("other_id");
                        ShopViewHelper.logStringPair("----", image, "图片地址");
                        // msg comes from the top-level object and the other five values come from
                        // data.
                        PopularityPresenter.getView(presenter).showBrandAd(msg, type, image, link, title, other_id);
                    }
                }
            }
        }

    }
}
