/*
 * Handles the category response for BoutiquePresenter.getBanner and decides whether the banner is
 * shown or hidden. After logAndCheckEmpty passes, the body is parsed once with fastjson to test
 * the shape of data. It is then parsed again into EfanShopCateGorgyBean. A non-empty banner list
 * goes to showBanner, and an empty one goes to hideBanner.
 */
package app.boutique.ui;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.efanshop.bean.EfanShopCateGorgyBean;

import java.util.List;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.json.JsonUtil;
import app.shop.view.ShopViewHelper;

public class CategoryBannerCallback extends ResponseCallback {

    public final BoutiquePresenter presenter;

    @Override
    public void onSuccess(
            Object response
    ) {
        String responseBody = (String) response;
        if (!ShopViewHelper.logAndCheckEmpty(
                "=====",
                responseBody,
                "",
                responseBody
        )) {
            // If data is an array, null or missing, the instanceof test is false and the response
            // is ignored, leaving the banner as it was.
            if (
                    JSON.parseObject(responseBody).get("data") instanceof JSONObject
            ) {
                EfanShopCateGorgyBean bean = JsonUtil.fromJson(
                        responseBody,
                        EfanShopCateGorgyBean.class
                );
                // A null bean, data or banner list also leaves the view unchanged. Only a present
                // list of size zero calls hideBanner.
                if (
                        bean != null
                                && bean.getData() != null
                                && bean.getData().getBanner() != null
                ) {
                    List<EfanShopCateGorgyBean.DataBean.BannerBean> banner = bean.getData().getBanner();
                    if (
                            banner.size() > 0
                    ) {
                        presenter.view.showBanner(banner);
                    } else {
                        presenter.view.hideBanner();
                    }
                }
            }
        }
    }

    public CategoryBannerCallback(
            BoutiquePresenter presenter,
            RequestContext context
    ) {
        super(context);
        this.presenter = presenter;
    }
}
