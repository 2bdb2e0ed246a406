/*
 * Handles the store info response. The raw string is logged, parsed into an EfanShopStoreInfoBean,
 * and thirteen fields of its data object are passed in one call to the view's showStoreDetails. An
 * empty string, a failed parse or a missing data object returns without a view call.
 */
package app.store.manage;

import com.example.efanshop.bean.EfanShopStoreInfoBean;

import java.util.ArrayList;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.json.JsonUtil;
import app.log.AppLogger;
import app.util.StringUtils;

/**
 * 店铺信息接口请求结果回调类
 */
public class StoreInfoCallback extends ResponseCallback {

    public final StoreManagerPresenter presenter;

    public StoreInfoCallback(StoreManagerPresenter presenter, RequestContext context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object storeInfoData) {
        String storeinfo = (String) storeInfoData;
        AppLogger.logError("", storeinfo);
        if (!StringUtils.isEmpty(storeinfo)) {
            EfanShopStoreInfoBean shopInfoBean = JsonUtil.fromJson(storeinfo, EfanShopStoreInfoBean.class);
            if (shopInfoBean == null || shopInfoBean.getData() == null) return;
            String logo = shopInfoBean.getData().getLogo();
            // The shop name is the title followed by title_prefix, so title "A" and prefix "B"
            // give "AB"; a null part appears as the text "null".
            String shopName = shopInfoBean.getData().getTitle() + shopInfoBean.getData().getTitle_prefix();
            // statusDes is the title alone, with no prefix added.
            String statusDes = shopInfoBean.getData().getTitle();
            int goodCount = shopInfoBean.getData().getGoods_count();
            int fansCount = shopInfoBean.getData().getFollow_count();
            String topImage = shopInfoBean.getData().getBanner();
            ArrayList<String> allgoodcat_arr = shopInfoBean.getData().getTags();
            String shopIntro = shopInfoBean.getData().getIntro();
            // The type field is passed as needStatus, and on the next line status is passed as
            // hasTimeLimit.
            int needStatus = shopInfoBean.getData().getType();
            int hasTimeLimit = shopInfoBean.getData().getStatus();
            // down_time is kept as a Long, so a missing value stays null all the way to the view.
            Long down_time = shopInfoBean.getData().getDown_time();
            // The pop field is parsed as an integer, so a null or non-numeric value throws
            // NumberFormatException and showStoreDetails is not called.
            Integer followStatus = Integer.parseInt(shopInfoBean.getData().getPop());
            int remindStatus = shopInfoBean.getData().getTry_store_remind();
            presenter.view.showStoreDetails(logo, shopName, statusDes, goodCount, fansCount,
                    topImage, allgoodcat_arr, shopIntro, needStatus,
                    hasTimeLimit, down_time, followStatus, remindStatus);
        }
    }
}
