/*
 * Handles the banner reply by parsing the JSON string into EstoreOpenBannerBean. When the bean,
 * its data and its ad list are all present, it fills the activity's banner with one image URL per
 * ad and attaches a page listener that watches for the last page. An empty string, or a null at
 * any of those levels, leaves the banner untouched.
 */
package app.store.manage;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.json.JsonUtil;
import app.log.AppLogger;
import com.example.efanshop.bean.EstoreOpenBannerBean;
import com.example.efanshop.storeabout.storemanager.EstoreOpentBuyBannerActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import app.util.StringUtils;

public class BannerDataCallback extends ResponseCallback {
    public final EstoreOpentBuyBannerActivity activity;

    public BannerDataCallback(EstoreOpentBuyBannerActivity activity, RequestContext context) {
        super(context);
        this.activity = activity;
    }

    @Override public void onSuccess(Object object) {
        // The response object is cast to String, so the request must deliver the raw JSON text.
        String json = (String) object;
        AppLogger.logError("开店购轮播广告=======", json);

        if (!StringUtils.isEmpty(json)) {
            EstoreOpenBannerBean aBanbean = JsonUtil.fromJson(json, EstoreOpenBannerBean.class);
            if (aBanbean != null) {

                if (aBanbean.getData() != null) {

                    if (aBanbean.getData().getAd_list() != null) {
                        final List<EstoreOpenBannerBean.DataBean.AdListBean> bgg =
                            aBanbean.getData().getAd_list();

                        // The adapter is attached first; BannerImageLoader loads each URL into its
                        // item view with Glide.
                        activity.inviteOpenStoreImageBtnnew
                            .setAdapter(new BannerImageLoader(this));
                        final List<String> imgViews = new ArrayList<>();
                        imgViews.clear();
                        // URLs keep ad order; for example, three ads give three image URLs in the
                        // same order.
                        for (int i = 0; i < bgg.size(); i++) {
                            imgViews.add(bgg.get(i).getImage());
                        }
                        // The tips list is always three empty strings, whatever the number of
                        // images collected.
                        activity.inviteOpenStoreImageBtnnew.setData(imgViews, Arrays.asList("", "", ""));
                        // The listener gets the same ad list, so its size decides which page
                        // counts as the last.
                        activity.inviteOpenStoreImageBtnnew
                            .setOnPageChangeListener(new BannerPageChangeListener(this,bgg));
                    }
                }
            }
        }
    }
}
