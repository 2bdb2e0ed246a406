/*
 * Handles the home category response: it logs the raw body, parses it into
 * EfanShopHomeCateDataFiveBean and passes the data list to the loader's current view through
 * showCategories.
 */
package app.home.sections;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.json.JsonUtil;
import app.log.AppLogger;

import com.example.efanshop.bean.EfanShopHomeCateDataFiveBean;

import app.util.StringUtils;

import java.util.List;

public class HomeCateCallback extends ResponseCallback {
    public final HomeDataLoader loader;

    public HomeCateCallback(HomeDataLoader loader, RequestContext context) {
        super(context);
        this.loader = loader;
    }

    @Override
    public void onSuccess(Object result) {
        String body = (String) result;
        AppLogger.logError("首页分类接口=====", body);
        if (StringUtils.isEmpty(body)) {
            return;
        }

        EfanShopHomeCateDataFiveBean managerCat = JsonUtil.fromJson(body, EfanShopHomeCateDataFiveBean.class);
        if (managerCat == null || managerCat.getData() == null) {
            return;
        }

        List<EfanShopHomeCateDataFiveBean.DataBean> categories = managerCat.getData();
        loader.presenter.showCategories(categories);
    }
}
