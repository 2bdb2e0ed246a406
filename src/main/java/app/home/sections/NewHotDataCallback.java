/*
 * Turns the new-and-hot response into the three arguments of the view's showNewHot: a show flag,
 * the right-hand new list and the left ad item.
 */
package app.home.sections;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.json.JsonUtil;
import app.log.AppLogger;

import com.example.efanshop.bean.EfanShopNewHotNewV2Bean;

import app.util.StringUtils;

import java.util.List;

public class NewHotDataCallback extends ResponseCallback {
    public final HomeDataLoader loader;

    public NewHotDataCallback(HomeDataLoader loader, RequestContext context) {
        super(context);
        this.loader = loader;
    }

    @Override
    public void onSuccess(Object result) {
        String body = (String) result;
        AppLogger.logError("新品抢拍===新的接口=", body);
        if (StringUtils.isEmpty(body)) {
            return;
        }

        EfanShopNewHotNewV2Bean parsedData = JsonUtil.fromJson(body, EfanShopNewHotNewV2Bean.class);
        if (parsedData == null) {
            return;
        }

        // These defaults are passed on when parts of the reply are absent: flag 0 and null items.
        int showFlag = 0;
        EfanShopNewHotNewV2Bean.DataBean.AdBean.AdOneBean.LeftBean leftItem = null;
        List rightItems = null;

        EfanShopNewHotNewV2Bean.DataBean.AdBean adBean = parsedData.getData() == null ? null : parsedData.getData().getAd();
        // The flag is read only when ad_one exists. For example, a reply with is_show 1 but no
        // ad_one still passes 0.
        if (adBean != null && parsedData.getData().getAd().getAd_one() != null) {
            showFlag = parsedData.getData().getAd().getIs_show();
            if (parsedData.getData().getAd().getAd_one().getLeft() != null) {
                leftItem = parsedData.getData().getAd().getAd_one().getLeft();
            }
        }
        // The new list is read separately from the ad block, so it is passed on even when the ad
        // is missing.
        if (parsedData.getData() != null && parsedData.getData().getNew_list() != null) {
            rightItems = parsedData.getData().getNew_list();
        }

        // Runs for every parsed reply, even when all three values are still their defaults.
        loader.presenter.showNewHot(showFlag, rightItems, leftItem);
    }
}
