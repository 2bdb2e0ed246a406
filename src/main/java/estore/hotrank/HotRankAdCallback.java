/*
 * Pulls the top banner out of the ad response. It reads data.ad_one, takes its image url and
 * "width*height" size, and passes them to the presenter's view. When data or ad_one is absent, it
 * stops silently.
 */
package estore.hotrank;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.log.AppLogger;
import app.util.StringUtils;

public class HotRankAdCallback extends ResponseCallback {
    public final HotRankPresenter presenter;

    public HotRankAdCallback(HotRankPresenter presenter, RequestContext context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object result) {
        String body = (String) result;
        AppLogger.logError("", body);
        // Only the image and image_size fields of data.ad_one are read from this parsed tree.
        JSONObject jsonObj = JSON.parseObject(body);
        JSONObject data = jsonObj.getJSONObject("data");
        if (data == null) {
            return;
        }
        JSONObject ad_one = data.getJSONObject("ad_one");
        if (ad_one == null) {
            return;
        }
        String bannerUrl = ad_one.getString("image");
        String image_size = ad_one.getString("image_size");
        int bannerWidth = 0, bannerHeight = 0;
        // image size comes as "width*height"
        if (!(StringUtils.isEmpty(image_size))) {
            // "750*240" gives 750 and 240. A size without a star leaves both at 0, and the banner
            // url is still handed on.
            String[] split = image_size.split("\\*");
            if (split.length >= 2) {
                bannerWidth = Integer.parseInt(split[0]);
                bannerHeight = Integer.parseInt(split[1]);
            }
        }
        // The url is logged under a fixed tag just before it is passed to the view.
        AppLogger.logError("\u9876\u90e8\u56fe\u7247\u5730\u5740===", bannerUrl);
        presenter.view.showAdBanner(bannerUrl, bannerWidth, bannerHeight);
    }
}
