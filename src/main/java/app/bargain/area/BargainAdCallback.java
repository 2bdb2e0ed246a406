/*
 * Handles the reply to the pop-up ad request that BargainAreaPresenterImpl.loadAd sends. The raw
 * reply string goes through ShopViewHelper.checkResult and is then parsed with fastjson. The
 * image, title, other_id and type of data.ad_one are passed to the presenter's view. Nothing is
 * shown when the JSON, data, ad_one or type is missing.
 */
package app.bargain.area;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.shop.view.ShopViewHelper;

public class BargainAdCallback extends ResponseCallback {
    private final BargainAreaPresenterImpl presenter;

    public BargainAdCallback(BargainAreaPresenterImpl presenter, RequestContext context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object o) {

        // The response is cast to String, so the request pipeline must deliver the body as text.
        String backBargainData = (String) o;

        // Parsing goes ahead only when checkResult returns false for this string.
        if (!ShopViewHelper.checkResult("===", backBargainData,
                "", backBargainData)) {

            com.alibaba.fastjson.JSONObject jsonResult = JSON.parseObject(backBargainData);

            if (jsonResult != null) {

                com.alibaba.fastjson.JSONObject jsonObject = jsonResult.getJSONObject("data");

                // Both the data object and its ad_one child must exist before any field is read.
                if (jsonObject != null && jsonObject.getJSONObject("ad_one") != null) {

                    com.alibaba.fastjson.JSONObject adOneObj = jsonObject.getJSONObject("ad_one");

                    String img = adOneObj.getString("image");

                    String title = adOneObj.getString("title");

                    String otherId = adOneObj.getString("other_id");

                    String type = adOneObj.getString("type");

                    // A null or empty type ends the callback without calling showAd, because type
                    // must be a decimal integer string for Integer.parseInt below.
                    if (type == null || type.isEmpty()) return;

                    presenter.view.showAd(img, title, otherId, Integer.parseInt(type));
                }
            }
        }
    }
}
