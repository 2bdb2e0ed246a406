/*
 * Response callback of the live mini-program code request: reads data.qrcode from the JSON answer
 * and loads that picture into the poster's code image view.
 */
package app.shop.main.config.live;

import com.example.efanshop.activity.efanliveabout.EfanShopLivePosterShareActivity;

import org.json.JSONObject;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.ui.image.ImageLoader;

/**
 * Answer of getLiveWxCode: shows the room's mini-program code (data.qrcode, a picture address) on the poster.
 */
public class ShareInfoObserver extends ResponseCallback<String> {
    public final EfanShopLivePosterShareActivity activity;

    public ShareInfoObserver(EfanShopLivePosterShareActivity activity, RequestContext requestContext) {
        super(requestContext);
        this.activity = activity;
    }

    @Override
    public void onSuccess(String response) {
        try {
            // optJSONObject gives null when data is missing or is not an object, so such an answer
            // shows no code and raises no error.
            JSONObject data = new JSONObject(response).optJSONObject("data");
            if (data != null) {
                ImageLoader.getInstance().loadImage(activity, data.optString("qrcode"), activity.mySamllCodeImageId);
            }
        } catch (Exception e) {
            // A body that is not JSON goes to the inherited onError and is handled like a failed
            // request.
            onError(e);
        }
    }
}
